package com.taltanix.parionssport.feature.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Event;
import unnamed.NavigateToEventDetailsArgs;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that opens the bound event's details (the event card's click).
 */
public final class HomeSelectTabAction extends Lambda<Unit> implements Function0<Unit> {

    public final HomeViewModel viewModel;
    public final Event event;

    public HomeSelectTabAction(HomeViewModel viewModel, Event event) {
        super(0);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Unit invoke(){
        HomeViewModel dis = this.viewModel;
        dis.getClass();
        // The event id is passed with -1 in both other positions (market id, tab position: none).
        // selectTab(HomeTabSelection) = navigate(NavigateToEventDetailsArgs): the same three ints.
        dis.navigate(new NavigateToEventDetailsArgs(this.event.id,-1,-1));
        return Unit.INSTANCE;
    }
}
