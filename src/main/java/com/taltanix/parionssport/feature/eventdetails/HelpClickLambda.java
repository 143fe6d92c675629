/*
 * Click handler that sends a tooltip-market-close analytics event through the tracker of the event
 * details view model's analytics reporter. It returns Unit and changes no screen state.
 */
package com.taltanix.parionssport.feature.eventdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsEvent;
import unnamed.EventDetailsAnalytics;
import kotlin.jvm.internal.Lambda;

public final class HelpClickLambda extends Lambda implements Function0 {
    public final EventDetailsFragment fragment;

    public HelpClickLambda(EventDetailsFragment eventDetailsFragment) {
        super(0);
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final Object invoke() {
        EventDetailsFragment.Companion companion = EventDetailsFragment.companion;
        EventDetailsAnalytics analyticsEventReporter = this.fragment.getViewModel().analytics;
        // getClass() here only forces a NullPointerException if the view model has no analytics
        // reporter.
        analyticsEventReporter.getClass();
        // A new event object is built for each click.
        AnalyticsEvent.TooltipMarketCloseClicked tooltipMarketCloseClicked = new AnalyticsEvent.TooltipMarketCloseClicked(0);
        analyticsEventReporter.tracker.track(tooltipMarketCloseClicked);
        return Unit.INSTANCE;
    }
}
