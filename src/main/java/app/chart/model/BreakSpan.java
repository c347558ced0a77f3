/*
 * Immutable pairing of a DateRange.DateRangeType with a DateRangeLight span, both fixed at
 * construction and exposed only through getters.
 */
package app.chart.model;

import app.access.DateRangeLight;
import app.firebase.model.DateRange;
import kotlin.jvm.internal.Intrinsics;

public final class BreakSpan {
    private final DateRange.DateRangeType breakType;
    private final DateRangeLight timeSpan;

    /**
     * Kotlin's parameter checks throw at once on a null argument, so neither getter can ever
     * return null.
     */
    public BreakSpan(DateRange.DateRangeType breakType, DateRangeLight timeSpan) {
        Intrinsics.checkNotNullParameter(breakType, "breakType");
        Intrinsics.checkNotNullParameter(timeSpan, "timeSpan");
        this.breakType = breakType;
        this.timeSpan = timeSpan;
    }

    public final DateRange.DateRangeType getBreakType() {
        return this.breakType;
    }

    public final DateRangeLight getTimeSpan() {
        return this.timeSpan;
    }

}
