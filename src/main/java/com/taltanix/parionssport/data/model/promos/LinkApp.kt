/*
 * Holds an optional link type and URL attached to a promo.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkApp(
    val type: String?,
    val url: String?,
)
