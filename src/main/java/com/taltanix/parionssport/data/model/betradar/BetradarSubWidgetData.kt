/*
 * Second-level tab entry read from JSON. All five string fields are required and must be non-null.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetradarSubWidgetData(
    val tabName: String,
    val display: String,
    val key: String,
    val config: String,
    val nameTracker: String
)
