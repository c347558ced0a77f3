package com.veltetix.tody.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.firebase.model.Plan;

/**
 * This is the secondary sort key, breaking ties between equal deadlines with getNotes(). A null
 * value sorts before any non-null one.
 */
final class TaskArchiveActivity$SortKeySelector extends Lambda implements Function1 {
    public static final TaskArchiveActivity$SortKeySelector INSTANCE = new TaskArchiveActivity$SortKeySelector();

    TaskArchiveActivity$SortKeySelector() {
        super(1);
    }

    public final Comparable selectSortKey(Plan plan) {
        Intrinsics.checkNotNullParameter(plan, "it");
        return plan.getNotes();
    }

    @Override
    public Object invoke(Object obj) {
        Plan plan = (Plan) obj;
        return selectSortKey(plan);
    }
}
