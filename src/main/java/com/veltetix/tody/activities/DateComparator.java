/*
 * Orders objects cast to java.util.Date ascending through Kotlin's compareValues, which ranks null
 * before any date; other types fail the cast.
 */
package com.veltetix.tody.activities;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class DateComparator extends Object implements Comparator {
    /**
     * Orders dates ascending.
     */
    @Override
    public final int compare(Object date1, Object date2) {
        Date date1_ = (Date) date1;
        Date date2_ = (Date) date2;

        return ComparisonsKt.compareValues(date1_, date2_);
    }
}
