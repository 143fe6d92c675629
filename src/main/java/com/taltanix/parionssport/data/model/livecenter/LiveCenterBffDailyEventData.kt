/*
 * Holds an optional list of sport entries, which is null when absent or null.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCenterBffDailyEventData(
    val sports: List<LiveCenterBffSportDailyEventData>?,
)
