/*
 * Selects and orders the tasks (Plan objects) that are due within a chosen period, optionally
 * limited to one area and to selected team members, and lists archived tasks. queryTasks runs the
 * main pipeline: it loads tasks, drops AnyTime tasks and OnOff tasks that are not to be done,
 * filters by members, runs a CalcEngine pass, keeps tasks in known areas that are due by the
 * threshold, and sorts them. count, dueTasks, countDueTasks, listDefaults, countDefaults,
 * pairByArea and groupByArea all go through queryTasks. The areas list is read once in the
 * constructor and shared by queryTasks, archivedWithinPeriod and pairByArea as the set of valid
 * area IDs. The useAltSource flag chooses where tasks and areas come from and how the engine pass
 * is run.
 */
package com.veltetix.tody.helpers;

import app.calc.AreaTaskCounts;
import app.calc.CalcEngine;
import calc.CalcRunner;
import app.calc.StatEngine;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.ArchivePeriod;

import app.access.DateUtilsKt;
import app.access.ScheduleType;
import app.access.SortingType;

import app.firebase.AreaDataLayer;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataSource;
import app.firebase.TaskDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.firebase.model.AreaSpec;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.Scoring;

public final class TaskFilter {
    public static final Companion Companion = new Companion(null);
    /**
     * Kept for the CalcEngine runs and for the plan data layer in queryTasks, in addition to the
     * three layers taken from it at construction.
     */
    private final DataLayerProvider dataLayerFactory;
    /**
     * Chooses getAllTasks over getTasks, the team layer over the area layer for areas, and one
     * engine pass over per-plan passes.
     */
    private final boolean useAltSource;
    /**
     * Supplies every task list this class reads, whether all tasks, one area's tasks or one plan's
     * tasks.
     */
    private final TaskDataSource taskSource;
    /**
     * Read only in the constructor, to load areas when useAltSource is true.
     */
    private final PlanDataSource activeSource;
    /**
     * Read only in the constructor, to load areas when useAltSource is false.
     */
    private final AreaDataLayer archivedSource;
    /**
     * Snapshot taken at construction; its area IDs decide which tasks survive the filters, and its
     * order decides the order of pairByArea output.
     */
    private List areas;


    /**
     * @enum OverduePeriod
     *
     * Represents the period to be used in determining what the list of overdue tasks should contain
     *
     */
    public enum OverduePeriod {
        Today,
        Oneday,
        Twodays,
        Threedays,
        Fourdays,
        Oneweek,
        Twoweeks,
        Forever;


        /**
         * Provides a localized label for the given overdue period.
         *
         * @param language The language code used for localization (e.g., "ru" for Russian).
         * @return A localized string representation for the overdue period.
         * @throws NoWhenBranchMatchedException if the period does not match any case.
         */
        public final String localizedLabel(String language) {
            Intrinsics.checkNotNullParameter(language, "language");
            if (Intrinsics.areEqual(language, "ru")) {
                // For "ru", Today and Forever come from string resources and the other periods are
                // fixed Russian phrases.
                switch (this) {
                    case Today:
                        String string = TodyApplication.Companion.getInstance().getResources().getString(R.string.today);
                        Intrinsics.checkNotNullExpressionValue(string, "TodyApplication.getAppli…getString(R.string.today)");
                        return string;
                    case Oneday:
                        return "1 день";
                    case Twodays:
                        return "2 дня";
                    case Threedays:
                        return "3 дня";
                    case Fourdays:
                        return "4 дня";
                    case Oneweek:
                        return "1 неделя";
                    case Twoweeks:
                        return "2 недели";
                    case Forever:
                        String string1 = TodyApplication.Companion.getInstance().getResources().getString(R.string.all);
                        Intrinsics.checkNotNullExpressionValue(string1, "TodyApplication.getAppli…s.getString(R.string.all)");
                        return string1;
                    default:
                        // Reached only for a constant that has no case above; all eight current
                        // constants have one.
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // Other languages build the label from a digit and a unit resource, for example
                // Twodays gives "2 " followed by R.string.days.
                switch (this) {
                    case Today:
                        String string = TodyApplication.Companion.getInstance().getResources().getString(R.string.today);
                        Intrinsics.checkNotNullExpressionValue(string, "TodyApplication.getAppli…getString(R.string.today)");
                        return string;
                    case Oneday:
                        return "1 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.day);
                    case Twodays:
                        return "2 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.days);
                    case Threedays:
                        return "3 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.days);
                    case Fourdays:
                        return "4 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.days);
                    case Oneweek:
                        return "1 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.week);
                    case Twoweeks:
                        return "2 " + TodyApplication.Companion.getInstance().getResources().getString(R.string.weeks);
                    case Forever:
                        String string1 = TodyApplication.Companion.getInstance().getResources().getString(R.string.all);
                        Intrinsics.checkNotNullExpressionValue(string1, "TodyApplication.getAppli…s.getString(R.string.all)");
                        return string1;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        /**
         * The duration in seconds associated with the overdue period.
         *
         * @return The duration in seconds for the given OverduePeriod.
         * @throws NoWhenBranchMatchedException if the period does not match any case.
         */
        public final long getDurationSeconds() {
            switch (this) {
                case Today:
                    // Zero seconds means queryTasks sets its threshold at the end of today, so
                    // only tasks due by today are kept.
                    return 0L; // 0 seconds
                case Oneday:
                    return 86400L; // 1 day in seconds
                case Twodays:
                    return 172800L; // 2 days in seconds
                case Threedays:
                    return 259200L; // 3 days in seconds
                case Fourdays:
                    return 345600L; // 4 days in seconds
                case Oneweek:
                    return 604800L; // 1 week in seconds
                case Twoweeks:
                    return 1209600L; // 2 weeks in seconds
                case Forever:
                    // The offset is 1000 days, so Forever keeps every due date up to about 1000
                    // days ahead rather than literally every date.
                    return 86400000L; // 1000 days in seconds
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }


    /**
     * Immutable pair of one area and its tasks, used as the element type of pairByArea results;
     * equality and hashing use both fields.
     */
    public static final class AreaTasksPair {
        private final AreaSpec area;
        /**
         * Holds the list exactly as passed, with no copy, so changes made through the caller's
         * list show up here.
         */
        private final List<Plan> tasks;


        public AreaTasksPair(AreaSpec area, List<Plan> tasks) {
            Intrinsics.checkNotNullParameter(area, "area");
            Intrinsics.checkNotNullParameter(tasks, "tasks");
            this.area = area;
            this.tasks = tasks;
        }

        public final AreaSpec getArea() {
            return this.area;
        }

        public final List<Plan> getTasks() {
            return this.tasks;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AreaTasksPair)) {
                return false;
            } else {
                AreaTasksPair otherPair = (AreaTasksPair)other;
                if (!Intrinsics.areEqual(this.area, otherPair.area)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.tasks, otherPair.tasks);
                }
            }
        }


        @Override
        public int hashCode() {
            // Combines the two hashes as area times 31 plus tasks, so the hash depends on the same
            // two fields that equals compares.
            return this.area.hashCode() * 31 + this.tasks.hashCode();
        }


        @Override
        public String toString() {
            AreaSpec currentArea = this.area;
            List currentTasks = this.tasks;
            return "AreaTasksPair(area=" + currentArea + ", tasks=" + currentTasks + ")";
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored and exists only so this constructor has a distinct
         * signature; it delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public TaskFilter(DataLayerProvider dataLayerFactory, boolean useAltSource) {
        Intrinsics.checkNotNullParameter(dataLayerFactory, "dataLayerFactory");
        this.dataLayerFactory = dataLayerFactory;
        this.useAltSource = useAltSource;
        // All three data layers are requested with false and held for the lifetime of this filter.
        this.taskSource = dataLayerFactory.getSyncDataLayer(false);
        this.activeSource = dataLayerFactory.getTeamDataLayer(false);
        this.archivedSource = dataLayerFactory.getAreaDataLayer(false);
        // The areas are loaded once here. The Kotlin default-argument mask 1 makes the first
        // parameter take its declared default, so the false passed is not used.
        if (useAltSource) {
            this.areas = PlanDataSource.DefaultImpls.getAreas$default(this.activeSource, false, 1, null);
        }else {
            this.areas = AreaDataLayer.DefaultImpls.getAllAreas$default(this.archivedSource, false, 1, null);
        }
    }

    /**
     * With only a factory, the alternate source is used (useAltSource is true).
     */
    public TaskFilter(DataLayerProvider dataLayerFactory) {
        this(dataLayerFactory, true);
    }

    // Default-argument bridge: bit 2 of flags means useAltSource falls back to true.
    public TaskFilter(DataLayerProvider dataLayerFactory, boolean useAltSource, int flags, DefaultConstructorMarker marker) {
        this(dataLayerFactory, (flags & 2) != 0 ? true : useAltSource);
    }

    /**
     * Returns one AreaTasksPair for each known area that has at least one matching task. Flags 16
     * reset only relatedAreaId to null, so tasks are loaded from every area, and the other
     * arguments pass through unchanged.
     */
    public final List pairByArea(OverduePeriod daysOverDue, SortingType sortingType, List selectedTeamMembers, boolean forNotification) {
        Intrinsics.checkNotNullParameter(daysOverDue, "daysOverDue");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        ArrayList outcome = new ArrayList();
        List tasks = listDefaults(this, daysOverDue, sortingType, selectedTeamMembers, forNotification, (String)null, 16, (Object)null);
        // Maps each area ID to its tasks. Tasks are appended in queryTasks order, so each area's
        // list keeps the chosen sort.
        Map geoFencedTasksMapping = (Map)(new HashMap());
        Iterator taskIterator = tasks.iterator();

        while(taskIterator.hasNext()) {
            Plan task = (Plan)taskIterator.next();
            // The first task of an area creates a one-element ArrayList, and later tasks are
            // appended to it; the cast relies on arrayListOf returning an ArrayList.
            if (geoFencedTasksMapping.containsKey(task.getBelongsToAreaID())) {
                Object tempTaskList = geoFencedTasksMapping.get(task.getBelongsToAreaID());
                Intrinsics.checkNotNull(tempTaskList);
                ((ArrayList)tempTaskList).add(task);
            } else {
                List tempTaskList = CollectionsKt.arrayListOf(new Plan[]{task});
                geoFencedTasksMapping.put(task.getBelongsToAreaID(), tempTaskList);
            }
        }

        // The loop walks areas rather than the map, so the output follows the areas order and
        // skips areas with no tasks.
        Iterator areaIterator = areas.iterator();

        while(areaIterator.hasNext()) {
            AreaSpec area = (AreaSpec)areaIterator.next();
            if (geoFencedTasksMapping.containsKey(area.getAreaID())) {
                Object value = geoFencedTasksMapping.get(area.getAreaID());
                Intrinsics.checkNotNull(value);
                List areaTasks = (List)value;
                outcome.add(new AreaTasksPair(area, areaTasks));
            }
        }

        // This list is empty when no task passes the queryTasks filters.
        return outcome ;
    }

    public final AreaTaskCounts groupByArea(OverduePeriod daysOverDue, SortingType sortingType, List selectedTeamMembers, boolean forNotification) {
        Intrinsics.checkNotNullParameter(daysOverDue, "daysOverDue");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        // As in pairByArea, flags 16 only clear relatedAreaId, so all areas are queried.
        List tasks = listDefaults(this, daysOverDue, sortingType, selectedTeamMembers, forNotification, (String)null, 16, (Object)null);
        // LinkedHashMap keeps the area groups in the order in which each area's first task appears
        // in the sorted list.
        Map managedTaskInfoWithAreaMapping = (Map)(new LinkedHashMap());
        Iterator taskIterator = tasks.iterator();

        while(taskIterator.hasNext()) {
            Plan task = (Plan)taskIterator.next();
            String name = task.getLibraryID();
            // A null library ID becomes an empty string, so TaskInfo always gets a non-null one.
            StatEngine.TaskInfo taskInfo = new StatEngine.TaskInfo(task.getTaskID(), task.getDueType(), task.getBelongsToAreaID(), task.getTaskEffort(), name == null ? "" : name);
            // An area's first task starts a new list, and later tasks of the same area are
            // appended as TaskInfo entries.
            if (managedTaskInfoWithAreaMapping.containsKey(taskInfo.getBelongsToAreaID())) {
                Object tempTaskList = managedTaskInfoWithAreaMapping.get(task.getBelongsToAreaID());
                Intrinsics.checkNotNull(tempTaskList);
                ((ArrayList)tempTaskList).add(taskInfo);
            } else {
                ArrayList lifeSpanTasksList = CollectionsKt.arrayListOf(new StatEngine.TaskInfo[]{taskInfo});
                managedTaskInfoWithAreaMapping.put(task.getBelongsToAreaID(), lifeSpanTasksList);
            }
        }

        // The groups are keyed by area ID in first-seen order and are not reordered to follow
        // areas.
        return new AreaTaskCounts(managedTaskInfoWithAreaMapping);
    }

    /**
     * Returns archived tasks in known areas whose archive date is on or after the start of the day
     * reached by adding the period's seconds to now. The result is sorted by ByScoreComparator.
     */
    public final List archivedWithinPeriod(ArchivePeriod selectedArchivedWithinPeriod) {
        Intrinsics.checkNotNullParameter(selectedArchivedWithinPeriod, "selectedArchivedWithinPeriod");
        // useAltSource chooses getAllTasks over getTasks. The first argument is true here, while
        // queryTasks passes false.
        Iterable loadedTasks = !useAltSource ? TaskDataSource.DefaultImpls.getTasks$default(this.taskSource, true, false, 2, (Object)null) : TaskDataSource.DefaultImpls.getAllTasks$default(this.taskSource, true, false, 2, (Object)null);
        Collection archivedTasks = new ArrayList();
        Iterator taskIterator = loadedTasks.iterator();

        while(taskIterator.hasNext()) {
            Object element = taskIterator.next();
            Plan task = (Plan)element;
            // Only archived tasks continue, and they are kept in load order.
            if (task.isArchived()) {
                archivedTasks.add(element);
            }
        }

        List tempResults = CollectionsKt.toMutableList(archivedTasks);
        ArrayList finalResults = new ArrayList();
        Iterable areaList = (Iterable)areas;
        Collection areaIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(areaList, 10));
        Iterator areaIterator = areaList.iterator();

        while(areaIterator.hasNext()) {
            AreaSpec area = (AreaSpec)areaIterator.next();
            areaIDs.add(area.getAreaID());
        }

        // A HashSet of the known area IDs gives constant-time membership checks in the loop below.
        HashSet validAreaIDs = new HashSet(areaIDs);
        // With a period of zero seconds, the threshold becomes the start of today, so only tasks
        // archived today are kept.
        Date dateThreshold = DateUtilsKt.plusSeconds(new Date(), selectedArchivedWithinPeriod.getDurationSeconds());
        // Truncating to start of day makes every archive date on the threshold day count, whatever its
        // time.
        dateThreshold = DateRangeUtils.functions.startOfDay(dateThreshold);
        List results;
        if (tempResults == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempResults");
            results = null;
        } else {
            results = tempResults;
        }

        Iterator resultIterator = results.iterator();

        while(resultIterator.hasNext()) {
            Plan task = (Plan)resultIterator.next();
            // Tasks whose area is not in the snapshot taken at construction are dropped before
            // their archive date is read.
            if (validAreaIDs.contains(task.getBelongsToAreaID())) {
                Date archivedOn = task.getArchivedOn();
                // An archived task in a known area must have an archive date here. A null archivedOn
                // throws NullPointerException and aborts the whole list.
                Intrinsics.checkNotNull(archivedOn);
                if (archivedOn.compareTo(dateThreshold) >= 0) {
                    finalResults.add(task);
                }
            }
        }

        // Sorting is skipped for zero or one result. Otherwise the results are ordered by task
        // name, descending, and Kotlin's sortWith is stable for ties.
        if (finalResults.size() > 1) {
            CollectionsKt.sortWith(finalResults, new ByScoreComparator());
        }

        return finalResults;
    }



    // Default-argument bridge: each set bit in flags replaces the matching argument with its default.
    public static int countDefaults(TaskFilter taskFilter, OverduePeriod daysOverDue, SortingType sortingType, List selectedTeamMembers, boolean forNotification, String relatedAreaId, int flags, Object ignored) {
        if ((flags & 1) != 0) daysOverDue = OverduePeriod.Today;
        if ((flags & 2) != 0) sortingType = SortingType.indicatorDescending;
        if ((flags & 4) != 0) selectedTeamMembers = null;
        if ((flags & 8) != 0) forNotification = false;
        if ((flags & 16) != 0) relatedAreaId = null;
        // The bits are 1 for daysOverDue, 2 for sortingType, 4 for members, 8 for forNotification
        // and 16 for relatedAreaId. Any argument whose bit is clear passes through as given.
        return taskFilter.count(daysOverDue, sortingType, selectedTeamMembers, forNotification, relatedAreaId);
    }


    /** The names the task and area screens use: queryTasks, and count with the other defaults. */
    public final List dueTasks(OverduePeriod daysOverDue, SortingType sortingType, List selectedTeamMembers, boolean forNotification, String relatedAreaId) {
        return queryTasks(daysOverDue, sortingType, selectedTeamMembers, forNotification, relatedAreaId);
    }

    public final int countDueTasks(OverduePeriod daysOverDue) {
        // Flags 30 are 2+4+8+16, so only daysOverDue is kept: sorting becomes indicatorDescending,
        // members null, forNotification false and the area null, which means all tasks are
        // counted.
        return countDefaults(this, daysOverDue, null, null, false, null, 30, null);
    }

    /**
     * Runs the whole queryTasks pipeline, including the CalcEngine pass, only to take the size of
     * the result. sortingType changes only the order, but it must still be non-null.
     */
    public final int count(OverduePeriod daysOverDue, SortingType sortingType, List selectedTeamMembers, boolean forNotification, String relatedAreaId) {
        Intrinsics.checkNotNullParameter(daysOverDue, "daysOverDue");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        return ((Collection)queryTasks(daysOverDue, sortingType, selectedTeamMembers, forNotification, relatedAreaId)).size();
    }


    // Default-argument bridge: each set bit in flags replaces the matching argument with its default.
    public static List listDefaults(TaskFilter taskFilter, OverduePeriod daysOverDue, SortingType sortingType, List selectedTeamMembers, boolean forNotification, String relatedAreaId, int flags, Object ignored) {
        if ((flags & 1) != 0) daysOverDue = OverduePeriod.Today;
        if ((flags & 2) != 0) sortingType = SortingType.indicatorDescending;
        if ((flags & 4) != 0) selectedTeamMembers = null;
        if ((flags & 8) != 0) forNotification = false;
        if ((flags & 16) != 0) relatedAreaId = null;
        // pairByArea and groupByArea pass flags 16 here, which clears relatedAreaId and keeps
        // their other arguments.
        return taskFilter.queryTasks(daysOverDue, sortingType, selectedTeamMembers, forNotification, relatedAreaId);
    }


    /**
     * Steps run in this order: load, drop by schedule type, filter by members, engine pass, area
     * and due-date check, then sort. Each step works on the output of the one before it.
     */
    public final List queryTasks(OverduePeriod daysOverDue, SortingType sortingType, List selectedTeamMembers, boolean forNotification, String relatedAreaId) {
        Intrinsics.checkNotNullParameter(daysOverDue, "daysOverDue");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Iterable loadedTasks;
        // Without an area ID, useAltSource decides between getTasks and getAllTasks. With an area
        // ID, getAreaTasks is used whatever useAltSource is.
        if (relatedAreaId == null) {
            loadedTasks = !useAltSource
                    ? TaskDataSource.DefaultImpls.getTasks$default(this.taskSource, false, false, 2, null)
                    : TaskDataSource.DefaultImpls.getAllTasks$default(this.taskSource, false, false, 2, null);
        } else {
            loadedTasks = this.taskSource.getAreaTasks(relatedAreaId, false);
        }

        ArrayList nonAnyTimeTasks = new ArrayList();
        Iterator taskIterator = loadedTasks.iterator();
        Object element;
        Plan task;
        while(taskIterator.hasNext()) {
            element = taskIterator.next();
            task = (Plan)element;
            // AnyTime tasks are dropped here, so no result of this method is ever an AnyTime task.
            if (task.getDueType() != ScheduleType.AnyTime) {
                nonAnyTimeTasks.add(element);
            }
        }

        ArrayList activeTasks = new ArrayList();
        taskIterator = nonAnyTimeTasks.iterator();

        while(taskIterator.hasNext()) {
            element = taskIterator.next();
            task = (Plan)element;
            // OnOff tasks stay only when isToBeDone is true, and tasks of every other due type
            // pass.
            if (task.getDueType() != ScheduleType.OnOff || task.isToBeDone()) {
                activeTasks.add(element);
            }
        }

        List tempResults;
        // A null selection turns off member filtering, so every active task goes on to the engine
        // pass.
        if (selectedTeamMembers != null) {
            Iterable selectedMembers = (Iterable)selectedTeamMembers;
            ArrayList selectedUserIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedMembers, 10));
            for (Member member : (Iterable<Member>)selectedMembers) {
                selectedUserIds.add(member.getUserId());
            }

            // If any selected member's user ID is "All", the selection is treated as everyone and
            // all active tasks are kept.
            if (!selectedUserIds.contains("All")) {
                if (forNotification) {
                    tempResults = new ArrayList();
                    taskIterator = activeTasks.iterator();

                    while(taskIterator.hasNext()) {
                        element = taskIterator.next();
                        task = (Plan)element;
                        // Non-recurring tasks match on their owner, recurring ones on any assigned member.
                        matchesSelection: {
                            // When isAssignmentRotationOff is false, the task is kept only if its
                            // owner ID is among the selected user IDs; its member list is not
                            // checked.
                            if (!task.isAssignmentRotationOff()) {
                                ArrayList userIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedMembers, 10));
                                for (Member selected : (Iterable<Member>)selectedMembers) {
                                    userIds.add(selected.getUserId());
                                }
                                if (userIds.contains(task.getOwnerId())) {
                                    break matchesSelection;
                                }
                            }
                            if (!task.isAssignmentRotationOff()) {
                                continue;
                            }
                            // When isAssignmentRotationOff is true, the task is kept if any
                            // member's user ID is selected. An empty member collection skips the
                            // task.
                            Iterable taskMembers = (Iterable)task.getMembers();
                            if (taskMembers instanceof Collection && ((Collection)taskMembers).isEmpty()) {
                                continue;
                            }
                            for (Member taskMember : (Iterable<Member>)taskMembers) {
                                ArrayList userIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedMembers, 10));
                                for (Member selected : (Iterable<Member>)selectedMembers) {
                                    userIds.add(selected.getUserId());
                                }
                                if (userIds.contains(taskMember.getUserId())) {
                                    break matchesSelection;
                                }
                            }
                            continue;
                        }
                        // Reached only through break matchesSelection, since every other path
                        // above ends in continue.
                        tempResults.add(element);
                    }
                } else {
                    // Outside notifications, owner and rotation are ignored, and a task is kept if
                    // any of its members is selected. The break adds each task at most once.
                    tempResults = new ArrayList();
                    taskIterator = activeTasks.iterator();

                    while(taskIterator.hasNext()) {
                        element = taskIterator.next();
                        Iterable taskMembers = (Iterable)((Plan)element).getMembers();
                        if (taskMembers instanceof Collection && ((Collection)taskMembers).isEmpty()) {
                            continue;
                        }
                        for (Member taskMember : (Iterable<Member>)taskMembers) {
                            ArrayList userIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedMembers, 10));
                            for (Member selected : (Iterable<Member>)selectedMembers) {
                                userIds.add(selected.getUserId());
                            }
                            if (userIds.contains(taskMember.getUserId())) {
                                tempResults.add(element);
                                break;
                            }
                        }
                    }
                }
            } else {
                // The "All" selection keeps every active task, copied into a new mutable list.
                tempResults = CollectionsKt.toMutableList((Collection)activeTasks);
            }
        } else {
            tempResults = CollectionsKt.toMutableList((Collection)activeTasks);
        }

        // On the alternate source, one CalcEngine, built with its second parameter defaulted by
        // mask 2, runs over the whole filtered list.
        if (useAltSource) {
            CalcEngine eng = new CalcEngine(this.dataLayerFactory, null, 2, null);
            List results;
            // toMutableList never returns null, so results is always the member-filtered list.
            if (tempResults == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempResults");
                results = null;
            } else {
                results = tempResults;
            }
            CalcRunner.run(eng, results);
        } else {
            // Otherwise each plan runs its own engine over the filtered tasks that belong to it. A
            // task in no plan gets no run, and a task in two plans gets two runs.
            for (Scoring tempScoring : (List<Scoring>)this.dataLayerFactory.getPlanDataLayer().getAllPlans()) {
                Iterable scoringTasks = (Iterable)TaskDataSource.DefaultImpls.getTasksForPlan$default(this.taskSource, tempScoring, false, false, 4, null);
                Collection scoringTaskIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoringTasks, 10));
                for (Plan scoringTask : (Iterable<Plan>)scoringTasks) {
                    scoringTaskIds.add(scoringTask.getTaskID());
                }

                // This set holds the task IDs of the current plan; the filtered tasks are matched
                // against it by ID.
                HashSet validLifespanIDs = new HashSet(scoringTaskIds);
                List results;
                if (tempResults == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tempResults");
                    results = null;
                } else {
                    results = tempResults;
                }
                ArrayList scoringResults = new ArrayList();
                for (Object result : (Iterable)results) {
                    if (validLifespanIDs.contains(((Plan)result).getTaskID())) {
                        scoringResults.add(result);
                    }
                }
                // The engine runs before the area and due-date checks below, so it also sees tasks
                // that those checks drop afterwards.
                CalcRunner.run(new CalcEngine(this.dataLayerFactory, tempScoring), scoringResults);
            }
        }

        ArrayList finalResults = new ArrayList();
        Iterable areaList = (Iterable)areas;
        Collection areaIDs = new ArrayList(CollectionsKt.collectionSizeOrDefault(areaList, 10));
        Iterator areaIterator = areaList.iterator();

        while(areaIterator.hasNext()) {
            AreaSpec area = (AreaSpec)areaIterator.next();
            areaIDs.add(area.getAreaID());
        }

        // Same known-area set as in archivedWithinPeriod, rebuilt on each call from the snapshot
        // taken at construction.
        HashSet validAreaIDs = new HashSet(areaIDs);
        // Example: Today adds 0 s and gives the end of today, Oneday adds 86400 s and gives the
        // end of tomorrow, and Twoweeks gives the end of the day 14 days ahead.
        Date dateThreshold = DateUtilsKt.plusSeconds(new Date(), daysOverDue.getDurationSeconds());
        // Moving the threshold to the end of the day keeps a task due at any time on the threshold
        // day.
        dateThreshold = DateUtilsKt.endOfDay(dateThreshold);
        List results;
        if (tempResults == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempResults");
            results = null;
        } else {
            results = tempResults;
        }

        // The && checks short-circuit, so getDueDate is read only for tasks in a known area that
        // also pass the periodic check.
        Iterator resultIterator = results.iterator();

        while(resultIterator.hasNext()) {
            task = (Plan)resultIterator.next();
            // Keeps tasks in a known area that are non-periodic, active now or forced due, and due on or
            // before the threshold. A periodic task that is neither active now nor forced due is always
            // excluded.
            if (validAreaIDs.contains(task.getBelongsToAreaID())
                    && (!task.isPeriodic() || task.isActiveNow() || task.isForcedDue())
                    && task.getDueDate().compareTo(dateThreshold) <= 0) {
                finalResults.add(task);
            }
        }

        // indicatorDescending orders by difficulty, highest first; any other SortingType orders by
        // getOrder, highest first. Both sorts are stable, and neither runs for zero or one task.
        if (sortingType == SortingType.indicatorDescending) {
            if (finalResults.size() > 1) {
                CollectionsKt.sortWith(finalResults, new ByIndicatorComparator());
            }
        } else if (finalResults.size() > 1) {
            CollectionsKt.sortWith(finalResults, new ByCountComparator());
        }

        // The result is a new list of tasks due on or before the threshold day, and it may be
        // empty.
        return finalResults;
    }
}
