/*
 * JSON model of an amount: an integer value with its currency and scale.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmountResponse(
    val value: Int,
    val currency: String,
    val scale: Int
)
