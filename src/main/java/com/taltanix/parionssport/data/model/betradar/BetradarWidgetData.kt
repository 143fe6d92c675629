/*
 * Top-level tab entry read from JSON. key, config and sublevel may be null; the other four strings
 * are required.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetradarWidgetData(
    val tabName: String,
    val tabIcon: String,
    val display: String,
    val key: String?,
    val config: String?,
    val sublevel: List<BetradarSubWidgetData>?,
    val nameTracker: String
)
