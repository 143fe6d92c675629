package com.taltanix.parionssport.data.source.remote.servicecart.model

import unnamed.fm4
import unnamed.yl4

/**
 * currency defaults to "eur" only when baseStakeAmount is non-null; that default reads an earlier
 * parameter, so baseStakeAmount must stay declared before currency.
 */
@fm4(generateAdapter = true)
class WsSportDetail(
    val bets: List<WsBet>,
    @yl4(name = "base_stake_amount") val baseStakeAmount: Int?,
    @yl4(name = "sport_id") val sportId: Int? = null,
    @yl4(name = "league_id") val competitionId: Int? = null,
    @yl4(name = "market_index") val marketIndex: Int?,
    @yl4(name = "market_type_id") val marketTypeId: Int? = null,
    @yl4(name = "grid_id") val gridId: Int? = null,
    @yl4(name = "double_count") val doubleCount: Int? = null,
    @yl4(name = "triple_count") val tripleCount: Int? = null,
    @yl4(name = "quickpick_mode") val quickPickMode: String? = null,
    val currency: String? = if (baseStakeAmount != null) "eur" else null,
)
