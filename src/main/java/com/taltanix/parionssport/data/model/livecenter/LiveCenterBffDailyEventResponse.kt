package com.taltanix.parionssport.data.model.livecenter

import unnamed.fm4

/**
 * data is required: its absence or a null value fails parsing.
 */
@fm4(generateAdapter = true)
data class LiveCenterBffDailyEventResponse(
    val data: LiveCenterBffDailyEventData,
)
