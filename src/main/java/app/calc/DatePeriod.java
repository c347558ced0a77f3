/*
 * An immutable label with a start and an end date. The constructor's Kotlin not-null checks throw
 * on null, so the getters never return null.
 */
package app.calc;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled period from start to end, as DateRangeUtils.getPeriodLabels lists them for the
 * completed-task list.
 */
public final class DatePeriod {
    private final String label;
    private final Date start;
    private final Date end;

    /**
     * Nothing checks that start comes before end, and the Date objects are stored as passed.
     */
    public DatePeriod(String label, Date start, Date end) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.label = label;
        this.start = start;
        this.end = end;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Date getStart() {
        return this.start;
    }

    public final Date getEnd() {
        return this.end;
    }

    @Override
    public String toString() {
        return "DatePeriod(label=" + this.label + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
