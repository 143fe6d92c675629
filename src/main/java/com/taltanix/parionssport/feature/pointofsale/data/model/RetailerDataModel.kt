package com.taltanix.parionssport.feature.pointofsale.data.model

import unnamed.fm4
import unnamed.yl4

@fm4(
    generateAdapter = true,
)
/**
 * Every property is non-null with no default, so the adapter rejects input where any key is absent
 * or null. CX, CY and FERME stay strings; nothing here parses them. Each name string must match
 * its entry in the adapter's options list.
 */
public data class RetailerDataModel(
    @yl4(name = "ID") public val ID: String,
    @yl4(name = "ADRESSE") public val ADRESSE: String,
    @yl4(name = "CENTRE_DE_PAIEMENT") public val CENTRE_DE_PAIEMENT: Boolean,
    @yl4(name = "CX") public val CX: String,
    @yl4(name = "CY") public val CY: String,
    @yl4(name = "ENSEIGNE") public val ENSEIGNE: String,
    @yl4(name = "FERME") public val FERME: String,
    @yl4(name = "HEURE_FERM_MATIN") public val HEURE_FERM_MATIN: String,
    @yl4(name = "HEURE_FERM_SOIR") public val HEURE_FERM_SOIR: String,
    @yl4(name = "HEURE_OUV_MATIN") public val HEURE_OUV_MATIN: String,
    @yl4(name = "HEURE_OUV_SOIR") public val HEURE_OUV_SOIR: String,
    @yl4(name = "OFFRE_AMIGO") public val OFFRE_AMIGO: Boolean,
    @yl4(name = "OFFRE_AMIGO_LIVE") public val OFFRE_AMIGO_LIVE: Boolean,
    @yl4(name = "OFFRE_BORNE_SPORT") public val OFFRE_BORNE_SPORT: Boolean,
    @yl4(name = "OFFRE_PARIONS_DIRECT") public val OFFRE_PARIONS_DIRECT: Boolean,
    @yl4(name = "OFFRE_PARIONS_SPORT") public val OFFRE_PARIONS_SPORT: Boolean,
    @yl4(name = "OFFRE_TIRAGE") public val OFFRE_TIRAGE: Boolean,
)
