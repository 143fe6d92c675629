/*
 * Holds three required integers, width, height and size, with no defaults.
 */
package com.taltanix.parionssport.data.model.advert

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaData(
    val width: Int,
    val height: Int,
    val size: Int
)
