package com.veltetix.tody.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.firebase.model.Plan;

/**
 * Secondary key: belongsToAreaID, which area grouping matches against area ids, breaks order ties.
 */
final class AreaIdSelector extends Lambda implements Function1 {
    public static final AreaIdSelector INSTANCE = new AreaIdSelector();

    AreaIdSelector() {
        super(1);
    }

    public final Comparable key(Plan it) {
        return it.getBelongsToAreaID();
    }

    @Override
    public Object invoke(Object o) {
        return key((Plan) o);
    }
}
