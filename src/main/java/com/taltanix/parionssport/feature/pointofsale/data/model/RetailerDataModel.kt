/*
 * Holds one retailer record in the shape the JSON carries it, with each property bound to its
 * upper-case key through @Json. @JsonClass(generateAdapter = true) asks Moshi's code generator for
 * an adapter, and RetailerDataModelJsonAdapter reads and writes these same seventeen keys. Every
 * property is non-null and has no default, so a record that lacks any key cannot be built.
 * Coordinates and opening hours stay strings here, and FERME is a String beside the Boolean flags.
 */
package com.taltanix.parionssport.feature.pointofsale.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true,
)
public data class RetailerDataModel(
    @Json(name = "ID") public val ID: String,
    @Json(name = "ADRESSE") public val ADRESSE: String,
    @Json(name = "CENTRE_DE_PAIEMENT") public val CENTRE_DE_PAIEMENT: Boolean,
    @Json(name = "CX") public val CX: String,
    @Json(name = "CY") public val CY: String,
    @Json(name = "ENSEIGNE") public val ENSEIGNE: String,
    @Json(name = "FERME") public val FERME: String,
    @Json(name = "HEURE_FERM_MATIN") public val HEURE_FERM_MATIN: String,
    @Json(name = "HEURE_FERM_SOIR") public val HEURE_FERM_SOIR: String,
    @Json(name = "HEURE_OUV_MATIN") public val HEURE_OUV_MATIN: String,
    @Json(name = "HEURE_OUV_SOIR") public val HEURE_OUV_SOIR: String,
    @Json(name = "OFFRE_AMIGO") public val OFFRE_AMIGO: Boolean,
    @Json(name = "OFFRE_AMIGO_LIVE") public val OFFRE_AMIGO_LIVE: Boolean,
    @Json(name = "OFFRE_BORNE_SPORT") public val OFFRE_BORNE_SPORT: Boolean,
    @Json(name = "OFFRE_PARIONS_DIRECT") public val OFFRE_PARIONS_DIRECT: Boolean,
    @Json(name = "OFFRE_PARIONS_SPORT") public val OFFRE_PARIONS_SPORT: Boolean,
    @Json(name = "OFFRE_TIRAGE") public val OFFRE_TIRAGE: Boolean,
)
