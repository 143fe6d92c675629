/*
 * Immutable Moshi model of an offer in which only type is required; every text, market, price and
 * boosted-odds field is nullable and defaults to null.
 */
package com.taltanix.parionssport.data.model.advert

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferData(
    val type: String,
    val content: String? = null,
    val target: String? = null,
    val url: String? = null,

    val marketId: Int? = null,
    val outcomePos: Int? = null,
    val price: Double? = null,

    // Données de Boosted Odds concernant l'offre
    val boostedOddsOfferId: Int? = null,
    val beforePrice: Double? = null,
    val newPrice: Double? = null
)
