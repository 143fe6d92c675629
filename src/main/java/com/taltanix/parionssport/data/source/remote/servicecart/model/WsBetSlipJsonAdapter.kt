/*
 * Converts WsBetSlip to and from JSON with Moshi, mapping each snake_case key to a constructor
 * parameter. fromJson reads the object once and dispatches on each key's position in options. It
 * collects values in locals and keeps a bit mask of which defaulted keys arrived. It then builds
 * the object with the primary constructor, or reflectively with the default-argument constructor
 * held in constructorCache. toJson writes every property back under the same keys.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * All delegate adapters are resolved from the given Moshi once, at construction. One adapter
 * instance then serves every property of the same type.
 */
class WsBetSlipJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WsBetSlip>() {

    /**
     * selectName returns the index of the matched name in this list, and the branches in fromJson
     * are keyed by those indexes. Adding or reordering a key here means changing the matching
     * branch too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "stake_amount",
            "expires_at",
            "bet_type",
            "type_id",
            "combi_bonus",
            "combi_boost",
            "combi_boost_scale_id",
            "potential_win_amount",
            "potential_additional_winnings",
            "sport_details",
            "game_name",
            "multiple_type",
            "enabled",
            "type",
            "currency",
        )

    /**
     * Shared by stake_amount and type_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "stakeAmount",
    )

    /**
     * Non-null String adapter used for expires_at, type and currency.
     */
    private val expiresAtAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "expiresAt",
    )

    /**
     * Nullable String adapter shared by the optional text keys bet_type, combi_boost_scale_id,
     * game_name and multiple_type.
     */
    private val betTypeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "betType",
    )

    /**
     * Shared by combi_bonus, combi_boost and enabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "boostedOdds",
    )

    /**
     * Uses the boxed Double type so potential_win_amount can come back as null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(),
        "potentialWinAmount",
    )

    /**
     * The element type is built with Types.newParameterizedType. Unlike sportDetailsListAdapter,
     * its result may be null.
     */
    private val winningsListAdapter: JsonAdapter<List<WsAdditionalWinnings>?> = moshi.adapter<List<WsAdditionalWinnings>?>(
        Types.newParameterizedType(
            List::class.java,
            WsAdditionalWinnings::class.java,
        ),
        emptySet(),
        "potentialAdditionalWinnings",
    )

    /**
     * Its result must not be null, because fromJson rejects a null sport_details.
     */
    private val sportDetailsListAdapter: JsonAdapter<List<WsSportDetail>> = moshi.adapter<List<WsSportDetail>>(
        Types.newParameterizedType(
            List::class.java,
            WsSportDetail::class.java,
        ),
        emptySet(),
        "sportDetails",
    )

    @Volatile
    private var constructorCache: Constructor<WsBetSlip>? = null

    /**
     * A required key sent as JSON null throws unexpectedNull at once. A required key that is
     * absent throws missingProperty only after the whole object is read. Optional keys that are
     * absent or null stay null.
     */
    override fun fromJson(reader: JsonReader): WsBetSlip {
        var stakeAmount: Int? = null
        var expiresAt: String? = null
        var betType: String? = null
        var typeId: Int? = null
        var boostedOdds: Boolean? = null
        var combiBoost: Boolean? = null
        var combiBoostScaleId: String? = null
        var potentialWinAmount: Double? = null
        var potentialAdditionalWinnings: List<WsAdditionalWinnings>? = null
        var sportDetails: List<WsSportDetail>? = null
        var gameName: String? = null
        var multipleType: String? = null
        // Starts as false rather than null so the primitive boolean slot of the reflective call
        // gets a value when the key is absent. Bit 12 then stays set and the constructor uses the
        // default true instead.
        var enabled: Boolean? = false
        var type: String? = null
        var currency: String? = null
        // Each bit still set marks a defaulted parameter that was absent from the JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, without an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    stakeAmount = intAdapter.fromJson(reader)
                    if (stakeAmount == null) {
                        throw Util.unexpectedNull("stakeAmount", "stake_amount", reader)
                    }
                }
                1 -> {
                    expiresAt = expiresAtAdapter.fromJson(reader)
                    if (expiresAt == null) {
                        throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                    }
                }
                2 ->
                    betType = betTypeAdapter.fromJson(reader)
                3 -> {
                    typeId = intAdapter.fromJson(reader)
                    if (typeId == null) {
                        throw Util.unexpectedNull("typeId", "type_id", reader)
                    }
                }

                4 -> {
                    boostedOdds = booleanAdapter.fromJson(reader)
                    if (boostedOdds == null) {
                        throw Util.unexpectedNull("boostedOdds", "combi_bonus", reader)
                    }
                }

                5 -> {
                    combiBoost = booleanAdapter.fromJson(reader)
                    if (combiBoost == null) {
                        throw Util.unexpectedNull("combiBoost", "combi_boost", reader)
                    }
                }

                6 -> combiBoostScaleId = betTypeAdapter.fromJson(reader)
                7 -> potentialWinAmount = doubleAdapter.fromJson(reader)
                8 -> potentialAdditionalWinnings = winningsListAdapter.fromJson(reader)
                9 -> {
                    sportDetails = sportDetailsListAdapter.fromJson(reader)
                    if (sportDetails == null) {
                        throw Util.unexpectedNull("sportDetails", "sport_details", reader)
                    }
                }
                10 -> gameName = betTypeAdapter.fromJson(reader)
                11 -> multipleType = betTypeAdapter.fromJson(reader)
                12 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    } else {
                        // Clears bit 12 (0x1000), the position of enabled among the constructor
                        // parameters, so the default is not applied.
                        mask = mask and 0xFFFFEFFF.toInt()
                    }
                }
                13 -> {
                    type = expiresAtAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    } else {
                        // Clears bit 13 (0x2000), the position of type.
                        mask = mask and 0xFFFFDFFF.toInt()
                    }
                }
                14 -> {
                    currency = expiresAtAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    } else {
                        // Clears bit 14 (0x4000), the position of currency.
                        mask = mask and 0xFFFFBFFF.toInt()
                    }
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present: the primary constructor can be used directly
        return if (mask == 0xFFFF8FFF.toInt()) {
            // Example: enabled, type and currency all present gives -1 with 0x1000, 0x2000 and
            // 0x4000 cleared, which is 0xFFFF8FFF. The other bits stay set and take part in the
            // comparison as they are.
            if (stakeAmount == null) {
                throw Util.missingProperty("stakeAmount", "stake_amount", reader)
            }
            if (expiresAt == null) {
                throw Util.missingProperty("expiresAt", "expires_at", reader)
            }
            if (typeId == null) {
                throw Util.missingProperty("typeId", "type_id", reader)
            }
            if (boostedOdds == null) {
                throw Util.missingProperty("boostedOdds", "combi_bonus", reader)
            }
            if (combiBoost == null) {
                throw Util.missingProperty("combiBoost", "combi_boost", reader)
            }
            if (sportDetails == null) {
                throw Util.missingProperty("sportDetails", "sport_details", reader)
            }
            // enabled!! and the two casts cannot fail here, because each bit is cleared only after
            // a non-null value was read for it.
            WsBetSlip(
                stakeAmount = stakeAmount,
                expiresAt = expiresAt,
                betType = betType,
                typeId = typeId,
                boostedOdds = boostedOdds,
                combiBoost = combiBoost,
                combiBoostScaleId = combiBoostScaleId,
                potentialWinAmount = potentialWinAmount,
                potentialAdditionalWinnings = potentialAdditionalWinnings,
                sportDetails = sportDetails,
                gameName = gameName,
                multipleType = multipleType,
                enabled = enabled!!,
                type = type as String,
                currency = currency as String,
            )
        } else {
            // The parameter types mirror WsBetSlip's properties in declaration order, followed by
            // the Int mask and the marker type. Changing the data class's parameters without
            // updating this list makes getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorCache ?: (WsBetSlip::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaObjectType,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorCache = it })

            // These are the same required-key checks as in the direct path, but here they run
            // after the constructor lookup.
            if (stakeAmount == null) {
                throw Util.missingProperty("stakeAmount", "stake_amount", reader)
            }
            if (expiresAt == null) {
                throw Util.missingProperty("expiresAt", "expires_at", reader)
            }
            if (typeId == null) {
                throw Util.missingProperty("typeId", "type_id", reader)
            }
            if (boostedOdds == null) {
                throw Util.missingProperty("boostedOdds", "combi_bonus", reader)
            }
            if (combiBoost == null) {
                throw Util.missingProperty("combiBoost", "combi_boost", reader)
            }

            if (sportDetails == null) {
                throw Util.missingProperty("sportDetails", "sport_details", reader)
            } else {
                // Example: if only enabled is present, the mask is 0xFFFFEFFF. Bits 13 and 14 stay
                // set, so type becomes "sport" and currency "eur", while the read enabled value is
                // kept. The null or false passed for an absent defaulted key is replaced by its
                // default. The trailing null fills the marker parameter.
                localConstructor.newInstance(
                    stakeAmount,
                    expiresAt,
                    betType,
                    typeId,
                    boostedOdds,
                    combiBoost,
                    combiBoostScaleId,
                    potentialWinAmount,
                    potentialAdditionalWinnings,
                    sportDetails,
                    gameName,
                    multipleType,
                    enabled,
                    type,
                    currency,
                    mask,
                    null,
                )
            }
        }
    }

    /**
     * Writes all fifteen keys in declaration order, defaulted ones included, so the output uses
     * exactly the keys fromJson reads. A null bet slip is rejected instead of written.
     */
    override fun toJson(writer: JsonWriter, value: WsBetSlip?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("stake_amount")
        intAdapter.toJson(writer, value.stakeAmount)

        writer.name("expires_at")
        expiresAtAdapter.toJson(writer, value.expiresAt)

        writer.name("bet_type")
        betTypeAdapter.toJson(writer, value.betType)

        writer.name("type_id")
        intAdapter.toJson(writer, value.typeId)

        writer.name("combi_bonus")
        booleanAdapter.toJson(writer, value.boostedOdds)

        writer.name("combi_boost")
        booleanAdapter.toJson(writer, value.combiBoost)

        writer.name("combi_boost_scale_id")
        betTypeAdapter.toJson(writer, value.combiBoostScaleId)

        writer.name("potential_win_amount")
        doubleAdapter.toJson(writer, value.potentialWinAmount)

        writer.name("potential_additional_winnings")
        winningsListAdapter.toJson(writer, value.potentialAdditionalWinnings)

        writer.name("sport_details")
        sportDetailsListAdapter.toJson(writer, value.sportDetails)

        writer.name("game_name")
        betTypeAdapter.toJson(writer, value.gameName)

        writer.name("multiple_type")
        betTypeAdapter.toJson(writer, value.multipleType)

        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)

        writer.name("type")
        expiresAtAdapter.toJson(writer, value.type)

        writer.name("currency")
        expiresAtAdapter.toJson(writer, value.currency)

        writer.endObject()
    }

    /**
     * Identifies this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WsBetSlip)"
    }
}
