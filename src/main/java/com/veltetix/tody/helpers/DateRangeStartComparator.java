/*
 * Orders DateRangeLight objects by start date, ascending, using compareValues, which ranks a null
 * start before any date. consolidateRanges sorts with it.
 */
package com.veltetix.tody.helpers;

import app.access.DateRangeLight;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DateRangeStartComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((DateRangeLight) obj).getStartDate(), ((DateRangeLight) obj2).getStartDate());
    }
}
