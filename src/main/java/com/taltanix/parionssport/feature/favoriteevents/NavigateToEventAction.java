/*
 * Callback that asks the screen to open one event by publishing a navigation command through the
 * view model's navigationEvents.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.DualActionLambda;
import unnamed.Event;
import kotlin.jvm.internal.Lambda;
import unnamed.Resource;

public final class NavigateToEventAction extends Lambda implements Function0 {

    public final FavoriteEventsViewModel viewModel;
    public final Event event;

    public NavigateToEventAction(FavoriteEventsViewModel viewModel, Event event) {
        super(0);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(){
        FavoriteEventsViewModel viewModel = this.viewModel;
        // The command goes inside a Resource. The DualActionLambda receives 0 and the bound event,
        // and the screen later runs it with a NavController and a Context.
        viewModel.navigationEvents.setValue(new Resource<>(new NavigationCommand.Navigate(new DualActionLambda(0,this.event))));
        return Unit.INSTANCE;
    }
}
