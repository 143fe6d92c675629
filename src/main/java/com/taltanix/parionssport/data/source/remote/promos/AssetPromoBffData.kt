/*
 * Holds one promotion asset as three required strings: id, mimetype and path.
 */
package com.taltanix.parionssport.data.source.remote.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AssetPromoBffData(
    val id: String,
    val mimetype: String,
    val path: String,
)
