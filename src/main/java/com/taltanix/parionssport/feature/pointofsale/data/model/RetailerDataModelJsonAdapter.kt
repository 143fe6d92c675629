/*
 * Converts RetailerDataModel to and from JSON for Moshi. fromJson walks the object one key at a
 * time and maps each key to an index through options. It stores each value in a nullable local,
 * skips unknown keys, and builds the model only after the closing brace, when every local must be
 * set. toJson writes all seventeen properties back under the same keys. Both directions share one
 * String adapter and one Boolean adapter.
 */
package com.taltanix.parionssport.feature.pointofsale.data.model

import unnamed.StringBuilders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

public class RetailerDataModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetailerDataModel>() {
    /**
     * The position of each name here is the index selectName returns, and the branches in fromJson
     * depend on this order. If a name were inserted at the front, "ADRESSE" would become index 2
     * and its value would be read into paymentCenter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID",
        "ADRESSE",
        "CENTRE_DE_PAIEMENT",
        "CX",
        "CY",
        "ENSEIGNE",
        "FERME",
        "HEURE_FERM_MATIN",
        "HEURE_FERM_SOIR",
        "HEURE_OUV_MATIN",
        "HEURE_OUV_SOIR",
        "OFFRE_AMIGO",
        "OFFRE_AMIGO_LIVE",
        "OFFRE_BORNE_SPORT",
        "OFFRE_PARIONS_DIRECT",
        "OFFRE_PARIONS_SPORT",
        "OFFRE_TIRAGE",
    )

    /**
     * One adapter serves all ten String properties. Only "ID" is passed as the property name, even
     * though later branches reuse it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ID",
    )

    /**
     * One adapter serves all seven Boolean properties, CENTRE_DE_PAIEMENT and the six OFFRE_
     * flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "CENTRE_DE_PAIEMENT")

    public override fun toString(): String =
        StringBuilders.build("GeneratedJsonAdapter(RetailerDataModel)", 39, "toString(...)")

    /**
     * Reads one JSON object and returns the model. A JSON null on a present key throws at once,
     * while an absent key is reported only after the whole object has been read.
     */
    public override fun fromJson(reader: JsonReader): RetailerDataModel {
        // Each local stays null until its key is seen. That is how a missing key is told apart
        // from a present one once the loop ends.
        var id: String? = null
        var address: String? = null
        var paymentCenter: Boolean? = null
        var cx: String? = null
        var cy: String? = null
        var brand: String? = null
        var closed: String? = null
        var closeMorning: String? = null
        var closeEvening: String? = null
        var openMorning: String? = null
        var openEvening: String? = null
        var offerAmigo: Boolean? = null
        var offerAmigoLive: Boolean? = null
        var offerBorneSport: Boolean? = null
        var offerParionsDirect: Boolean? = null
        var offerParionsSport: Boolean? = null
        var offerTirage: Boolean? = null
        reader.beginObject()
        // Each pass consumes one name and its value. A repeated key overwrites the earlier value,
        // so {"CX":"1","CX":"2"} yields CX = "2".
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the adapter returns null for the value, unexpectedNull is thrown here, naming
                // the property and the reader's position.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ID",
                    "ID",
                    reader,
                )

                1 -> address = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ADRESSE",
                    "ADRESSE",
                    reader,
                )

                // The Boolean branches follow the same pattern as the String ones, with
                // booleanAdapter in place of stringAdapter.
                2 -> paymentCenter =
                    this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CENTRE_DE_PAIEMENT",
                        "CENTRE_DE_PAIEMENT",
                        reader,
                    )

                3 -> cx = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "CX",
                    "CX",
                    reader,
                )

                4 -> cy = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "CY",
                    "CY",
                    reader,
                )

                5 -> brand = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ENSEIGNE",
                    "ENSEIGNE",
                    reader,
                )

                6 -> closed = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "FERME",
                    "FERME",
                    reader,
                )

                // The four opening-hour keys are taken as plain strings. No time format is checked
                // in this adapter.
                7 -> closeMorning = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "HEURE_FERM_MATIN",
                    "HEURE_FERM_MATIN",
                    reader,
                )

                8 -> closeEvening = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "HEURE_FERM_SOIR",
                    "HEURE_FERM_SOIR",
                    reader,
                )

                9 -> openMorning = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "HEURE_OUV_MATIN",
                    "HEURE_OUV_MATIN",
                    reader,
                )

                10 -> openEvening = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "HEURE_OUV_SOIR",
                    "HEURE_OUV_SOIR",
                    reader,
                )

                11 -> offerAmigo = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "OFFRE_AMIGO",
                    "OFFRE_AMIGO",
                    reader,
                )

                12 -> offerAmigoLive =
                    this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OFFRE_AMIGO_LIVE",
                        "OFFRE_AMIGO_LIVE",
                        reader,
                    )

                13 -> offerBorneSport =
                    this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OFFRE_BORNE_SPORT",
                        "OFFRE_BORNE_SPORT",
                        reader,
                    )

                14 -> offerParionsDirect =
                    this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OFFRE_PARIONS_DIRECT",
                        "OFFRE_PARIONS_DIRECT",
                        reader,
                    )

                15 -> offerParionsSport =
                    this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OFFRE_PARIONS_SPORT",
                        "OFFRE_PARIONS_SPORT",
                        reader,
                    )

                16 -> offerTirage = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "OFFRE_TIRAGE",
                    "OFFRE_TIRAGE",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed as well, so that the next selectName call
                    // starts at a name and not in the middle of the skipped value.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-key checks run, so a missing property
        // is reported only after the whole object has been read.
        reader.endObject()
        // Every property is required. The arguments are evaluated in order, so the first missing
        // key in this list is the one reported. An object that lacks both CX and FERME fails on
        // CX.
        return RetailerDataModel(
            ID = id ?: throw Util.missingProperty("ID", "ID", reader),
            ADRESSE = address ?: throw Util.missingProperty("ADRESSE", "ADRESSE", reader),
            CENTRE_DE_PAIEMENT = paymentCenter ?: throw Util.missingProperty(
                "CENTRE_DE_PAIEMENT",
                "CENTRE_DE_PAIEMENT",
                reader,
            ),
            CX = cx ?: throw Util.missingProperty("CX", "CX", reader),
            CY = cy ?: throw Util.missingProperty("CY", "CY", reader),
            ENSEIGNE = brand ?: throw Util.missingProperty("ENSEIGNE", "ENSEIGNE", reader),
            FERME = closed ?: throw Util.missingProperty("FERME", "FERME", reader),
            HEURE_FERM_MATIN = closeMorning ?: throw Util.missingProperty(
                "HEURE_FERM_MATIN",
                "HEURE_FERM_MATIN",
                reader,
            ),
            HEURE_FERM_SOIR = closeEvening ?: throw Util.missingProperty(
                "HEURE_FERM_SOIR",
                "HEURE_FERM_SOIR",
                reader,
            ),
            HEURE_OUV_MATIN = openMorning ?: throw Util.missingProperty(
                "HEURE_OUV_MATIN",
                "HEURE_OUV_MATIN",
                reader,
            ),
            HEURE_OUV_SOIR = openEvening ?: throw Util.missingProperty(
                "HEURE_OUV_SOIR",
                "HEURE_OUV_SOIR",
                reader,
            ),
            OFFRE_AMIGO = offerAmigo ?: throw Util.missingProperty("OFFRE_AMIGO", "OFFRE_AMIGO", reader),
            OFFRE_AMIGO_LIVE = offerAmigoLive ?: throw Util.missingProperty(
                "OFFRE_AMIGO_LIVE",
                "OFFRE_AMIGO_LIVE",
                reader,
            ),
            OFFRE_BORNE_SPORT = offerBorneSport ?: throw Util.missingProperty(
                "OFFRE_BORNE_SPORT",
                "OFFRE_BORNE_SPORT",
                reader,
            ),
            OFFRE_PARIONS_DIRECT = offerParionsDirect ?: throw Util.missingProperty(
                "OFFRE_PARIONS_DIRECT",
                "OFFRE_PARIONS_DIRECT",
                reader,
            ),
            OFFRE_PARIONS_SPORT = offerParionsSport ?: throw Util.missingProperty(
                "OFFRE_PARIONS_SPORT",
                "OFFRE_PARIONS_SPORT",
                reader,
            ),
            OFFRE_TIRAGE = offerTirage ?: throw Util.missingProperty(
                "OFFRE_TIRAGE",
                "OFFRE_TIRAGE",
                reader,
            ),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: RetailerDataModel?,
    ) {
        // A null model is rejected instead of being written as a JSON null. Writing nullable
        // values needs the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The fields are always written in this fixed order, whatever order they came in. Unknown
        // keys skipped by fromJson are not part of the model, so they do not come back out on a
        // round trip.
        writer.beginObject()
        writer.name("ID")
        this.stringAdapter.toJson(writer, value_.ID)
        writer.name("ADRESSE")
        this.stringAdapter.toJson(writer, value_.ADRESSE)
        writer.name("CENTRE_DE_PAIEMENT")
        this.booleanAdapter.toJson(writer, value_.CENTRE_DE_PAIEMENT)
        writer.name("CX")
        this.stringAdapter.toJson(writer, value_.CX)
        writer.name("CY")
        this.stringAdapter.toJson(writer, value_.CY)
        writer.name("ENSEIGNE")
        this.stringAdapter.toJson(writer, value_.ENSEIGNE)
        writer.name("FERME")
        this.stringAdapter.toJson(writer, value_.FERME)
        writer.name("HEURE_FERM_MATIN")
        this.stringAdapter.toJson(writer, value_.HEURE_FERM_MATIN)
        writer.name("HEURE_FERM_SOIR")
        this.stringAdapter.toJson(writer, value_.HEURE_FERM_SOIR)
        writer.name("HEURE_OUV_MATIN")
        this.stringAdapter.toJson(writer, value_.HEURE_OUV_MATIN)
        writer.name("HEURE_OUV_SOIR")
        this.stringAdapter.toJson(writer, value_.HEURE_OUV_SOIR)
        writer.name("OFFRE_AMIGO")
        this.booleanAdapter.toJson(writer, value_.OFFRE_AMIGO)
        writer.name("OFFRE_AMIGO_LIVE")
        this.booleanAdapter.toJson(writer, value_.OFFRE_AMIGO_LIVE)
        writer.name("OFFRE_BORNE_SPORT")
        this.booleanAdapter.toJson(writer, value_.OFFRE_BORNE_SPORT)
        writer.name("OFFRE_PARIONS_DIRECT")
        this.booleanAdapter.toJson(writer, value_.OFFRE_PARIONS_DIRECT)
        writer.name("OFFRE_PARIONS_SPORT")
        this.booleanAdapter.toJson(writer, value_.OFFRE_PARIONS_SPORT)
        writer.name("OFFRE_TIRAGE")
        this.booleanAdapter.toJson(writer, value_.OFFRE_TIRAGE)
        // Closes the object opened by beginObject, so that each toJson call leaves the writer
        // balanced.
        writer.endObject()
    }
}
