/*
 * Holds the pagination figures for a promotions page: limit, offset, page and total, all required.
 */
package com.taltanix.parionssport.data.source.remote.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PromoPaginationBffData(
    val limit: Int,
    val offset: Int,
    val page: Int,
    val total: Int,
)
