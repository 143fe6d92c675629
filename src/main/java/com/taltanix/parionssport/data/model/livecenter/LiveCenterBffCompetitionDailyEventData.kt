package com.taltanix.parionssport.data.model.livecenter

import unnamed.fm4

/**
 * Only id and sportId are required; every other field may be null or absent.
 */
@fm4(generateAdapter = true)
data class LiveCenterBffCompetitionDailyEventData(
    val flagLabel: String?,
    val id: Int,
    val label: String?,
    val matchs: List<LiveCenterBffMatchDailyEventData>?,
    val order: Int?,
    val sportId: Int,
    val sportLabel: String?,
)
