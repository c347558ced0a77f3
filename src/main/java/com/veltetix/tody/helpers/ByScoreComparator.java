/*
 * Orders Plan objects by getTaskName in reverse natural string order; because the arguments are
 * swapped, null names end up last.
 */
package com.veltetix.tody.helpers;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.firebase.model.Plan;

public final class ByScoreComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Plan)b).getTaskName(), ((Plan)a).getTaskName());
    }
}
