package com.taltanix.parionssport.data.model.livecenter

import unnamed.fm4

/**
 * sports may be null or absent. The adapter then yields null, not an empty list.
 */
@fm4(generateAdapter = true)
data class LiveCenterBffDailyEventData(
    val sports: List<LiveCenterBffSportDailyEventData>?,
)
