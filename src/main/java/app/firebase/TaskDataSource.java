/*
 * Contract for task storage: adding, updating, deleting, querying and counting tasks, and changing
 * their schedule, assignees, pauses, actions, area and flags. Member-level operations add a user
 * to tasks or remove a user by ID. renameTask is built on updateTask, and DefaultImpls supplies
 * defaults for omitted trailing flags.
 */
package app.firebase;

import app.firebase.model.DateRange2;
import app.firebase.model.DateRangeFields;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;
import app.firebase.model.TaskGeneric;

import app.access.DurationUnit;
import app.access.ScheduleType;

import java.util.Date;
import java.util.List;

public interface TaskDataSource  {
    public void addTasks(List list);
    public void updateTasks(List list);
    public boolean ensureRewardTasks(String id, boolean enabled);
    
    public List getTasks(boolean includeDoneTasks, boolean includeArchivedTasks);
    
    public void setDueMonthDays(Plan task, List days);
    public void setAssigneesFrom(Plan task, List assignees, boolean sync);
    public void setPinned(Plan task, boolean pinned);
    public Plan getTask(String taskID);
    public void deleteTask(String taskID);
    public void removeAssignee(Plan task, String userID);
    public void addUserToTasks(Member user);
    public void setDoneFlag(Plan task, boolean done);
    public void setListener(ProgressListener listener);
    public void addTask(Plan task, boolean pauseable);
    public void trimAssignees(Plan task);
    public void removeUser(String userID);
    public List getAllTasks(boolean includeDoneTasks, boolean includeArchivedTasks);
    public TaskGeneric getTaskSnapshot(String taskID);
    public void addPause(DateRange2 pause, Plan currentTask, boolean edit);
    public List getTaskSnapshots(List taskIDArrayList);
    public void setDueWeekDays(Plan task, List weekDays);
    public void setAssignees(Plan task, List newAssignedArrayList, boolean actionSync);
    
    public void setArea(Plan task, String areaID);
    public List getTasksForPlan(Scoring plan, boolean includeDoneTasks, boolean includeArchivedTasks);
    public List getAreaTasks(String areaID, boolean includeDoneTasks) ;
    public int countTasks(boolean includeDoneTasks, boolean includeArchivedTasks);
    
    public void updateTask(Plan currentTask, ScheduleType schedType, String taskName, long eff, DurationUnit effUnit, long planID, Date taskStartDateValue); 
    
    public void setDueMonths(Plan task, List months);
    public void setArchiveDate(Plan currentTask, Date newValue);
    public void addNote(Plan currentTask, String remark);
    public int countAreaTasks(String areaID);
    
    public void setActiveMonths(Plan task, List months);
    public void setCompleted(Plan task, boolean completed);
    public void deleteTaskIds(List taskIDs);
    public void addAction(DateRangeFields df, Plan currentTask, boolean edit);

    /** Renames a task, keeping its schedule, frequency, effort and deadline. */
    default void renameTask(Plan task, String name) {
        // Every argument except the name is read back from the task itself and passed in the order
        // in which updateTask declares its parameters.
        updateTask(task, task.getDueType(), name, task.getFrequency(), task.getRepeatUnit(), task.getTaskEffort(), task.getDeadline());
    }

    /**
     * The defaults of the trailing flags: a set bit of the mask makes that flag false (bit 2 the
     * second flag of getTasks, getAllTasks and countTasks, bit 4 the last flag of getTasksForPlan).
     */
    abstract class DefaultImpls {
        /**
         * A non-null handler marks a super call with default arguments, which is refused with
         * UnsupportedOperationException.
         */
        private static void noSuperCall(Object handler, String function) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + function);
            }
        }

        /**
         * The first flag is always passed through. Example: with mask 2 and includeArchivedTasks
         * true, the call receives false; with mask 0 it receives the caller's value.
         */
        public static List getTasks$default(TaskDataSource taskDataSource, boolean includeDoneTasks, boolean includeArchivedTasks, int mask, Object handler) {
            noSuperCall(handler, "getTasks");
            return taskDataSource.getTasks(includeDoneTasks, (mask & 2) == 0 && includeArchivedTasks);
        }

        public static List getAllTasks$default(TaskDataSource taskDataSource, boolean includeDoneTasks, boolean includeArchivedTasks, int mask, Object handler) {
            noSuperCall(handler, "getAllTasks");
            // Same rule as getTasks: bit 2 forces includeArchivedTasks to false.
            return taskDataSource.getAllTasks(includeDoneTasks, (mask & 2) == 0 && includeArchivedTasks);
        }

        public static int countTasks$default(TaskDataSource taskDataSource, boolean includeDoneTasks, boolean includeArchivedTasks, int mask, Object handler) {
            noSuperCall(handler, "countTasks");
            // Same rule again, applied to the count.
            return taskDataSource.countTasks(includeDoneTasks, (mask & 2) == 0 && includeArchivedTasks);
        }

        public static List getTasksForPlan$default(TaskDataSource taskDataSource, Scoring plan, boolean includeDoneTasks, boolean includeArchivedTasks, int mask, Object handler) {
            noSuperCall(handler, "getTasksForPlan");
            // The extra plan parameter shifts the flag to bit 4: mask 4 forces
            // includeArchivedTasks to false, while includeDoneTasks is always kept.
            return taskDataSource.getTasksForPlan(plan, includeDoneTasks, (mask & 4) == 0 && includeArchivedTasks);
        }
    }
}
