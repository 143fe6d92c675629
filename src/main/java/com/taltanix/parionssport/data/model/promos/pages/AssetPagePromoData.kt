/*
 * Holds one promo page asset: its id, mimetype and path.
 */
package com.taltanix.parionssport.data.model.promos.pages

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPagePromoData(
    val id: String,
    val mimetype: String,
    val path: String,
)
