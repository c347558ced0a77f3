/*
 * Maps the seven weekdays to codes from Monday as 1 to Sunday as 7, and to label resources. It
 * also maps them to a second numbering that starts with Sunday as 1, matching the day constants of
 * java.util.Calendar. Codes convert back to weekdays through a map built when the enum loads, and
 * the Sunday-first numbers through fromCalendarDay; unknown input yields Monday in both.
 */
package app.access;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import com.veltetix.tody.R;

public enum Weekday {
    Monday(1L),
    Tuesday(2L),
    Wednesday(3L),
    Thursday(4L),
    Friday(5L),
    Saturday(6L),
    Sunday(7L);

    public static final Weekday.Companion Companion = new Weekday.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final Map byCode;
    private final long code;

    static {
        Weekday[] entries = values();
        int capacity = MapsKt.mapCapacity(entries.length);
        LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
        int index = 0;

        for(int count = entries.length; index < count; ++index) {
            Weekday entry = entries[index];
            Long key = entry.code;
            map.put(key, entry);
        }

        byCode = map;
    }

    private Weekday(long code) {
        this.code = code;
    }
    @NotNull
    public static final Map getByCode() {
        return byCode;
    }

    /**
     * Switches on ordinal, so the constants must keep their Monday-to-Sunday order.
     */
    public final int getLabelResId() {
        int labelResId;
        switch(this.ordinal()) {
            case 0:
                labelResId = R.string.monday;
                break;
            case 1:
                labelResId = R.string.tuesday;
                break;
            case 2:
                labelResId = R.string.wednesday;
                break;
            case 3:
                labelResId = R.string.thursday;
                break;
            case 4:
                labelResId = R.string.friday;
                break;
            case 5:
                labelResId = R.string.saturday;
                break;
            case 6:
                labelResId = R.string.sunday;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return labelResId;
    }

    public final long getCode() {
        return this.code;
    }

    /**
     * Adds one to each code and wraps Sunday around: Monday (code 1) gives 2, and Sunday (code 7)
     * gives 1.
     */
    public final int getCalendarDay() {
        byte resId;
        switch(this.ordinal()) {
            case 0:
                resId = 2;
                break;
            case 1:
                resId = 3;
                break;
            case 2:
                resId = 4;
                break;
            case 3:
                resId = 5;
                break;
            case 4:
                resId = 6;
                break;
            case 5:
                resId = 7;
                break;
            case 6:
                resId = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return resId;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Weekday fromCalendarDay(int day) {
            Weekday weekday;
            switch(day) {
                case 1:
                    weekday = Sunday;
                    break;
                case 2:
                    weekday = Monday;
                    break;
                case 3:
                    weekday = Tuesday;
                    break;
                case 4:
                    weekday = Wednesday;
                    break;
                case 5:
                    weekday = Thursday;
                    break;
                case 6:
                    weekday = Friday;
                    break;
                case 7:
                    weekday = Saturday;
                    break;
                default:
                    weekday = Monday;
            }

            return weekday;
        }

        @NotNull
        public final Weekday fromCode(long code) {
            // Uses the Monday-first codes, so fromCode(1) is Monday while fromCalendarDay(1) is
            // Sunday. Mixing the two numberings shifts every day.
            return (Weekday) Weekday.getByCode().getOrDefault(code, Monday);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
