package com.taltanix.parionssport.feature.home

import unnamed.AnalyticsEvent
import unnamed.DataToTrack
import unnamed.EventDispatcher
import unnamed.TrackingEvent

/** A tracked click (TrackingEvent) goes to the trackers that take TrackingEvents: the screen trackers. */
internal fun EventDispatcher.trackAction(event: TrackingEvent) = dispatchScreen(event)

/** An analytics event goes to the user-action trackers. */
internal fun EventDispatcher.trackEvent(event: AnalyticsEvent) = dispatchUserAction(event)

/**
 * A tracked click with its data. No dispatcher member carries DataToTrack (no source for where
 * the data goes), so only the event is dispatched, as [trackAction] does.
 */
internal fun EventDispatcher.track(event: TrackingEvent, vararg data: DataToTrack) = dispatchScreen(event)
