/*
 * Widget configuration read from JSON. Only sports is required; everything else may be absent or
 * null.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetradarStatsWidgetConfigData(
    val sports: List<Int>,
    val leagues: List<Int>?,
    val widgets: List<BetradarWidgetData>?,
    val liveTracking: BetradarLiveTrackingData?
)
