/*
 * One estimated amount: integer value, currency string and integer scale, all required.
 */
package com.taltanix.parionssport.data.source.remote.estimatedshares.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimatedAmounts(
    val value: Int,
    val currency: String,
    val scale: Int
)
