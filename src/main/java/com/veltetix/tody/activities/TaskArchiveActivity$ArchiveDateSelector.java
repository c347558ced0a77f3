package com.veltetix.tody.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.firebase.model.Plan;

import java.util.Date;

/**
 * This is the primary sort key for a day's tasks: the deadline. A null deadline throws from
 * checkNotNull, so every archived task shown by date needs one.
 */
final class TaskArchiveActivity$ArchiveDateSelector extends Lambda implements Function1 {
    public static final TaskArchiveActivity$ArchiveDateSelector INSTANCE = new TaskArchiveActivity$ArchiveDateSelector();

    TaskArchiveActivity$ArchiveDateSelector() {
        super(1);
    }

    public final Comparable selectDate(Plan plan) {
        Intrinsics.checkNotNullParameter(plan, "it");
        Date deadline = plan.getDeadline();
        Intrinsics.checkNotNull(deadline);
        return deadline;
    }

    @Override
    public Object invoke(Object obj) {
        Plan plan = (Plan) obj;
        return selectDate(plan);
    }
}
