/*
 * Action bound to one event. It launches, in the view model's scope, the coroutine that handles a
 * click for more markets of that event.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Event;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ReloadLambda extends Lambda implements Function0 {
    public final Event event;
    public final FavoriteEventsViewModel viewModel;

    public ReloadLambda(FavoriteEventsViewModel favoriteEventsViewModel, Event event2) {
        super(0);
        this.viewModel = favoriteEventsViewModel;
        this.event = event2;
    }

    @Override
    public final Object invoke() {
        FavoriteEventsViewModel favoriteEventsViewModel = this.viewModel;
        favoriteEventsViewModel.getClass();
        // The coroutine is launched with the default start on viewModelScope, so it is scheduled
        // at once and cancelled when the view model is cleared. invoke returns without waiting for
        // it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(favoriteEventsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreMarketsClickedCoroutine(this.event, favoriteEventsViewModel, null));
        return Unit.INSTANCE;
    }
}
