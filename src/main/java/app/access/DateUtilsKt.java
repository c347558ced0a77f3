/*
 * Static date helpers whose first argument is a Kotlin extension receiver, as the "<this>" null
 * checks show. Each call builds a fresh Calendar in the default time zone and locale, sets or adds
 * fields and reads the time back. Results therefore depend on the device's zone and locale, but no
 * state is shared between calls. The next and previous helpers step one day or one month at a time
 * from the given date. They test each candidate with getMonthDayPosition, the Calendar weekday or
 * getMonth, and the month variants return a whole-month DateRangeLight built from startOfMonth and
 * endOfMonth.
 */
package app.access;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class DateUtilsKt {
    @NotNull
    public static final Date startOfYear(@NotNull Date date) {
        // checkNotNullParameter throws at once when the receiver is null, before any Calendar
        // work; every public helper here starts with it, except the delegating ones, which rely on
        // the method they call.
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Fields 2, 5, 11, 12, 13 and 14 are Calendar.MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
        // SECOND and MILLISECOND. Month 0 is January, so the result is 1 January at 00:00:00.000
        // of the same year.
        calendar.set(2, 0);
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    /**
     * Classifies the day against the month's real length from getActualMaximum, and the checks run
     * in order. In a 30-day month, day 29 gives NextToLast and day 30 gives Last; in a 28-day
     * February these are days 27 and 28. Day 1 gives First, day 15 gives Fifteenth, and any other
     * day gives Other. The last two positions are always 27 or higher, so they never collide with
     * 1 or 15.
     */
    @NotNull
    public static final DueDayPosition getMonthDayPosition(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayNumber = calendar.get(5);
        int maxDayInMonth = calendar.getActualMaximum(5);
        return dayNumber == 1 ? DueDayPosition.First : dayNumber == 15 ? DueDayPosition.Fifteenth : dayNumber == maxDayInMonth - 1 ? DueDayPosition.NextToLast : dayNumber == maxDayInMonth ? DueDayPosition.Last : DueDayPosition.Other;
    }

    @NotNull
    public static final Weekday getWeekDay(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
        return Weekday.Companion.fromCalendarDay(calendar.get(7));
    }

    @NotNull
    public static final Month getMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months are 0-based, so adding 1 gives 1 for January through 12 for December.
        int monthNumber = 1 + calendar.get(2);
        return Month.Companion.fromMonthNumber(monthNumber);
    }

    public static final int getWeekOfYear(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 3 is WEEK_OF_YEAR. Its numbering follows the default locale's first day of week
        // and its minimal days in the first week.
        return calendar.get(3);
    }

    public static final int getYear(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(1);
    }

    /**
     * The result is positive when the receiver is later than dateSince. Milliseconds are kept as a
     * fraction, so 90500 ms apart gives 90.5.
     */
    public static final double secondsBetween(@NotNull Date date, @NotNull Date dateSince) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(dateSince, "dateSince");
        long diffInMillis = date.getTime() - dateSince.getTime();
        Number diffNumber = Long.valueOf(diffInMillis);
        return (double) diffNumber.longValue() / (double) 1000;
    }

    @NotNull
    public static final Date plusSeconds(@NotNull Date date, long seconds) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Negative seconds move back in time. The multiplication is done in long, so large second
        // counts do not overflow an int.
        return new Date(date.getTime() + (seconds * 1000));
    }

    public static final int getDaysInMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives the real length of the receiver's month, for example 29 for
        // February in a leap year.
        return calendar.getActualMaximum(5);
    }

    @NotNull
    public static final String formatDate(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // A new formatter is built on every call. The pattern gives a two-digit day, the month
        // abbreviation in the default locale and a four-digit year.
        DateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return sdf.format(date);
    }

    @NotNull
    public static final String formatTime(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // HH is the 24-hour clock, so a quarter past two in the afternoon formats as 14:15.
        DateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(date);
    }

    public static final int getDayOfMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(5);
    }

    @NotNull
    public static final Date startOfDay(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clears the time fields, giving midnight of the same calendar day in the default zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    @NotNull
    public static final Date endOfDay(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The milliseconds are set to 0, so the result is exactly 23:59:59.000 of the same day.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    @NotNull
    public static final Date startOfMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moves to day 1 at midnight; the month and year stay unchanged.
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    @NotNull
    public static final Date endOfMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Takes the month's real last day, for example 30 in April, and then applies the same
        // 23:59:59.000 time as endOfDay.
        calendar.set(5, calendar.getActualMaximum(5));
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    @NotNull
    public static final Date startOfNextMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        // The code starts from day 1 before adding a month because Calendar.add clamps the day.
        // Adding one month to the 31st would otherwise land on the last day of a shorter month.
        // Starting from day 1, the result is always the 1st of the next month at midnight.
        calendar.setTime(startOfMonth(date));
        calendar.add(2, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    @NotNull
    public static final Date endOfNextDay(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // add rolls over month and year ends, so the last day of December becomes 1 January of the
        // next year before endOfDay sets the time.
        calendar.add(5, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return endOfDay(time);
    }

    @NotNull
    public static final Date endOfNextMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        // Starts from day 1 for the same clamping reason as startOfNextMonth, then endOfMonth
        // picks the last day of the month that follows.
        calendar.setTime(startOfMonth(date));
        calendar.add(2, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return endOfMonth(time);
    }

    @NotNull
    public static final Date endOfYear(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Month 11 is December, so day 31 always exists in the result.
        calendar.set(2, 11);
        calendar.set(5, 31);
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    @NotNull
    public static final Date getNoon(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(11, 12);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    public static final int getMonthNumber(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Same 1-to-12 month numbering as getMonth.
        return 1 + calendar.get(2);
    }

    @NotNull
    public static final DateRangeLight getMonthRange(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Both bounds are taken from the same receiver, so they share its month and year.
        return new DateRangeLight(startOfMonth(date), endOfMonth(date));
    }

    /**
     * The three next and three previous functions differ only in the forward flag they pass to the
     * private shift helpers below.
     */
    @NotNull
    public static final Date nextFixedDay(@NotNull Date date, @NotNull List<? extends DueDayPosition> fixedDays) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(fixedDays, "fixedDays");
        return shiftToAllowedDay(date, fixedDays, true);
    }

    @NotNull
    public static final Date nextFixedWeekday(@NotNull Date date, @NotNull List<? extends Weekday> fixedDays) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(fixedDays, "fixedDays");
        return shiftToAllowedWeekday(date, fixedDays, true);
    }

    @NotNull
    public static final DateRangeLight nextFixedMonthRange(@NotNull Date date, @NotNull List<? extends Month> fixedMonths) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(fixedMonths, "fixedMonths");
        return shiftToAllowedMonth(date, fixedMonths, true);
    }

    @NotNull
    public static final Date previousFixedDay(@NotNull Date date, @NotNull List<? extends DueDayPosition> fixedDays) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(fixedDays, "fixedDays");
        return shiftToAllowedDay(date, fixedDays, false);
    }

    @NotNull
    public static final Date previousFixedWeekday(@NotNull Date date, @NotNull List<? extends Weekday> fixedDays) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(fixedDays, "fixedDays");
        return shiftToAllowedWeekday(date, fixedDays, false);
    }

    @NotNull
    public static final DateRangeLight previousFixedMonthRange(@NotNull Date date, @NotNull List<? extends Month> fixedMonths) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(fixedMonths, "fixedMonths");
        return shiftToAllowedMonth(date, fixedMonths, false);
    }

    /**
     * Moves first and tests afterwards, so the receiver's own day never counts. From a date on the
     * 1st with [First], the result is the 1st of the next month, not the receiver itself. The time
     * of day is kept. An empty list returns the receiver unchanged and never enters the loop,
     * which could otherwise never end.
     */
    private static final Date shiftToAllowedDay(Date date, List<? extends DueDayPosition> allowedDays, boolean forward) {
        if (allowedDays.isEmpty()) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Date time;
        do {
            calendar.add(5, forward ? 1 : -1);
            time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        } while (!allowedDays.contains(getMonthDayPosition(time)));
        Date time2 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "calendar.time");
        return time2;
    }

    private static final Date shiftToAllowedWeekday(Date date, List<? extends Weekday> allowedDays, boolean forward) {
        if (allowedDays.isEmpty()) {
            return date;
        }
        Iterable weekdays = allowedDays;
        // The weekdays become Calendar DAY_OF_WEEK numbers in a HashSet, so each step is a single
        // lookup and duplicate entries collapse into one.
        Collection calendarDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekdays, 10));
        for (Object item : weekdays) {
            Weekday it = (Weekday)item;
            calendarDays.add(it.getCalendarDay());
        }
        HashSet allowed = CollectionsKt.toHashSet((List) calendarDays);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // As with days, the receiver's own weekday is skipped. Starting on a Monday with [Monday]
        // gives the next Monday, seven days later, at the same time of day.
        do {
            calendar.add(5, forward ? 1 : -1);
        } while (!allowed.contains(calendar.get(7)));
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    /**
     * Steps one month at a time, and the day may be clamped in short months. Only the month of
     * each candidate is tested, so the clamping does not change the outcome. From a day in March
     * with [March] going forward, the loop passes through eleven months and returns the whole of
     * next March. An empty list returns the receiver's own month.
     */
    private static final DateRangeLight shiftToAllowedMonth(Date date, List<? extends Month> allowedMonths, boolean forward) {
        if (allowedMonths.isEmpty()) {
            return getMonthRange(date);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Date time;
        do {
            calendar.add(2, forward ? 1 : -1);
            time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        } while (!allowedMonths.contains(getMonth(time)));
        Date time2 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "calendar.time");
        return getMonthRange(time2);
    }

    public static final int getQuarter(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Integer division groups months 1 to 3 as quarter 1, up to months 10 to 12 as quarter 4.
        // For example, month 8 gives 7/3+1 = 3.
        return (getMonthNumber(date) - 1) / 3 + 1;
    }

    @NotNull
    public static final Date addSeconds(@NotNull Date date, long seconds) {
        // Delegates to plusSeconds, which performs the null check.
        return plusSeconds(date, seconds);
    }

    // Getter names of the extension properties (val Date.startOfDay ...) that Java callers use.
    @NotNull
    public static final Date getStartOfDay(@NotNull Date date) {
        return startOfDay(date);
    }

    @NotNull
    public static final Date getStartOfMonth(@NotNull Date date) {
        return startOfMonth(date);
    }

    @NotNull
    public static final Date getEndOfDay(@NotNull Date date) {
        return endOfDay(date);
    }

    @NotNull
    public static final Date getEndOfNextDay(@NotNull Date date) {
        return endOfNextDay(date);
    }

    @NotNull
    public static final Date getEndOfNextMonth(@NotNull Date date) {
        return endOfNextMonth(date);
    }

    @NotNull
    public static final Date getEndOfYear(@NotNull Date date) {
        return endOfYear(date);
    }
}
