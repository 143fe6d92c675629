/*
 * Handles a tap on a bet outcome of a favourite event's market. It launches a view model coroutine
 * that selects the outcome together with the captured event and market.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.Event;
import unnamed.Market;
import unnamed.SelectOutcomeCoroutine;
import unnamed.SelectableBet;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class OutcomeHandlerLambda extends Lambda implements Function1 {
    public final Event event;
    public final Market market;
    public final FavoriteEventsViewModel viewModel;

    public OutcomeHandlerLambda(FavoriteEventsViewModel favoriteEventsViewModel, Event event2, Market market2) {
        super(1);
        this.viewModel = favoriteEventsViewModel;
        this.event = event2;
        this.market = market2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null SelectableBet; any other type fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((SelectableBet) obj, "outcome");
        FavoriteEventsViewModel favoriteEventsViewModel = this.viewModel;
        favoriteEventsViewModel.getClass();
        // viewModelScope ties the coroutine to the view model, so it is cancelled when the view
        // model is cleared. Each tap starts its own coroutine.
        CoroutineScope scope = ViewModelKt.getViewModelScope(favoriteEventsViewModel);
        Market market2 = this.market;
        Event event2 = this.event;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectOutcomeCoroutine(favoriteEventsViewModel, event2, market2, (SelectableBet) obj, null));
        return Unit.INSTANCE;
    }
}
