/*
 * Holds winset, division and rank integers, an optional single bet count and a required list of
 * EstimatedAmounts.
 */
package com.taltanix.parionssport.data.source.remote.estimatedshares.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimatedSharesData(
    val winset: Int,
    val division: Int,
    val rank: Int,
    @Json(name = "single_bet_count")
    val singleBetCount: Int?,
    @Json(name = "estimated_amounts")
    val estimatedAmounts: List<EstimatedAmounts>
)
