/*
 * Names positions of a due day within a month, each stored as a numeric code. Codes turn back into
 * positions through a map built once when the enum loads, and unknown codes fall back to First.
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

public enum DueDayPosition {
    First(1L),
    Fifteenth(15L),
    NextToLast(99L),
    Last(100L),
    Other(200L);

    public static final DueDayPosition.Companion Companion = new DueDayPosition.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final Map byCode;
    private final long code;

    static {
        DueDayPosition[] entries = values();
        int capacity = MapsKt.mapCapacity(entries.length);
        LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
        int index = 0;

        for(int count = entries.length; index < count; ++index) {
            DueDayPosition entry = entries[index];
            map.put(entry.code, entry);
        }

        byCode = map;
    }

    private DueDayPosition(long code) {
        this.code = code;
    }
    @NotNull
    public static final Map getByCode() {
        return byCode;
    }

    /**
     * Switches on ordinal, so it depends on declaration order. Other has no label and returns 0.
     */
    public final int getLabelResId() {
        int labelResId;
        switch(this.ordinal()) {
            case 0:
                labelResId = R.string.first;
                break;
            case 1:
                labelResId = R.string.fifteenth;
                break;
            case 2:
                labelResId = R.string.second_last;
                break;
            case 3:
                labelResId = R.string.last;
                break;
            case 4:
                labelResId = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return labelResId;
    }

    public final long getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final DueDayPosition fromCode(long code) {
            return (DueDayPosition) DueDayPosition.getByCode().getOrDefault(code, First);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
