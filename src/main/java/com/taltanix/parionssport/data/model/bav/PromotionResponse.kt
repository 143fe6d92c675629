/*
 * Describes a promotion with five fields that must be present and non-null in the JSON, plus
 * optional usage criteria decoded as BavUsageCriteriasResponse.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionResponse(
  val status: String,
  @Json(name = "use_end_date") val useEndDate: String,
  @Json(name = "active_on_days") val activeOnDays: List<String>,
  val discounts: List<DiscountResponse>,
  @Json(name = "promoted_games_external_ids") val promotedGamesExternalIds: List<String>,
  @Json(name = "bav_usage_criterias") val bavUsageCriterias: BavUsageCriteriasResponse?,
)
