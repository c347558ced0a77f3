/*
 * Defines time units from minutes to years, each with a stored code, singular and plural name
 * resources, a size in minutes and several mappings to neighbouring units. getCode and fromCode
 * are inverse for the six units. Every switch uses ordinal, so the constants must keep their
 * order.
 */
package app.access;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import com.veltetix.tody.R;

public enum DurationUnit {
    minutes,
    hours,
    days,
    weeks,
    months,
    years;

    public static final DurationUnit.Companion Companion = new DurationUnit.Companion((DefaultConstructorMarker)null);

    private DurationUnit() {
    }

    /**
     * The reminder's name for Companion.fromCode, reachable from Kotlin: the reminder settings store
     * the unit's code under NotificationFreqType.
     */
    public static DurationUnit fromIndex(long code) {
        return Companion.fromCode(code);
    }

    /**
     * Picks the plural or singular string resource; for example days gives R.string.days with
     * plural true and R.string.day with plural false.
     */
    public final int getNameResId(boolean plural) {
        int nameResId;
        if (plural) {
            switch(this.ordinal()) {
                case 0:
                    nameResId = R.string.minutes;
                    break;
                case 1:
                    nameResId = R.string.hours;
                    break;
                case 2:
                    nameResId = R.string.days;
                    break;
                case 3:
                    nameResId = R.string.weeks;
                    break;
                case 4:
                    nameResId = R.string.months;
                    break;
                case 5:
                    nameResId = R.string.years;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            switch(this.ordinal()) {
                case 0:
                    nameResId = R.string.minute;
                    break;
                case 1:
                    nameResId = R.string.hour;
                    break;
                case 2:
                    nameResId = R.string.day;
                    break;
                case 3:
                    nameResId = R.string.week;
                    break;
                case 4:
                    nameResId = R.string.month;
                    break;
                case 5:
                    nameResId = R.string.year;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return nameResId;
    }

    /**
     * Codes run 1 to 6 in declaration order and are what fromCode reads back, so changing one
     * breaks values already stored.
     */
    public final long getCode() {
        long code;
        switch(this.ordinal()) {
            case 0:
                code = 1L;
                break;
            case 1:
                code = 2L;
                break;
            case 2:
                code = 3L;
                break;
            case 3:
                code = 4L;
                break;
            case 4:
                code = 5L;
                break;
            case 5:
                code = 6L;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return code;
    }

    /**
     * A month counts as 30 days (43200 = 30 × 1440) and a year as 360 days (518400 = 360 × 1440),
     * so results for those units are approximate.
     */
    public final int getMinutesPerUnit() {
        int minutesPerUnit;
        switch(this.ordinal()) {
            case 0:
                minutesPerUnit = 1;
                break;
            case 1:
                minutesPerUnit = 60;
                break;
            case 2:
                minutesPerUnit = 1440;
                break;
            case 3:
                minutesPerUnit = 10080;
                break;
            case 4:
                minutesPerUnit = 43200;
                break;
            case 5:
                minutesPerUnit = 518400;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return minutesPerUnit;
    }

    @NotNull
    public final DurationUnit getRoundedUpUnit() {
        DurationUnit unit;
        switch(this.ordinal()) {
            case 0:
                unit = months;
                break;
            case 1:
                unit = months;
                break;
            case 2:
                unit = months;
                break;
            case 3:
                unit = months;
                break;
            case 4:
                unit = years;
                break;
            case 5:
                unit = years;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return unit;
    }

    @NotNull
    public final DurationUnit getNextLargerUnit() {
        DurationUnit unit;
        switch(this.ordinal()) {
            case 0:
                unit = hours;
                break;
            case 1:
                unit = days;
                break;
            case 2:
                unit = weeks;
                break;
            case 3:
                unit = months;
                break;
            case 4:
                unit = years;
                break;
            case 5:
                unit = years;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return unit;
    }

    @NotNull
    public final DurationUnit getSimplifiedUnit() {
        DurationUnit unit;
        switch(this.ordinal()) {
            case 2:
                unit = weeks;
                break;
            case 3:
                unit = weeks;
                break;
            case 4:
                unit = weeks;
                break;
            case 5:
                unit = months;
                break;
            default:
                unit = this;
        }

        return unit;
    }

    @NotNull
    public final DurationUnit getFinerUnit() {
        DurationUnit unit;
        switch(this.ordinal()) {
            case 3:
                unit = days;
                break;
            case 4:
                unit = weeks;
                break;
            case 5:
                unit = months;
                break;
            default:
                unit = this;
        }

        return unit;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final DurationUnit fromCode(long code) {
            DurationUnit unit;
            if (code == 1L) {
                unit = minutes;
            } else if (code == 2L) {
                unit = hours;
            } else if (code == 3L) {
                unit = days;
            } else if (code == 4L) {
                unit = weeks;
            } else if (code == 5L) {
                unit = months;
            } else if (code == 6L) {
                unit = years;
            } else {
                unit = weeks;
            }

            return unit;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
