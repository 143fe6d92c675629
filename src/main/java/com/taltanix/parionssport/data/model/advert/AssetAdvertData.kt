/*
 * Describes an advert asset by a required path, plus optional meta and alt that default to null.
 */
package com.taltanix.parionssport.data.model.advert

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class AssetAdvertData(
    val path: String,
    val meta: MetaData? = null,
    val alt: String? = null,
)
