/*
 * Holds optional stake-amount lists and template names. Every field is nullable, so a missing or
 * null key simply yields null.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BavUsageCriteriasResponse(
  @Json(name = "min_stake_amounts") val minStakeAmounts: List<AmountResponse>?,
  @Json(name = "max_stake_amounts") val maxStakeAmounts: List<AmountResponse>?,
  val templates: List<String>?,
)
