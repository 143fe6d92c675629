package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonClass

/**
 * marché pour le top event
 */
@JsonClass(generateAdapter = true)
data class TopEventMarketData(
    val event: TopEventData,
    val market: TopEventsMarketData
)
