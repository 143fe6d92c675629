package com.taltanix.parionssport.feature.eventdetails.model

/** An events list's state (OldSportDetailFragment): its rows (EventsContentStateUi) or why it has none (EventsEmptyStateUi). */
interface EventsStateUi
