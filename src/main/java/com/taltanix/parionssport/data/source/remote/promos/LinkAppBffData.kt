/*
 * Holds an in-app link as an optional type and an optional url.
 */
package com.taltanix.parionssport.data.source.remote.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LinkAppBffData(
    val type: String?,
    val url: String?,
)
