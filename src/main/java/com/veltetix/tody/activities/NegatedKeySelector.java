/*
 * Supplies each Plan's negated order as a Comparable sort key for Kotlin's compareBy, through one
 * shared INSTANCE.
 */
package com.veltetix.tody.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.firebase.model.Plan;

// Sort key that puts higher order values first
final class NegatedKeySelector extends Lambda implements Function1 {
    public static final NegatedKeySelector INSTANCE = new NegatedKeySelector();

    NegatedKeySelector() {
        super(1);
    }

    public final Comparable key(Plan it) {
        // Order 5 maps to -5 and 2 to -2, so 5 sorts first.
        return -it.getOrder();
    }

    @Override
    public Object invoke(Object o) {
        return key((Plan) o);
    }
}
