/*
 * Holds a top event parsed from JSON: its id, description, sport and competition, all required.
 */
package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopEventData(
    val id: Int,
    val description: String,
    val sport: TopEventsSportData,
    val competition: TopEventsCompetitionData
)
