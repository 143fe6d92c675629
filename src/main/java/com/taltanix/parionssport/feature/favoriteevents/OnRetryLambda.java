/*
 * Retry action that asks the favourite events screen to navigate to the offer destination.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.FavoriteEventsDestination;
import unnamed.Resource2;
import kotlin.jvm.internal.Lambda;

public final class OnRetryLambda extends Lambda implements Function0 {
    public final FavoriteEventsViewModel viewModel;

    public OnRetryLambda(FavoriteEventsViewModel favoriteEventsViewModel) {
        super(0);
        this.viewModel = favoriteEventsViewModel;
    }

    @Override
    public final Object invoke() {
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts happen before that, observers see only the last one.
        this.viewModel.navigationEvents.postValue(new Resource2<>(new NavigationCommand.Navigate(FavoriteEventsDestination.OFFER)));
        return Unit.INSTANCE;
    }
}
