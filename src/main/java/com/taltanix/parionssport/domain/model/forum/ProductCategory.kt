/*
 * A product category: a text label with an integer level, mapped to JSON.
 */
package com.taltanix.parionssport.domain.model.forum

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCategory(
    val label: String,
    val level: Int,
)
