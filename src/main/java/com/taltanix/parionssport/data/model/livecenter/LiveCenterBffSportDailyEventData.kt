/*
 * Holds one sport with a non-null id and slug, plus an optional code, labels, order and a list of
 * competitions.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCenterBffSportDailyEventData(
    val code: String?,
    val competitions: List<LiveCenterBffCompetitionDailyEventData>?,
    val id: Int,
    val label: String?,
    val labelShort: String?,
    val order: Int?,
    val slug: String,
)
