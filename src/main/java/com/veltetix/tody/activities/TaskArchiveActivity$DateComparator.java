/*
 * Casts both arguments to Date and passes them to compareValues, which puts a null before any date
 * and otherwise uses each Date's natural order.
 */
package com.veltetix.tody.activities;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

// Orders the date sections ascending.
public final class TaskArchiveActivity$DateComparator implements Comparator {
    @Override
    public final int compare(Object date1, Object date2) {
        return ComparisonsKt.compareValues((Date) date1, (Date) date2);
    }
}
