/*
 * Holds one bet slip as exchanged with the cart service, with each property bound to a snake_case
 * JSON key through @Json. Non-null properties without defaults must be present. Nullable ones may
 * be absent or null. When enabled, type and currency are missing, they fall back to true, "sport"
 * and "eur".
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses WsBetSlipJsonAdapter for this class. Note that the JSON key combi_bonus fills
 * boostedOdds, not a property with a matching name.
 */
@JsonClass(generateAdapter = true)
data class WsBetSlip(
    @Json(name = "stake_amount") val stakeAmount: Int,
    @Json(name = "expires_at") val expiresAt: String,
    @Json(name = "bet_type") val betType: String?,
    @Json(name = "type_id") val typeId: Int,
    @Json(name = "combi_bonus") val boostedOdds: Boolean,
    @Json(name = "combi_boost") val combiBoost: Boolean,
    @Json(name = "combi_boost_scale_id") val combiBoostScaleId: String?,
    @Json(name = "potential_win_amount") val potentialWinAmount: Double?,
    @Json(name = "potential_additional_winnings") val potentialAdditionalWinnings: List<WsAdditionalWinnings>?,
    @Json(name = "sport_details") val sportDetails: List<WsSportDetail>,
    @Json(name = "game_name") val gameName: String?,
    @Json(name = "multiple_type") val multipleType: String?,
    @Json(name = "enabled") val enabled: Boolean = true,
    @Json(name = "type") val type: String = "sport",
    @Json(name = "currency") val currency: String = "eur",
)
