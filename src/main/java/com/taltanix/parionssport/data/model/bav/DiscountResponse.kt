/*
 * Models one discount as an optional percentage and an optional list of amounts.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountResponse(
  val percentage: Double?,
  val amounts: List<AmountResponse>?,
)
