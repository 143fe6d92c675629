package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonClass

/**
 * informations du sport
 */
@JsonClass(generateAdapter = true)
data class TopEventsSportData(
    val id: Int,
    val label: String
)
