/*
 * Holds one sport detail entry. bets is required, baseStakeAmount and marketIndex have no default,
 * and the rest default to null. The exception is currency, which defaults to "eur" whenever
 * baseStakeAmount is non-null.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class WsSportDetail(
    val bets: List<WsBet>,
    @Json(name = "base_stake_amount") val baseStakeAmount: Int?,
    @Json(name = "sport_id") val sportId: Int? = null,
    @Json(name = "league_id") val competitionId: Int? = null,
    @Json(name = "market_index") val marketIndex: Int?,
    @Json(name = "market_type_id") val marketTypeId: Int? = null,
    @Json(name = "grid_id") val gridId: Int? = null,
    @Json(name = "double_count") val doubleCount: Int? = null,
    @Json(name = "triple_count") val tripleCount: Int? = null,
    @Json(name = "quickpick_mode") val quickPickMode: String? = null,
    val currency: String? = if (baseStakeAmount != null) "eur" else null,
)
