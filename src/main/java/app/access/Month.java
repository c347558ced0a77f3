/*
 * Maps the twelve months to codes 1 to 12 and to name string resources. Numbers convert back to
 * months through a code map built when the enum loads, and any number outside 1 to 12 yields
 * January.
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

public enum Month {
    January(1L),
    February(2L),
    March(3L),
    April(4L),
    May(5L),
    June(6L),
    July(7L),
    August(8L),
    September(9L),
    October(10L),
    November(11L),
    December(12L);

    public static final Month.Companion Companion = new Month.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final Map byCode;
    private final long code;

    static {
        Month[] entries = values();
        int capacity = MapsKt.mapCapacity(entries.length);
        LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
        int index = 0;

        for(int count = entries.length; index < count; ++index) {
            Month entry = entries[index];
            Long key = entry.code;
            map.put(key, entry);
        }

        byCode = map;
    }

    private Month(long code) {
        this.code = code;
    }
    @NotNull
    public static final Map getByCode() {
        return byCode;
    }

    /**
     * Switches on ordinal, so the constants must stay in calendar order for the names to match.
     */
    public final int getNameResId() {
        int nameResId;
        switch(this.ordinal()) {
            case 0:
                nameResId = R.string.january;
                break;
            case 1:
                nameResId = R.string.february;
                break;
            case 2:
                nameResId = R.string.march;
                break;
            case 3:
                nameResId = R.string.april;
                break;
            case 4:
                nameResId = R.string.may;
                break;
            case 5:
                nameResId = R.string.june;
                break;
            case 6:
                nameResId = R.string.july;
                break;
            case 7:
                nameResId = R.string.august;
                break;
            case 8:
                nameResId = R.string.september;
                break;
            case 9:
                nameResId = R.string.october;
                break;
            case 10:
                nameResId = R.string.november;
                break;
            case 11:
                nameResId = R.string.december;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return nameResId;
    }

    public final long getCode() {
        return this.code;
    }

    /**
     * Same value as getNameResId under a second name.
     */
    public final int getNameLocalizedResourceID() {
        return getNameResId();
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Month fromNumber(int number) {
            return fromCode((long)number);
        }

        @NotNull
        public final Month fromMonthNumber(int monthNumber) {
            // Another name for fromNumber, with the same 1-based numbering.
            return fromNumber(monthNumber);
        }

        @NotNull
        public final Month fromCode(long code) {
            // Unknown codes, including 0, 13 and negatives, return January instead of failing, so
            // a bad stored value reads as January.
            return (Month) Month.getByCode().getOrDefault(code, January);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
