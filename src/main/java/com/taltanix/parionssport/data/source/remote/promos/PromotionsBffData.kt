/*
 * Holds one promotion: id, title, category and priority are required, active defaults to true, and
 * startDate, endDate and asset default to null.
 */
package com.taltanix.parionssport.data.source.remote.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PromotionsBffData(
    val id: String,
    val title: String,
    val category: String,
    val active: Boolean? = true,
    val priority: Int,
    val startDate: String? = null,
    val endDate: String? = null,
    val linkApp: LinkAppBffData?,
    val asset: AssetPromoBffData? = null,
)
