/*
 * Holds one advert read from JSON, where id, title and offer are required and the dates and asset
 * default to null.
 */
package com.taltanix.parionssport.data.model.advert

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertData(
    val id: String,
    val title: String,
    val startDate: String? = null,
    val endDate: String? = null,
    val asset: AssetAdvertData? = null,
    val offer: OfferData
) {
    /**
     * Each constant keeps a fixed string that getValue returns unchanged.
     */
    enum class AdvertKind(private val value: String) {
        COTE("cote"),
        TEXT("text"),
        BOOSTED_ODDS("coteboostee");

        fun getValue(): String {
            return this.value
        }
    }
}
