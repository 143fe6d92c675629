/*
 * Holds one competition: non-null id and sportId, plus optional labels, order and a match list
 * under the key matchs.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCenterBffCompetitionDailyEventData(
    val flagLabel: String?,
    val id: Int,
    val label: String?,
    val matchs: List<LiveCenterBffMatchDailyEventData>?,
    val order: Int?,
    val sportId: Int,
    val sportLabel: String?,
)
