/*
 * Handles one EventToDisplay by looking up its stats widget market and, when one is found, sending
 * a tracking event through the locator's mapper. Both branches share the same lookup: findWidget
 * with the event, its live flag and the view model's statsTabName, then
 * SelectionMapper.createSelection with the market, live flag and tabIndex, whose pair supplies the
 * tracked labels. The tab status captured at construction decides whether anything is sent and
 * which event type is built.
 */
package com.taltanix.parionssport.feature.statswidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.EventDetailsType;
import unnamed.EventToDisplay;
import unnamed.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MarketData;
import unnamed.SelectionMapper;
import unnamed.TabWidgetLocator;
import unnamed.TrackingEvent;
import kotlin.Pair;

public final class StatsEventHandler extends Lambda implements Function1 {
    /**
     * Supplies the locator, statsTabName, gridType and tabIndex; these are read on each call, not
     * copied at construction.
     */
    public final StatsWidgetViewModel tab;
    /**
     * Fixed for this handler's life; both branches compare against it.
     */
    public final StatsWidgetFragment.TabStatus tabStatus;

    public StatsEventHandler(StatsWidgetViewModel viewModel, StatsWidgetFragment.TabStatus status) {
        super(1);
        this.tab = viewModel;
        this.tabStatus = status;
    }

    @Override
    public final Object invoke(Object eventArg) {
        EventToDisplay eventToDisplay = (EventToDisplay) eventArg;
        Intrinsics.checkNotNullParameter(eventToDisplay, "eventToDisplay");
        EventDetailsType lotoType = EventDetailsType.LOTO;
        Event event = eventToDisplay.event;
        boolean isLive = eventToDisplay.isLive;
        StatsWidgetFragment.TabStatus status;
        Pair selection;
        String statsTabName;
        // Loto events take the first branch; any other type, including a null type, takes the
        // second.
        if (eventToDisplay.type == lotoType) {
            TabWidgetLocator locator = this.tab.previewGenerator;
            // getClass() here only forces a NullPointerException if previewGenerator is null.
            locator.getClass();
            Intrinsics.checkNotNullParameter(event, "event");
            statsTabName = this.tab.statsTabName;
            Intrinsics.checkNotNullParameter(statsTabName, "statsTabName");
            status = this.tabStatus;
            Intrinsics.checkNotNullParameter(status, "tabStatus");
            MarketData market = locator.findWidget(event, isLive, statsTabName);
            if (market != null) {
                SelectionMapper mapper = locator.mapper;
                mapper.getClass();
                // Loto events are only tracked once the tab is loaded.
                if (status == StatsWidgetFragment.TabStatus.LOADED) {
                    String gridType = this.tab.gridType;
                    // With a null gridType nothing is tracked, even when the tab is loaded.
                    if (gridType != null) {
                        StatsWidgetViewModel viewModel = this.tab;
                        selection = SelectionMapper.createSelection(market, isLive, viewModel.tabIndex);
                        String first = (String) selection.getFirst();
                        String second = (String) selection.getSecond();
                        TrackingEvent trackingEvent = new TrackingEvent.LotoStatsTabDisplayed(first, second, gridType);
                        mapper.source.track(trackingEvent);
                    }
                }
            }
        } else {
            TabWidgetLocator locator = this.tab.previewGenerator;
            locator.getClass();
            Intrinsics.checkNotNullParameter(event, "event");
            statsTabName = this.tab.statsTabName;
            Intrinsics.checkNotNullParameter(statsTabName, "statsTabName");
            status = this.tabStatus;
            Intrinsics.checkNotNullParameter(status, "tabStatus");
            MarketData market = locator.findWidget(event, isLive, statsTabName);
            if (market != null) {
                SelectionMapper mapper = locator.mapper;
                mapper.getClass();
                // NOTHING sends nothing; LOADED and every other status send an event.
                if (status != StatsWidgetFragment.TabStatus.NOTHING) {
                    StatsWidgetViewModel viewModel = this.tab;
                    selection = SelectionMapper.createSelection(market, isLive, viewModel.tabIndex);
                    String first = (String) selection.getFirst();
                    String second = (String) selection.getSecond();
                    TrackingEvent trackingEvent;
                    // LOADED with a non-null second label gives ParentWidget, LOADED with a null
                    // second gives MatchWidget, and other statuses give the Status variants, which
                    // also carry status.getStatus(). Example: status LOADED and pair (label, null)
                    // build MatchWidget(sport name, competition name, event name, label).
                    if (status == StatsWidgetFragment.TabStatus.LOADED) {
                        if (second != null) {
                            // Arguments go in the order sport name, competition name, event name,
                            // then the pair's labels.
                            trackingEvent = new TrackingEvent.ParentWidget(event.getCompetition().getSport().getName(), event.getCompetition().getName(), event.getName(), first, second);
                        } else {
                            trackingEvent = new TrackingEvent.MatchWidget(event.getCompetition().getSport().getName(), event.getCompetition().getName(), event.getName(), first);
                        }
                    } else if (second != null) {
                        trackingEvent = new TrackingEvent.ParentWidgetStatus(event.getCompetition().getSport().getName(), event.getCompetition().getName(), event.getName(), first, status.getStatus(), second);
                    } else {
                        trackingEvent = new TrackingEvent.MatchWidgetStatus(event.getCompetition().getSport().getName(), event.getCompetition().getName(), event.getName(), first, status.getStatus());
                    }

                    mapper.source.track(trackingEvent);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
