/*
 * Each case is built from real data. kitchen() opens a data layer and files one area. task()
 * stores a task in that area and records a done action at a chosen time. dueToday() asks a fresh
 * TaskFilter for today's list, which isDue() scans. The asserts also read the due date back from
 * the stored task, so each test checks both the filter and the date the data layer keeps, all
 * counted from the current time.
 */
package app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.access.DateUtilsKt;
import app.access.DurationUnit;
import app.access.RoomType;
import app.access.ScheduleType;
import app.access.SortingType;
import app.access.Weekday;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;
import app.firebase.model.ActionGeneric;
import app.firebase.model.AreaValue;
import app.firebase.model.DateRange;
import app.firebase.model.DateRangeData;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;

import com.veltetix.tody.helpers.TaskFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Due dates and due counts as the home and task screens get them: tasks made and done through the Realm data
 * layers, and TaskFilter (which runs CalcEngine over them) asked what is due today.
 */
@RunWith(RobolectricTestRunner.class)
public class DueDatesTest {
    /**
     * One day in milliseconds, used to move times in whole 24-hour steps.
     */
    private static final long DAY = 86_400_000L;
    // TaskGeneric's defaults mask: every argument defaulted but name, area, unit, frequency, type and weekdays.
    private static final int MASK = 0x1FFFFFF ^ (4 | 8 | 16 | 32 | 65536 | 131072);
    /**
     * Opened in kitchen() for each test and closed in close(); dueToday() hands it to TaskFilter.
     */
    private DataLayerProvider data;
    private TaskDataSource tasks;
    /**
     * The one area every task in a test is filed under; anOverdueTaskCountsInTheDueStatistics
     * reads the per-area count for it.
     */
    private String areaID;

    @Before
    public void kitchen() {
        data = DataLayerFactory.Companion.createDataLayer();
        AreaValue kitchen = new AreaValue("Kitchen", RoomType.kitchen);
        // The area is stored before any task names its ID, and the ID is read back from the same
        // value object after the add.
        data.getTeamDataLayer(false).addAreaModel(kitchen);
        areaID = kitchen.getAreaID();
        tasks = data.getSyncDataLayer(false);
    }

    @After
    public void close() {
        data.close();
    }

    /**
     * Bit i of MASK stands for the i-th constructor argument counting from zero, so name (third)
     * is 1<<2 = 4 and the weekday list (eighteenth) is 1<<17 = 131072; clearing the six passed
     * arguments leaves 0x1FCFFC3, and every other argument takes its default.
     */
    private String task(ScheduleType type, DurationUnit unit, long every, ArrayList weekdayCodes, Date doneAt) {
        TaskGeneric task = new TaskGeneric(null, null, "Wipe the counter", areaID, unit.getCode(), every, 0L, null, false,
                false, null, null, null, false, null, null, type.getCode(), weekdayCodes, null, null, false, null, null, null,
                false, MASK, null);
        tasks.addTask(task, false);
        Plan stored = tasks.getTask(task.getTaskID());
        // The stored Plan, not the TaskGeneric, is handed to addAction, so the action hangs on the
        // task as the data layer holds it; doneAt is the time the next due date is counted from.
        tasks.addAction(new ActionGeneric(null, doneAt, stored.getTaskID(), "", false, null, 41, null), stored, true);
        return task.getTaskID();
    }

    private List<Plan> dueToday() {
        // A new TaskFilter on each call sees the actions added just before; Today keeps tasks due
        // today, and overdue ones too, as the second test shows.
        return new TaskFilter(data, true).queryTasks(TaskFilter.OverduePeriod.Today, SortingType.daysDescending, null, false, null);
    }

    private boolean isDue(String taskID) {
        // A linear scan by task ID; an empty list gives false.
        for (Plan plan : dueToday()) {
            if (plan.getTaskID().equals(taskID)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aTaskDoneTodayIsNotDueAndComesDueAfterItsFrequency() {
        Date now = new Date();
        String id = task(ScheduleType.Standard, DurationUnit.days, 3L, new ArrayList(), now);
        assertFalse(isDue(id));
        // Worked: done now on a 3-day frequency gives now + 259 200 000 ms, and the stored due
        // date may differ from that by up to 60 000 ms.
        assertEquals(now.getTime() + 3 * DAY, tasks.getTask(id).getDueDate().getTime(), 60_000L);
    }

    @Test
    public void anOverdueTaskCountsInTheDueStatistics() {
        Date now = new Date();
        // Done ten days ago on a three-day cycle, so its due date lies seven days in the past and
        // it shows as due today.
        String overdue = task(ScheduleType.Standard, DurationUnit.days, 3L, new ArrayList(), new Date(now.getTime() - 10 * DAY));
        // A weekly task done now is not due for seven days and must not be counted, which keeps
        // both counts at 1.
        task(ScheduleType.Standard, DurationUnit.weeks, 1L, new ArrayList(), now);
        assertTrue(isDue(overdue));
        AreaTaskCounts counts = new TaskFilter(data, true).groupByArea(TaskFilter.OverduePeriod.Today, SortingType.daysDescending, null, false);
        assertEquals(1, counts.countFor(areaID));
        // _AllAreas is the total over every area; with only the kitchen it equals the kitchen's
        // count.
        assertEquals(1, counts.countFor("_AllAreas"));
    }

    @Test
    public void aFixedWeekdayTaskIsDueOnItsWeekdayAndADoneOneOnTheNext() {
        Date now = new Date();
        Date inTwoDays = new Date(now.getTime() + 2 * DAY);
        ArrayList days = new ArrayList();
        // The weekday two days from now becomes the task's only fixed due weekday.
        days.add(DateUtilsKt.getWeekDay(inTwoDays).getCode());
        String doneLongAgo = task(ScheduleType.FixedDue, DurationUnit.weeks, 1L, days, new Date(now.getTime() - 10 * DAY));
        // Done today, within the days that count for the coming weekday, so that one is done.
        String doneToday = task(ScheduleType.FixedDue, DurationUnit.weeks, 1L, days, now);
        assertFalse(isDue(doneLongAgo));
        assertFalse(isDue(doneToday));
        // Worked: last done ten days ago, the next occurrence of that weekday is in two days, and
        // the due date is the start of that day, not a time within it.
        assertEquals(DateUtilsKt.startOfDay(inTwoDays), tasks.getTask(doneLongAgo).getDueDate());
        // Done today counts for the weekday two days ahead, so the due date moves on to the same
        // weekday a week later, again at the start of the day.
        assertEquals(DateUtilsKt.startOfDay(new Date(inTwoDays.getTime() + 7 * DAY)), tasks.getTask(doneToday).getDueDate());
    }

    @Test
    public void aVacationMovesTheDueDateOnByItsLength() {
        Date now = new Date();
        Date from = new Date(now.getTime() + DAY);
        // The vacation runs for two days from tomorrow, inside the task's three-day interval.
        data.getTeamDataLayer(false).addVacation(new DateRangeData(null, null, from, new Date(from.getTime() + 2 * DAY),
                DateRange.DateRangeType.vacation, 3, null));
        String id = task(ScheduleType.Standard, DurationUnit.days, 3L, new ArrayList(), now);
        assertFalse(isDue(id));
        // Worked: three days of frequency plus the two vacation days gives now + 5 days, within a
        // minute.
        assertEquals(now.getTime() + 5 * DAY, tasks.getTask(id).getDueDate().getTime(), 60_000L);
    }
}
