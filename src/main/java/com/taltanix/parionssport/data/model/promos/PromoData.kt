/*
 * Describes one promo: active defaults to true, and startDate, endDate and asset default to null.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoData(
    val id: String,
    val title: String,
    val category: String,
    val active: Boolean? = true,
    val priority: Int,
    val startDate: String? = null,
    val endDate: String? = null,
    val linkApp: LinkApp?,
    val asset: AssetPromoData? = null,
)
