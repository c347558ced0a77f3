/*
 * Computes statistics over a list of ActionData entries held as given: totals and counts for a
 * date range, user list and area, per-day series, and a monthly Report. Each query runs the same
 * pipeline. Filters.filterByDate keeps entries whose day key lies in the range,
 * Filters.filterByUsers then narrows by users and area, and the caller sums getEffort or counts
 * the entries. The $default methods fill omitted arguments by bit mask before calling the real
 * method, and buildReport calls them with fixed masks. Nothing is cached, so each call rescans
 * rawData.
 */
package app.calc;

import app.access.DateUtilsKt;
import app.firebase.model.Member;
import app.history.AreaSummary;
import app.history.Report;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Statistics over raw task entries: effort totals, task counts and daily
 * series, filtered by date range, users and area.
 * "_All_Users" and "_All_Areas" act as wildcards for the user and area filters.
 */
public final class TaskStats {

    /**
     * Elements must be ActionData, since every method casts each one.
     */
    private final List rawData;

    public TaskStats(List rawData) {
        this.rawData = rawData;
    }

    public static final Filters filters = new Filters(null);

    /** Entries in the date range for the given users, grouped by their day key. */
    private final Map groupByDay(Date fromDate, Date untilDate, List userIDs) {
        // The area argument is the wildcard, so the daily series never filter by area.
        Iterable filtered = Filters.filterByUsers(filters, Filters.filterByDate(filters, rawData, fromDate, untilDate),
                userIDs, "_All_Areas");
        Map buckets = new LinkedHashMap();
        for (Object item : filtered) {
            // Entries are keyed by the same toDayMillis key that dailySeries looks up, and a day's
            // bucket list is created when its first entry arrives.
            Long key = StatEngine.dayKeys.toDayMillis(((ActionData) item).getActionDate());
            Object bucket = buckets.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                buckets.put(key, bucket);
            }
            ((List) bucket).add(item);
        }
        return buckets;
    }

    public static int totalDuration$default(TaskStats taskstats, Date date, Date date1, List list, String areaID, int mask, Object info) {
        // Bits 1 and 2 default both dates to the current moment, bit 4 the users to all users and
        // bit 8 the area to all areas; info is ignored. For example, mask 12 keeps both dates and
        // defaults users and area.
        if ((mask & 1) != 0) date = new java.util.Date();
        if ((mask & 2) != 0) date1 = new java.util.Date();
        if ((mask & 4) != 0) list = CollectionsKt.listOf("_All_Users");
        if ((mask & 8) != 0) areaID = "_All_Areas";
        return taskstats.totalDuration(date, date1, list, areaID);
    }

    public static int countTasks$default(TaskStats taskstats, Date date, Date date1, List list, String areaID, int mask, Object info) {
        // Uses the same mask layout as totalDuration$default.
        if ((mask & 1) != 0) date = new java.util.Date();
        if ((mask & 2) != 0) date1 = new java.util.Date();
        if ((mask & 4) != 0) list = CollectionsKt.listOf("_All_Users");
        if ((mask & 8) != 0) areaID = "_All_Areas";
        return taskstats.countTasks(date, date1, list, areaID);
    }

    /**
     * One value per calendar day, starting with the day of theirStartDate and
     * ending before theirEndDate: effort sums when sumEffort is set, entry
     * counts otherwise. Days without entries give 0.
     */
    private List dailySeries(boolean sumEffort, Date theirStartDate, Date theirEndDate, List targetUsersList) {
        ArrayList result = new ArrayList();
        Map buckets = this.groupByDay(theirStartDate, theirEndDate, targetUsersList);
        // The walk starts at midnight of the first day, while the filter compares day keys, so
        // entries from any time on the start day are counted.
        Date date = DateUtilsKt.startOfDay(theirStartDate);
        Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        // The do-while always yields at least one value, even when theirEndDate is not after the
        // first midnight. With a start on day 3 at 15:00 and an end on day 5 at 00:00, it gives
        // values for days 3 and 4; entries on day 5 pass the filter but get no slot.
        do {
            long key = StatEngine.dayKeys.toDayMillis(date);
            // Each value is stored as a Double even though it is a whole sum or count.
            Double valForDay = 0.0;
            if (buckets.containsKey(key)) {
                List rows = (List) buckets.get(key);
                int value;
                if (sumEffort) {
                    value = 0;
                    for (Object row : rows) {
                        value += ((ActionData) row).getEffort();
                    }
                } else {
                    value = rows.size();
                }
                valForDay = (double) value;
            }
            result.add(valForDay);
            // Adding to Calendar.DATE moves to the same time of day on the next calendar day, so
            // every step stays on midnight.
            calendar.add(java.util.Calendar.DATE, 1);
            date = calendar.getTime();
        } while (date.compareTo(theirEndDate) < 0);
        return result;
    }

    /** doneEffort and doneCount are the names ChallengeProposalFactory gives these two. */
    public static int doneEffort$default(TaskStats taskstats, Date date, Date date1, List list, String areaID, int mask, Object info) {
        return totalDuration$default(taskstats, date, date1, list, areaID, mask, info);
    }

    public static int doneCount$default(TaskStats taskstats, Date date, Date date1, List list, String areaID, int mask, Object info) {
        return countTasks$default(taskstats, date, date1, list, areaID, mask, info);
    }

    public static List dailyDurations$default(TaskStats taskstats, Date date, Date date1, List list, int mask, Object info) {
        // Only bit 4 is applied; the dates are passed through unchanged whatever the mask.
        if ((mask & 4) != 0) list = CollectionsKt.listOf("_All_Users");
        return taskstats.dailyDurations(date, date1, list);
    }

    public static List tasksFor$default(TaskStats taskstats, List list, String areaID, int mask, Object info) {
        // Bit 1 defaults the users and bit 2 the area.
        if ((mask & 1) != 0) list = CollectionsKt.listOf("_All_Users");
        if ((mask & 2) != 0) areaID = "_All_Areas";
        return taskstats.tasksFor(list, areaID);
    }

    public static List dailyCounts$default(TaskStats taskstats, Date date, Date date1, List list, int mask, Object info) {
        if ((mask & 4) != 0) list = CollectionsKt.listOf("_All_Users");
        return taskstats.dailyCounts(date, date1, list);
    }

    /** True when any entry was done by "_Unknown_User". */
    public final boolean hasUnknownUser() {
        Iterable items = (Iterable) rawData;
        boolean z = false;
        // An empty collection returns false at once; otherwise the scan stops at the first
        // "_Unknown_User" entry.
        if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
            return false;
        }
        for (Object item : items) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ActionData) item).getDoneByUserID(), "_Unknown_User")) {
                z = true;
                break;
            }
        }
        return z;
    }

    /** All entries on the calendar day of forDate. */
    public final List tasksForDate(Date forDate) {
        // The bounds are the start and end of forDate's day, with no user or area filter.
        return Filters.filterByDate(filters, rawData, DateUtilsKt.startOfDay(forDate),
                DateUtilsKt.endOfDay(forDate));
    }

    /** Sum of effort of the entries matching the date range, users and area. */
    public final int totalDuration(Date fromDate, Date untilDate, List userIDs, String areaID) {
        int total = 0;
        for (Object item : Filters.filterByUsers(filters, Filters.filterByDate(filters, rawData, fromDate, untilDate),
                userIDs, areaID)) {
            total += ((ActionData) item).getEffort();
        }
        return total;
    }

    /** Number of entries matching the date range, users and area. */
    public final int countTasks(Date fromDate, Date untilDate, List userIDs, String areaID) {
        return Filters.filterByUsers(filters, Filters.filterByDate(filters, rawData, fromDate, untilDate),
                userIDs, areaID).size();
    }

    /** Daily effort sums. */
    public final List dailyDurations(Date fromDate, Date untilDate, List userIDs) {
        return dailySeries(true, fromDate, untilDate, userIDs);
    }

    /**
     * Builds the report for the month of refDate: the total over all users plus,
     * when participants are given, one line per participant. Effort sums when
     * durationReport is set, task counts otherwise.
     */
    public final Report buildReport(Date refDate, int index, boolean durationReport, List participants) {
        // The range is the whole month of refDate, from startOfMonth to endOfMonth.
        String monthName = CommentHistory.label(refDate);
        Date theirStartDate = DateUtilsKt.startOfMonth(refDate);
        Date theirEndDate = DateUtilsKt.endOfMonth(refDate);
        // With no participants, only the total is computed and memberResults stays empty.
        boolean includeMemberLines = !participants.isEmpty();
        Map memberResults = new LinkedHashMap();
        int nr;
        if (durationReport) {
            // Mask 12 sets bits 4 and 8, so the null list and area are replaced and the total
            // covers all users and all areas.
            nr = totalDuration$default(this, theirStartDate, theirEndDate, null, null, 12, null);
            if (includeMemberLines) {
                for (Object participant : participants) {
                    Member member = (Member) participant;
                    // Mask 8 defaults only the area, so each line counts just this member's
                    // entries. Members sharing a userId write the same key, and the later one
                    // wins.
                    int theUserTotal = totalDuration$default(this, theirStartDate, theirEndDate,
                            CollectionsKt.listOf(member.getUserId()), null, 8, null);
                    memberResults.put(member.getUserId(), new AreaSummary(member.getUserId(), theUserTotal));
                }
            }
        } else {
            nr = countTasks$default(this, theirStartDate, theirEndDate, null, null, 12, null);
            if (includeMemberLines) {
                for (Object participant : participants) {
                    Member member = (Member) participant;
                    int theUserTotal = countTasks$default(this, theirStartDate, theirEndDate,
                            CollectionsKt.listOf(member.getUserId()), null, 8, null);
                    memberResults.put(member.getUserId(), new AreaSummary(member.getUserId(), theUserTotal));
                }
            }
        }
        // memberResults keeps participant order because it is a LinkedHashMap.
        return new Report(monthName, index, nr, memberResults);
    }

    /** All entries matching the users and area, without a date filter. */
    public final List tasksFor(List userIDs, String areaID) {
        // With both wildcards, the result is rawData itself, not a copy.
        return Filters.filterByUsers(filters, rawData, userIDs, areaID);
    }

    /** Daily entry counts. */
    public final List dailyCounts(Date fromDate, Date untilDate, List userIDs) {
        return dailySeries(false, fromDate, untilDate, userIDs);
    }

    /** Entry filters; the date range compares day keys inclusively. */
    public static final class Filters {

        public Filters(DefaultConstructorMarker marker) {
            this();
        }

        private Filters() {
        }

        /**
         * These static entry points take the Filters instance explicitly and forward to the
         * private methods.
         */
        public static final List filterByDate(Filters filters, List list, Date theirStartDate, Date theirEndDate) {
            return filters.filterByDateRange(list, theirStartDate, theirEndDate);
        }

        public static final List filterByUsers(Filters filters, List list, List userIDs, String areaID) {
            return filters.filterByUsersAndArea(list, userIDs, areaID);
        }

        private final List filterByDateRange(List rawData, Date theirStartDate, Date theirEndDate) {
            long theStartDate = StatEngine.dayKeys.toDayMillis(theirStartDate);
            long theEndDate = StatEngine.dayKeys.toDayMillis(theirEndDate);
            ArrayList result = new ArrayList();
            for (Object x : rawData) {
                ActionData it = (ActionData) x;
                // Both bounds are inclusive, and kept entries stay in their rawData order.
                if (it.getActionDayStartKey() >= theStartDate && it.getActionDayStartKey() <= theEndDate) {
                    result.add(x);
                }
            }
            return result;
        }

        private final List filterByUsersAndArea(List rawData, List userIds, String areaId) {
            // "_All_Users" anywhere in userIds turns off the user filter, even when real ids are
            // listed too. An empty userIds without it matches nothing in the user-filtered cases.
            boolean hasAllUsers = userIds.contains("_All_Users");
            boolean hasAllAreas = kotlin.jvm.internal.Intrinsics.areEqual(areaId, "_All_Areas");
            // Both wildcards return the input list itself, so callers share it; the other three
            // cases build new lists.
            if (hasAllUsers && hasAllAreas) {
                return rawData;
            }
            if (hasAllUsers && !hasAllAreas) {
                ArrayList byArea = new ArrayList();
                for (Object item : rawData) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ActionData) item).getBelongsToAreaID(), areaId)) {
                        byArea.add(item);
                    }
                }
                return byArea;
            }
            if (!hasAllUsers && hasAllAreas) {
                ArrayList byUsers = new ArrayList();
                for (Object item : rawData) {
                    if (userIds.contains(((ActionData) item).getDoneByUserID())) {
                        byUsers.add(item);
                    }
                }
                return byUsers;
            }
            ArrayList byUsersAndArea = new ArrayList();
            for (Object item : rawData) {
                ActionData entry = (ActionData) item;
                // Area ids are compared with areEqual, so a null area matches only a null areaId.
                if (userIds.contains(entry.getDoneByUserID()) && kotlin.jvm.internal.Intrinsics.areEqual(entry.getBelongsToAreaID(), areaId)) {
                    byUsersAndArea.add(item);
                }
            }
            return byUsersAndArea;
        }
    }
}
