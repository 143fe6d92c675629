/*
 * An app link from a promo page, with an optional type and url.
 */
package com.taltanix.parionssport.data.model.promos.pages

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagePromoLinkApp(
    val type: String?,
    val url: String?,
)
