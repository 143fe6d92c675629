/*
 * Callback for outcome taps on one favorite event: it forwards the outcome, its selection flag and
 * a fixed Favorites origin to the offer-page use case held by favoritesStore.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Event;
import unnamed.FavoriteSelection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Outcome;
import unnamed.OfferTrackingUseCase;

public final class OutcomeSelectedAction extends Lambda implements Function2 {

    public final FavoriteEventsViewModel viewModel;
    public final Event event;

    public OutcomeSelectedAction(FavoriteEventsViewModel viewModel, Event event) {
        super(2);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object outcomeArg, Object selectedArg) {
        Outcome outcome = (Outcome) outcomeArg;
        // Unboxing throws NullPointerException if the flag is null, and the casts throw
        // ClassCastException for other argument types.
        boolean wasSelected = ((Boolean) selectedArg).booleanValue();
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        FavoriteEventsViewModel dis = this.viewModel;
        FavoriteSelection favoritesStore = dis.favoritesStore;
        favoritesStore.getClass();
        Event event = this.event;
        Intrinsics.checkNotNullParameter(event, "event");
        // The origin is always Favorites here, whichever screen the store names.
        OfferTrackingUseCase.Origin.Favorites origin = OfferTrackingUseCase.Origin.Favorites.INSTANCE;
        // The use case receives null as its last argument.
        favoritesStore.offerPageUseCase.selectOutcome(event, outcome, wasSelected, origin, null);
        return Unit.INSTANCE;
    }
}
