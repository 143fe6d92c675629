/*
 * Holds two display flags read from JSON; the adapter requires both.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetradarLiveTrackingData(
    val isLmtDisplayed: Boolean,
    val isScoreboardDisplayed: Boolean
)
