/*
 * Holds the four integer paging values that accompany a promotions list.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoPagination(
    val limit: Int,
    val offset: Int,
    val page: Int,
    val total: Int,
)
