/*
 * Compose content lambda that, unless it may skip, collects the search view model's uiState flow
 * as state and passes its current SearchResultsState to SportsFragment.addSearchContent.
 */
package com.taltanix.parionssport.feature.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.SearchResultsState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public final class SportsFeedLambda extends Lambda implements Function2 {
    public final SportsFragment this$0;

    public SportsFeedLambda(SportsFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 11 as in the other content lambdas: changed 2 skips when the composer is skipping,
        // and changed 3 always runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KProperty<Object>[] delegatedProperties = SportsFragment.propertyDelegates;
            SportsFragment fragment = this.this$0;
            // uiState is read through collectAsState on every run and must hold a SearchResultsState, or the
            // cast throws ClassCastException.
            SearchResultsState state = (SearchResultsState) SnapshotStateKt.collectAsState(fragment.getSearchViewModel().uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            // Flags 64 are passed instead of the incoming ones; each new uiState value recomposes
            // this block and calls addSearchContent again.
            SportsFragment.addSearchContent(fragment, state, composer, 64);
        }

        return Unit.INSTANCE;
    }
}
