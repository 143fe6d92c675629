package com.taltanix.parionssport.feature.pointofsale.data.model

import unnamed.StringBuilders
import unnamed.cm4
import unnamed.m8a
import unnamed.po4
import unnamed.r66
import unnamed.sn4
import com.squareup.moshi.JsonReader
import unnamed.members.D
import unnamed.members.G
import unnamed.members.b
import unnamed.members.c
import unnamed.members.d
import unnamed.members.d0
import unnamed.members.f
import unnamed.members.h
import unnamed.members.i

/**
 * Reads and writes RetailerDataModel using the seventeen key names in options. All seventeen are
 * required when reading and always written.
 */
public class RetailerDataModelJsonAdapter(
    moshi: r66,
) : cm4<RetailerDataModel>() {
    /**
     * A name's position in this list is its branch number in the read loop: ID is 0 and
     * OFFRE_TIRAGE is 16. Reordering or inserting a name without renumbering the branches would
     * store values in the wrong fields.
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
     * One instance is shared by all ten string fields.
     */
    private val stringAdapter: cm4<String> = moshi.c(
        String::class.java,
        emptySet(),
        "ID",
    )

    /**
     * One instance is shared by all seven boolean fields.
     */
    private val booleanAdapter: cm4<Boolean> =
        moshi.c(Boolean::class.java, emptySet(), "CENTRE_DE_PAIEMENT")

    public override fun toString(): String =
        StringBuilders.build("GeneratedJsonAdapter(RetailerDataModel)", 39, "toString(...)")

    /**
     * Each local starts as null so a key never seen stays detectable after the loop. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    public override fun a(reader: sn4): RetailerDataModel {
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
        reader.b()
        while (reader.h()) {
            // The branch number is the key's index in options. Names that are not listed take the
            // -1 branch.
            when (reader.D(this.options)) {
                // A key that is present with a null value throws at once, naming that key. All
                // seventeen branches repeat this check.
                0 -> id = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "ID",
                    "ID",
                    reader,
                )

                1 -> address = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "ADRESSE",
                    "ADRESSE",
                    reader,
                )

                2 -> paymentCenter =
                    this.booleanAdapter.a(reader) ?: throw m8a.l(
                        "CENTRE_DE_PAIEMENT",
                        "CENTRE_DE_PAIEMENT",
                        reader,
                    )

                3 -> cx = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "CX",
                    "CX",
                    reader,
                )

                4 -> cy = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "CY",
                    "CY",
                    reader,
                )

                5 -> brand = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "ENSEIGNE",
                    "ENSEIGNE",
                    reader,
                )

                6 -> closed = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "FERME",
                    "FERME",
                    reader,
                )

                7 -> closeMorning = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "HEURE_FERM_MATIN",
                    "HEURE_FERM_MATIN",
                    reader,
                )

                8 -> closeEvening = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "HEURE_FERM_SOIR",
                    "HEURE_FERM_SOIR",
                    reader,
                )

                9 -> openMorning = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "HEURE_OUV_MATIN",
                    "HEURE_OUV_MATIN",
                    reader,
                )

                10 -> openEvening = this.stringAdapter.a(reader) ?: throw m8a.l(
                    "HEURE_OUV_SOIR",
                    "HEURE_OUV_SOIR",
                    reader,
                )

                11 -> offerAmigo = this.booleanAdapter.a(reader) ?: throw m8a.l(
                    "OFFRE_AMIGO",
                    "OFFRE_AMIGO",
                    reader,
                )

                12 -> offerAmigoLive =
                    this.booleanAdapter.a(reader) ?: throw m8a.l(
                        "OFFRE_AMIGO_LIVE",
                        "OFFRE_AMIGO_LIVE",
                        reader,
                    )

                13 -> offerBorneSport =
                    this.booleanAdapter.a(reader) ?: throw m8a.l(
                        "OFFRE_BORNE_SPORT",
                        "OFFRE_BORNE_SPORT",
                        reader,
                    )

                14 -> offerParionsDirect =
                    this.booleanAdapter.a(reader) ?: throw m8a.l(
                        "OFFRE_PARIONS_DIRECT",
                        "OFFRE_PARIONS_DIRECT",
                        reader,
                    )

                15 -> offerParionsSport =
                    this.booleanAdapter.a(reader) ?: throw m8a.l(
                        "OFFRE_PARIONS_SPORT",
                        "OFFRE_PARIONS_SPORT",
                        reader,
                    )

                16 -> offerTirage = this.booleanAdapter.a(reader) ?: throw m8a.l(
                    "OFFRE_TIRAGE",
                    "OFFRE_TIRAGE",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.G()
                    reader.d0()
                }
            }
        }
        reader.d()
        // Any local still null here belongs to a key that never appeared, and it throws naming
        // that key. Arguments are checked in declaration order, so if both ID and CX are absent,
        // the error names ID.
        return RetailerDataModel(
            ID = id ?: throw m8a.f("ID", "ID", reader),
            ADRESSE = address ?: throw m8a.f("ADRESSE", "ADRESSE", reader),
            CENTRE_DE_PAIEMENT = paymentCenter ?: throw m8a.f(
                "CENTRE_DE_PAIEMENT",
                "CENTRE_DE_PAIEMENT",
                reader,
            ),
            CX = cx ?: throw m8a.f("CX", "CX", reader),
            CY = cy ?: throw m8a.f("CY", "CY", reader),
            ENSEIGNE = brand ?: throw m8a.f("ENSEIGNE", "ENSEIGNE", reader),
            FERME = closed ?: throw m8a.f("FERME", "FERME", reader),
            HEURE_FERM_MATIN = closeMorning ?: throw m8a.f(
                "HEURE_FERM_MATIN",
                "HEURE_FERM_MATIN",
                reader,
            ),
            HEURE_FERM_SOIR = closeEvening ?: throw m8a.f(
                "HEURE_FERM_SOIR",
                "HEURE_FERM_SOIR",
                reader,
            ),
            HEURE_OUV_MATIN = openMorning ?: throw m8a.f(
                "HEURE_OUV_MATIN",
                "HEURE_OUV_MATIN",
                reader,
            ),
            HEURE_OUV_SOIR = openEvening ?: throw m8a.f(
                "HEURE_OUV_SOIR",
                "HEURE_OUV_SOIR",
                reader,
            ),
            OFFRE_AMIGO = offerAmigo ?: throw m8a.f("OFFRE_AMIGO", "OFFRE_AMIGO", reader),
            OFFRE_AMIGO_LIVE = offerAmigoLive ?: throw m8a.f(
                "OFFRE_AMIGO_LIVE",
                "OFFRE_AMIGO_LIVE",
                reader,
            ),
            OFFRE_BORNE_SPORT = offerBorneSport ?: throw m8a.f(
                "OFFRE_BORNE_SPORT",
                "OFFRE_BORNE_SPORT",
                reader,
            ),
            OFFRE_PARIONS_DIRECT = offerParionsDirect ?: throw m8a.f(
                "OFFRE_PARIONS_DIRECT",
                "OFFRE_PARIONS_DIRECT",
                reader,
            ),
            OFFRE_PARIONS_SPORT = offerParionsSport ?: throw m8a.f(
                "OFFRE_PARIONS_SPORT",
                "OFFRE_PARIONS_SPORT",
                reader,
            ),
            OFFRE_TIRAGE = offerTirage ?: throw m8a.f(
                "OFFRE_TIRAGE",
                "OFFRE_TIRAGE",
                reader,
            ),
        )
    }

    /**
     * Writes all seventeen names in options order, each followed by its value, and skips none of
     * them. Output therefore always has every key exactly once.
     */
    public override fun f(
        writer: po4,
        value_: RetailerDataModel?,
    ) {
        // A null retailer throws before anything is written, so no partial object is emitted. The
        // message points callers to nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.i("ID")
        this.stringAdapter.f(writer, value_.ID)
        writer.i("ADRESSE")
        this.stringAdapter.f(writer, value_.ADRESSE)
        writer.i("CENTRE_DE_PAIEMENT")
        this.booleanAdapter.f(writer, value_.CENTRE_DE_PAIEMENT)
        writer.i("CX")
        this.stringAdapter.f(writer, value_.CX)
        writer.i("CY")
        this.stringAdapter.f(writer, value_.CY)
        writer.i("ENSEIGNE")
        this.stringAdapter.f(writer, value_.ENSEIGNE)
        writer.i("FERME")
        this.stringAdapter.f(writer, value_.FERME)
        writer.i("HEURE_FERM_MATIN")
        this.stringAdapter.f(writer, value_.HEURE_FERM_MATIN)
        writer.i("HEURE_FERM_SOIR")
        this.stringAdapter.f(writer, value_.HEURE_FERM_SOIR)
        writer.i("HEURE_OUV_MATIN")
        this.stringAdapter.f(writer, value_.HEURE_OUV_MATIN)
        writer.i("HEURE_OUV_SOIR")
        this.stringAdapter.f(writer, value_.HEURE_OUV_SOIR)
        writer.i("OFFRE_AMIGO")
        this.booleanAdapter.f(writer, value_.OFFRE_AMIGO)
        writer.i("OFFRE_AMIGO_LIVE")
        this.booleanAdapter.f(writer, value_.OFFRE_AMIGO_LIVE)
        writer.i("OFFRE_BORNE_SPORT")
        this.booleanAdapter.f(writer, value_.OFFRE_BORNE_SPORT)
        writer.i("OFFRE_PARIONS_DIRECT")
        this.booleanAdapter.f(writer, value_.OFFRE_PARIONS_DIRECT)
        writer.i("OFFRE_PARIONS_SPORT")
        this.booleanAdapter.f(writer, value_.OFFRE_PARIONS_SPORT)
        writer.i("OFFRE_TIRAGE")
        this.booleanAdapter.f(writer, value_.OFFRE_TIRAGE)
        writer.f()
    }
}
