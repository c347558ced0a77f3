/*
 * Lists two ways of measuring effort, points and minutes, each with a numeric code collected into
 * a lookup map at class load. It builds a display label from string resources of the application
 * context.
 */
package app.access;

import android.content.Context;

import com.veltetix.tody.TodyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import com.veltetix.tody.R;

public enum EffortType {
    Points(0L),
    Minutes(1L);

    public static final EffortType.Companion Companion = new EffortType.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final Map byCode;
    private final long code;

    static {
        EffortType[] entries = values();
        int capacity = MapsKt.mapCapacity(entries.length);
        LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
        int index = 0;

        for(int count = entries.length; index < count; ++index) {
            EffortType entry = entries[index];
            map.put(entry.code, entry);
        }

        byCode = map;
    }

    private EffortType(long code) {
        this.code = code;
    }

    /**
     * Entry point for calls that leave out plural. Bit 1 of mask marks it as omitted, and it then
     * defaults to false. A non-null handler is refused with UnsupportedOperationException.
     */
    public static String getLabel$default(EffortType effortType, boolean plural, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayName");
        } else {
            if ((mask & 1) != 0) {
                plural = false;
            }

            return effortType.getLabel(plural);
        }
    }

    @NotNull
    public final String getLabel(boolean plural) {
        Context context = TodyApplication.Companion.getAppContext();
        Object label;
        switch(this.ordinal()) {
            case 0:
                if (plural) {
                    label = context.getString(R.string.effort_type_difficulty) + " " + context.getString(R.string.effort_type_difficulty_plural);
                } else {
                    label = context.getString(R.string.effort_type_difficulty);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.effort_type_difficulty)");
                }
                break;
            case 1:
                if (plural) {
                    label = context.getString(R.string.effort_type_time) + " " + context.getString(R.string.effort_type_time_plural);
                } else {
                    label = context.getString(R.string.effort_type_time);
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.effort_type_time)");
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // String.valueOf turns the Object label back into a String; both branches already produce
        // one.
        return String.valueOf(label);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
