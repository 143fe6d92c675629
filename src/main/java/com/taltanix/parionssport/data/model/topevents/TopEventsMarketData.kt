package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonClass

/**
 * marché du top event
 */
@JsonClass(generateAdapter = true)
data class TopEventsMarketData(
    val endValidationDate: String
)
