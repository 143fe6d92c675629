/*
 * Gives the click callback for one favorite event. Each call reads the offer-page use case and the
 * origin screen from the view model's favoritesStore. It then hands them, with the bound event, to
 * a new EventClickCoroutine and returns Unit without waiting for that coroutine.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsEvent3;
import kotlinx.coroutines.BuildersKt;
import unnamed.Event;
import unnamed.EventClickCoroutine;
import unnamed.FavoriteSelection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.GlobalScope;
import unnamed.OfferPageUseCase;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Zero-argument click callback bound to one favorite event. Each call launches a new coroutine on
 * GlobalScope.INSTANCE, not in a view-model scope, so the work is not tied to this view model's
 * lifetime.
 */
public final class EventClickAction extends Lambda implements Function0{

    public final FavoriteEventsViewModel viewModel;
    public final Event event;

    public EventClickAction(FavoriteEventsViewModel viewModel, Event event) {
        super(0);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(){
        FavoriteSelection favoritesStore = this.viewModel.favoritesStore;
        // getClass() throws NullPointerException if favoritesStore is null, so a missing store
        // fails here before any launch.
        favoritesStore.getClass();
        Event event = this.event;
        Intrinsics.checkNotNullParameter(event, "event");
        OfferPageUseCase offerPageUseCase = favoritesStore.offerPageUseCase;
        offerPageUseCase.getClass();
        // The origin screen is read when the click happens, not when the callback is built, so a
        // later change in the store applies to later clicks.
        AnalyticsEvent3.Screen originScreen = favoritesStore.originScreen;
        Intrinsics.checkNotNullParameter(originScreen, "originScreen");
        // With CoroutineStart.DEFAULT the coroutine is scheduled at once, and each call starts its
        // own independent coroutine.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventClickCoroutine(offerPageUseCase, event, originScreen, null));
        return Unit.INSTANCE;
    }
}
