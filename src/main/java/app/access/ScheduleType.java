/*
 * Names the schedule kinds with numeric codes (0 to 3, then 10 for Reward). Codes convert back
 * through a map built when the enum loads.
 */
package app.access;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public enum ScheduleType {
    Standard(0L),
    FixedDue(1L),
    OnOff(2L),
    AnyTime(3L),
    Reward(10L);

    public static final ScheduleType.Companion Companion = new ScheduleType.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final Map byCode;
    private final long code;

    static {
        // Keys each entry by its code boxed as a Long, so fromCode's long argument matches.
        ScheduleType[] entries = values();
        int capacity = MapsKt.mapCapacity(entries.length);
        LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
        int index = 0;

        for(int count = entries.length; index < count; ++index) {
            ScheduleType entry = entries[index];
            Long key = entry.code;
            map.put(key, entry);
        }

        byCode = map;
    }

    private ScheduleType(long code) {
        this.code = code;
    }
    @NotNull
    public static final Map getByCode() {
        return byCode;
    }

    public final long getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ScheduleType fromCode(long key) {
            // For example fromCode(10) gives Reward, while an unlisted code such as 4 falls back
            // to Standard.
            return (ScheduleType) ScheduleType.getByCode().getOrDefault(key, Standard);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
