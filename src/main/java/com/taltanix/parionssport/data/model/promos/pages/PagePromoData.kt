/*
 * A promo page with a required id and title; the dates, app link, asset and competition and event
 * id lists are optional and default to null.
 */
package com.taltanix.parionssport.data.model.promos.pages

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagePromoData(
    val id: String,
    val title: String,
    val startDate: String? = null,
    val endDate: String? = null,
    val linkApp: PagePromoLinkApp? = null,
    val asset: AssetPagePromoData? = null,
    val competitionIds: List<Int>? = null,
    val eventIds: List<Int>? = null,
)
