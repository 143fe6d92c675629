/*
 * Callback that takes a requested visibility and writes the resulting Boolean into the captured
 * visibility state, forced to true while the query state is non-null.
 */
package com.taltanix.parionssport.feature.sports.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class SearchStateLambda extends Lambda implements Function1 {
    public final State<String> $query;
    public final MutableState<Boolean> $visible$delegate;

    public SearchStateLambda(MutableState<String> query, MutableState<Boolean> visible) {
        super(1);
        this.$query = query;
        this.$visible$delegate = visible;
    }

    @Override
    public final Object invoke(Object visibleArg) {
        // The cast and unboxing throw for a non-Boolean or null argument.
        boolean visible = ((Boolean) visibleArg).booleanValue();
        // The search bar stays visible while a query is set.
        if (!visible && this.$query.getValue() == null) {
            visible = false;
        } else {
            visible = true;
        }

        KProperty<Object>[] delegatedProperties = SportsFragment.propertyDelegates;
        Boolean boxedVisible = visible;
        this.$visible$delegate.setValue(boxedVisible);
        return Unit.INSTANCE;
    }
}
