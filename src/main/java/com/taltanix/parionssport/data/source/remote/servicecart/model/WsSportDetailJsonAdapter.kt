/*
 * Converts WsSportDetail to and from a JSON object with eleven keys. fromJson reads each key into
 * a nullable local and keeps a bit mask of which of the eight defaulted properties appeared. If
 * all eight did, it calls the constructor directly. Otherwise it passes the mask to a cached
 * reflected constructor, so absent properties take their defaults, including currency derived from
 * baseStakeAmount. Only bets is required. toJson writes all eleven keys back.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class WsSportDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WsSportDetail>() {
    /**
     * Each key's index picks its branch in fromJson, and for defaulted keys bit n of the mask
     * belongs to the key at index n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bets",
            "base_stake_amount",
            "sport_id",
            "league_id",
            "market_index",
            "market_type_id",
            "grid_id",
            "double_count",
            "triple_count",
            "quickpick_mode",
            "currency",
        )

    private val listOfWsBetAdapter: JsonAdapter<List<WsBet>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WsBet::class.java),
            emptySet(),
            "bets",
        )

    /**
     * Int::class.javaObjectType gives the boxed Integer adapter, so a JSON null reads as null
     * rather than failing; it serves all eight integer keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "baseStakeAmount",
        )

    /**
     * Shared by quickpick_mode and currency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "quickPickMode",
        )

    @Volatile
    private var constructorRef: Constructor<WsSportDetail>? = null

    /**
     * Capacity 35 equals the length of GeneratedJsonAdapter(WsSportDetail).
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("WsSportDetail").append(')')
        }

    override fun fromJson(reader: JsonReader): WsSportDetail? {
        // Holds the quickpick_mode value.
        var localNullableStringAdapter: String? = null
        var localMarketTypeId: Int? = null
        var localTripleCount: Int? = null
        var localDoubleCount: Int? = null
        var localGridId: Int? = null
        var localLeagueId: Int? = null
        var localBaseStakeAmount: Int? = null
        var localSportId: Int? = null
        var localBets: List<WsBet>? = null
        var localCurrency: String? = null
        var localMarketIndex: Int? = null
        // Bit mask of the constructor parameters that still use their default value
        var localArity = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localBets =
                        listOfWsBetAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("bets", "bets", reader)
                }

                // base_stake_amount, like market_index, clears no bit because neither parameter
                // has a default; when the key is absent, null is passed rather than an error
                // raised.
                1 -> {
                    localBaseStakeAmount = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    localSportId = nullableIntAdapter.fromJson(reader)
                    // Bit 2 (0x4) marks sport_id as read; each later defaulted key clears the bit
                    // matching its own index. A JSON null clears the bit just as a number does.
                    localArity = localArity and 0x4.inv()
                }

                3 -> {
                    localLeagueId = nullableIntAdapter.fromJson(reader)
                    localArity = localArity and 0x8.inv()
                }

                4 -> {
                    localMarketIndex = nullableIntAdapter.fromJson(reader)
                }

                5 -> {
                    localMarketTypeId = nullableIntAdapter.fromJson(reader)
                    localArity = localArity and 0x20.inv()
                }

                6 -> {
                    localGridId = nullableIntAdapter.fromJson(reader)
                    localArity = localArity and 0x40.inv()
                }

                7 -> {
                    localDoubleCount = nullableIntAdapter.fromJson(reader)
                    localArity = localArity and 0x80.inv()
                }

                8 -> {
                    localTripleCount = nullableIntAdapter.fromJson(reader)
                    localArity = localArity and 0x100.inv()
                }

                9 -> {
                    localNullableStringAdapter = nullableStringAdapter.fromJson(reader)
                    localArity = localArity and 0x200.inv()
                }

                10 -> {
                    // An explicit currency null clears bit 10 and yields null, while an absent key
                    // leaves the bit set so the default applies. With base_stake_amount 200 and no
                    // currency key, currency becomes "eur"; with both keys absent it stays null.
                    localCurrency = nullableStringAdapter.fromJson(reader)
                    localArity = localArity and 0x400.inv()
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // Clearing bits 2, 3 and 5 to 10 from -1 removes 0x7ec and leaves 0xfffff813, so the
        // direct call happens only when all eight defaulted keys appeared, whether their values
        // were null or not.
        if (localArity == 0xfffff813.toInt()) {
            return WsSportDetail(
                bets = localBets ?: throw Util.missingProperty("bets", "bets", reader),
                baseStakeAmount = localBaseStakeAmount,
                marketIndex = localMarketIndex,
                sportId = localSportId,
                competitionId = localLeagueId,
                marketTypeId = localMarketTypeId,
                gridId = localGridId,
                doubleCount = localDoubleCount,
                tripleCount = localTripleCount,
                quickPickMode = localNullableStringAdapter,
                currency = localCurrency,
            )
        } else {
            // The parameter types list the eleven properties in primary constructor order, then
            // the int mask and the marker. Eight of them share the Integer type, so reordering
            // them would still pass the lookup but would silently swap values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: WsSportDetail::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            // Arguments must follow that same order, which differs from the named arguments of the
            // direct call: sport_id and league_id come before market_index here.
            return localConstructor.newInstance(
                // bets: List<WsBet>
                localBets ?: throw Util.missingProperty("bets", "bets", reader),
                // base_stake_amount: Int?
                localBaseStakeAmount,
                // sport_id: Int?
                localSportId,
                // league_id: Int?
                localLeagueId,
                // market_index: Int?
                localMarketIndex,
                // market_type_id: Int?
                localMarketTypeId,
                // grid_id: Int?
                localGridId,
                // double_count: Int?
                localDoubleCount,
                // triple_count: Int?
                localTripleCount,
                // quickpick_mode: String?
                localNullableStringAdapter,
                // currency: String?
                localCurrency,
                localArity,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: WsSportDetail?,
    ) {
        // Only non-null values are accepted; null output needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written, and null properties go through nullValue, so whether their
        // keys appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bets")
        listOfWsBetAdapter.toJson(writer, value.bets)
        writer.name("base_stake_amount")
        nullableIntAdapter.toJson(writer, value.baseStakeAmount)
        writer.name("sport_id")
        nullableIntAdapter.toJson(writer, value.sportId)
        writer.name("league_id")
        nullableIntAdapter.toJson(writer, value.competitionId)
        writer.name("market_index")
        nullableIntAdapter.toJson(writer, value.marketIndex)
        writer.name("market_type_id")
        nullableIntAdapter.toJson(writer, value.marketTypeId)
        writer.name("grid_id")
        nullableIntAdapter.toJson(writer, value.gridId)
        writer.name("double_count")
        nullableIntAdapter.toJson(writer, value.doubleCount)
        writer.name("triple_count")
        nullableIntAdapter.toJson(writer, value.tripleCount)
        writer.name("quickpick_mode")
        nullableStringAdapter.toJson(writer, value.quickPickMode)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
