/*
 * Builds a new MutableState<Boolean> that is true when the captured query state currently holds a
 * non-null value and false when it holds null.
 */
package com.taltanix.parionssport.feature.sports.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class HasSearchQueryLambda extends Lambda implements Function0 {
    public final State<String> $query;

    public HasSearchQueryLambda(MutableState<String> query) {
        super(0);
        this.$query = query;
    }

    @Override
    public final Object invoke() {
        boolean hasQuery = this.$query.getValue() != null;
        // With structural equality, writing an equal Boolean later is not a change.
        return SnapshotStateKt.mutableStateOf(hasQuery, SnapshotStateKt.structuralEqualityPolicy());
    }
}
