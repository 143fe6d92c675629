package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonClass

/**
 * One match of a competition in the live centre's daily answer, as LiveCenterBffMatchDailyEventDataJsonAdapter reads it:
 * betRadarId and resultedScore may be null; every other field is required.
 */
@JsonClass(generateAdapter = true)
data class LiveCenterBffMatchDailyEventData(
    val betClosingTime: Long,
    val betRadarId: String?,
    val id: Int,
    val name: String,
    val openBetsCount: Int,
    val realStartTime: Long,
    val resultedScore: String?,
    val status: Status,
    val type: Type,
) {
    /** The match's state as the server names it (the live centre's rows: incoming, live, over). */
    enum class Status { incoming, live, over }

    /** A match between two sides, or a ranking (race, tournament). */
    enum class Type { game, rank }
}
