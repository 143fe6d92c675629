/*
 * Describes a promo asset by id, MIME type and path, all three non-null.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPromoData(
    val id: String,
    val mimetype: String,
    val path: String,
)
