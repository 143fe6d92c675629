package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonClass

/**
 * informations de la compétition
 */
@JsonClass(generateAdapter = true)
data class TopEventsCompetitionData(
    val flagLabel: String?,
    val label: String
)
