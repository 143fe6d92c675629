package com.taltanix.parionssport.feature.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Event;
import unnamed.HomeTabSelection;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that selects the home tab for the bound event.
 */
public final class HomeSelectTabAction extends Lambda implements Function0 {

    public final HomeViewModel viewModel;
    public final Event event;

    public HomeSelectTabAction(HomeViewModel viewModel, Event event) {
        super(0);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(){
        HomeViewModel dis = this.viewModel;
        dis.getClass();
        // The event id is passed with -1 in both other positions.
        dis.selectTab(new HomeTabSelection(this.event.id,-1,-1));
        return Unit.INSTANCE;
    }
}
