/*
 * Click handler for a favourite event. It reads the offer page use case and the tracking screen
 * from the view model's favourites store, then starts a coroutine that opens the captured event
 * with that screen as its origin.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsEvent3;
import unnamed.Event;
import unnamed.FavoriteSelection;
import unnamed.OfferPageUseCase;
import unnamed.OpenEventCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EventSelectedLambda extends Lambda implements Function0 {
    public final Event event;
    public final FavoriteEventsViewModel viewModel;

    public EventSelectedLambda(FavoriteEventsViewModel favoriteEventsViewModel, Event event2) {
        super(0);
        this.viewModel = favoriteEventsViewModel;
        this.event = event2;
    }

    @Override
    public final Object invoke() {
        FavoriteSelection favoriteSelection = this.viewModel.favoritesStore;
        // The getClass() calls are null checks on the store and the use case; a missing one throws
        // NullPointerException before anything is launched.
        favoriteSelection.getClass();
        Event event2 = this.event;
        Intrinsics.checkNotNullParameter(event2, "event");
        OfferPageUseCase offerPageUseCase = favoriteSelection.tabs;
        offerPageUseCase.getClass();
        AnalyticsEvent3.TrackingScreen trackingScreen = favoriteSelection.tabType;
        Intrinsics.checkNotNullParameter(trackingScreen, "originScreen");
        // Launched on GlobalScope, unlike the other handlers here, which launch on bea.j of the view
        // model.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenEventCoroutine(offerPageUseCase, event2, trackingScreen, null));
        // invoke returns as soon as the coroutine is launched. Because it runs on GlobalScope, the
        // coroutine is not cancelled when the view model is cleared, so it may outlive the screen.
        return Unit.INSTANCE;
    }
}
