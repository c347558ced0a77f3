/*
 * Declares a scheduled plan: its schedule (due type, repeat unit, frequency, month and weekday
 * codes), assigned members, logged tasks and date ranges, with read and write access to due dates,
 * difficulty and hours spent. PlanHelper supplies static logic over any Plan; most helpers read
 * the plan's accessors and a few write through its setters. Two of them, refreshCompletion and
 * ensureHoursSpent, treat a sentinel value as not yet calculated: they open a data layer, run
 * CalcEngine on a one-element list holding the plan, close the layer, and then read the value back
 * from the plan, so the engine must write its result onto that same object.
 */
package app.firebase.model;

import app.access.DateUtilsKt;
import app.access.DueDayPosition;
import app.access.AppDates;
import app.access.DurationUnit;
import app.access.Month;
import app.access.ScheduleType;
import app.access.Weekday;
import app.calc.CalcEngine;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import com.veltetix.tody.helpers.DateRangeUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface Plan {

    String getOwnerId();

    String getTaskID();

    String getTaskName();

    String getBelongsToAreaID();

    int getPriority();

    List<Member> getMembers();

    boolean isAssignedTo(Member theUser, boolean exactOwner);

    double getDifficulty();

    double getHoursSpent();

    String getTitle();

    String getLibraryID();

    DurationUnit getRepeatUnit();

    Date getStartDate();

    Date getArchivedOn();

    Date getDueDate();

    Date getDeadline();

    Date getForcedDueOn();

    Date adjustDate(Date fromDate);

    ScheduleType getDueType();

    List getCadenceCodes();

    List getRuleCodes();

    List getActiveMonths();

    List getFrequencyCodes();

    int getRepeatCount();

    List<DateRangeFields> getTasks();

    DateRangeFields getLastTask();

    List getFixedDueMonthDayList();

    double getWeight();

    List getFixedDueWeekDayList();

    List getFixedDueMonthList();

    long getFrequencyCode();

    long getScheduleCode();

    double getScore();

    long getTaskEffort();

    Date getNextDueDate();

    boolean isPausedNow();

    boolean isFixedDueYearly();

    boolean isActiveNow();

    boolean isFixedDueMonthly();

    boolean isAssignsAll();

    boolean getAppliesBusinessHours();

    long getFrequencyMinutes();

    long getFrequency();

    void setNextDueDate(Date date);

    void setDifficulty(double adjusted);

    void setDueDate(Date date);

    void setHoursSpent(double v);

    boolean isActiveOn(Date date);

    int getOrder();

    boolean isToBeDone();

    boolean isAssignmentRotationOff();

    boolean isForcedDue();

    List<DateRange2> getDateRanges();

    boolean isFixedDueWeekly();

    boolean isArchived();

    boolean isPeriodic();

    abstract class PlanHelper {
        /**
         * Reads nextDueDate. While it still equals the epoch date, due dates are first recomputed
         * for this plan alone. A data layer is opened for that call only and closed afterwards.
         */
        public static Date refreshCompletion(Plan thePlan) {
            // The epoch date marks a due date that was never computed; any other value is returned
            // as is, without touching the data layer.
            if (Intrinsics.areEqual(thePlan.getNextDueDate(), AppDates.Companion.getEpochDate())) {
                DataLayerProvider dataProvider =
                        DataLayerFactory.Companion.createDataLayer();
                CalcEngine calcEngine = new CalcEngine(dataProvider, null, 2, null);
                List<Plan> dueTasks = CollectionsKt.listOf(thePlan);
                calcEngine.updateDueDates(dueTasks);
                // The layer lives only for this one recalculation; the value returned below is
                // whatever the engine left on thePlan.
                dataProvider.close();
            }
            return thePlan.getNextDueDate();

        }

        public static boolean hasForcedDueOn(Plan thePlan) { return (thePlan.getForcedDueOn() != null); }

        public static boolean hasArchivedOn(Plan thePlan) { return (thePlan.getArchivedOn() != null); }

        public static String firstMemberName(Plan thePlan) {
            // Falls back to a single space, not an empty string, when no member is assigned;
            // otherwise it returns the first member's user id, not the display name.
            String name = " ";
            if (!thePlan.getMembers().isEmpty() ) {
                name = thePlan.getMembers().get(0).getUserId();
            }
            return name;
        }

        public static ScheduleType getPeriodType(Plan thePlan) {
            return ScheduleType.Companion.fromCode(thePlan.getScheduleCode());
        }

        public static double ensureHoursSpent(Plan thePlan) {
            // A negative value means it has not been calculated yet
            if (thePlan.getHoursSpent() < 0.0) {
                DataLayerProvider dataProvider =
                        DataLayerFactory.Companion.createDataLayer();
                CalcEngine calcEngine = new CalcEngine(dataProvider, null, 2, null);
                List<Plan> dueTasks = CollectionsKt.listOf(thePlan);
                CalcEngine.updateSensors$default(calcEngine, dueTasks, null, 2, null);
                dataProvider.close();
            }
            return thePlan.getHoursSpent();
        }

        /** Dampens difficulty values above 1.2 logarithmically. */
        public static double getAdjustedDifficulty(Plan thePlan) {
            try {
                double theDifficulty = thePlan.getDifficulty();
                // Above 1.2 the curve is 1.2 + 0.3 * ln(d - 0.2), which meets the straight line at
                // d = 1.2 because ln(1.0) = 0; for example, d = 2.2 gives 1.2 + 0.3 * ln 2, about
                // 1.408.
                if (theDifficulty > 1.2) {
                    return (1.2 + 0.3 * Math.log(theDifficulty - 0.2));
                } else {
                    return theDifficulty;
                }
            } catch (Throwable error) {
                // On any Throwable the raw difficulty is returned, except that NaN becomes 0.0.
                if (Double.isNaN(thePlan.getDifficulty())) {
                    return 0.0;
                } else {
                    return thePlan.getDifficulty();
                }
            }
        }

        public static void setHoursSpentValue(Plan thePlan, double hoursSpent) {
            thePlan.setHoursSpent(hoursSpent);
        }

        public static void setDueDateChecked(Plan thePlan, Date dueDate) {
            // A null date fails the check and throws before the plan is modified.
            Intrinsics.checkNotNullParameter(dueDate, "value");
            thePlan.setDueDate(dueDate);
        }

        public static double getActiveMonthsPerYear(Plan thePlan) {
            // Gives the fraction of the year the plan is active: six listed months give 0.5, and
            // an empty list gives 0.0.
            return (double) thePlan.getActiveMonths().size() / 12.0;
        }

        public static DurationUnit getFrequencyUnit(Plan thePlan) {
            return DurationUnit.Companion.fromCode(thePlan.getFrequencyCode());
        }

        public static boolean isActiveToday(Plan thePlan) { return thePlan.isActiveOn(new Date()); }

        public static int daysUntilDue(Plan thePlan) {
            long secondsPerDay = 24L * 60L * 60L;
            // Both dates are cut to the start of their day, so the time of day does not matter; a
            // gap of 259200 seconds divides by 86400 to give 3 days, and the sign follows
            // secondsBetween's argument order.
            int daysDueIn = MathKt.roundToInt(DateUtilsKt.secondsBetween(DateRangeUtils.functions.startOfDay(new Date()),
                                                       DateRangeUtils.functions.startOfDay(thePlan.getDueDate())) / secondsPerDay);
            return daysDueIn;
        }

        public static boolean isMemberAssigned(Plan plan, Member member, boolean exclactOwner) {
            Intrinsics.checkNotNullParameter(member, "theUser");

            boolean isAssignedMember = false;
            if (plan.getMembers().size() > 0) {
                // With exactOwner set, the member list is not searched: the member counts only if
                // its id equals the plan's owner id, and even then only when the plan has at least
                // one member.
                if (exclactOwner == true) {
                    isAssignedMember = Intrinsics.areEqual(member.getUserId(), plan.getOwnerId());
                    return isAssignedMember;
                }

                // Matches by user id and stops at the first hit.
                for (Member assigned : plan.getMembers()) {
                    if (Intrinsics.areEqual(assigned.getUserId(), member.getUserId())) {
                        isAssignedMember = true;
                        break;
                    }
                }
            }
            return isAssignedMember;
        }

        public static boolean isInAnyDateRange(Plan plan) {
            if (plan.getDateRanges().isEmpty()) {
                return false;
            }

            Date today = new Date();

            // Checks the current moment against each range's own contains and returns on the first
            // range that holds it.
            for (DateRange2 range : plan.getDateRanges()) {
                if (range.contains(today)) {
                    return true;
                }
            }

            return false;

        }

        public static boolean isMonthActive(Plan plan, Date theDate) {
            Intrinsics.checkNotNullParameter(theDate, "theDate");
            boolean isMonthActive = true;
            // Non-periodic plans are active in every month; periodic ones look up the date's month
            // number, boxed as an Integer, in the active-months list.
            if(plan.isPeriodic()) {
                isMonthActive = plan.getActiveMonths().contains(Integer.valueOf(DateUtilsKt.getMonthNumber(theDate)));
            }
            return isMonthActive;
        }

        public static boolean isWeeklyFixedDue(Plan plan) {
            // A fixed-due plan whose repeat unit is weeks; the monthly and yearly checks below
            // differ only in the unit.
            return (plan.getDueType() == ScheduleType.FixedDue && plan.getRepeatUnit() == DurationUnit.weeks);
        }

        public static boolean isMonthlyFixedDue(Plan plan) {
            return (plan.getDueType() == ScheduleType.FixedDue && plan.getRepeatUnit() == DurationUnit.months);
        }

        public static boolean isYearlyFixedDue(Plan plan) {
            return (plan.getDueType() == ScheduleType.FixedDue && plan.getRepeatUnit() == DurationUnit.years);
        }

        public static List<DueDayPosition> mapCadenceCodes(Plan plan) {
            Iterable<Number> codes = (Iterable<Number>) plan.getCadenceCodes();
            // collectionSizeOrDefault presizes the result to the source size, or to 10 when the
            // codes are not a Collection.
            List<DueDayPosition> positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));

            // Each code is narrowed to a long and converted in order, so the result has one entry
            // per code.
            for (Number code : codes) {
                positions.add(DueDayPosition.Companion.fromCode(code.longValue()));
            }

            return positions;
        }

        public static List<Month> mapRepeatCodes(Plan plan) {
            // Frequency codes map to Month values here, while mapRuleCodes maps rule codes to
            // Weekday values; both use the same per-code loop as mapCadenceCodes.
            Iterable<Number> codes = (Iterable<Number>) plan.getFrequencyCodes();
            List<Month> months = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));

            for (Number code : codes) {
                months.add(Month.Companion.fromCode(code.longValue()));
            }

            return months;
        }

        public static List<Weekday> mapRuleCodes(Plan plan) {
            Iterable<Number> codes = (Iterable<Number>) plan.getRuleCodes();
            List<Weekday> weekdays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));

            for (Number code : codes) {
                weekdays.add(Weekday.Companion.fromCode(code.longValue()));
            }

            return weekdays;
        }

        public static int countUpcomingOpenTasks (Plan plan) {
            Date startThisDay = DateUtilsKt.startOfDay(new Date());
            Date endThisDay = DateUtilsKt.endOfDay(new Date());
            Collection<DateRangeFields> openTasks = new ArrayList<>();
            for (DateRangeFields task : plan.getTasks()) {
                // Counts tasks whose end date falls strictly between the start and the end of
                // today and that are not ongoing; a task ending exactly at the start of the day is
                // left out.
                if ((task.getEndDate().compareTo(startThisDay) > 0) &&
                        (task.getEndDate().compareTo(endThisDay) < 0) &&
                        (task.isOngoing() != true)) {
                    openTasks.add(task);
                }
            }
            return openTasks.size();
        }
        public static boolean hasTasksBetween (Plan plan, Date startDate, Date endDate) {
            Intrinsics.checkNotNullParameter(startDate, "from");
            Intrinsics.checkNotNullParameter(endDate, "to");
            Collection<DateRangeFields> matchingTasks = new ArrayList<>();
            for (DateRangeFields task : plan.getTasks()) {
                // Uses the same test as above but with caller-given bounds, both exclusive; the
                // collected list serves only to check whether it is non-empty.
                if ((task.getEndDate().after(startDate)) == true &&
                    (task.getEndDate().before(endDate)) &&
                    (task.isOngoing() != true)) {
                    matchingTasks.add(task);
                }
            }
            return matchingTasks.size() > 0;
        }

    }
}
