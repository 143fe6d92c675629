package com.taltanix.parionssport.data.source.remote.servicecart.model

import java.lang.reflect.Constructor
import unnamed.cm4
import unnamed.e3a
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

internal class WsSportDetailJsonAdapter(
    moshi: r66,
) : cm4<WsSportDetail>() {
    /**
     * Positions here are the indices the when branches match on, so reordering keys means
     * renumbering branches.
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

    private val listOfWsBetAdapter: cm4<List<WsBet>> =
        moshi.c(
            e3a.d(List::class.java, WsBet::class.java),
            emptySet(),
            "bets",
        )

    /**
     * One nullable Int adapter is shared by all eight Int? fields.
     */
    private val nullableIntAdapter: cm4<Int?> =
        moshi.c(
            Int::class.javaObjectType,
            emptySet(),
            "baseStakeAmount",
        )

    private val nullableStringAdapter: cm4<String?> =
        moshi.c(
            String::class.java,
            emptySet(),
            "quickPickMode",
        )

    @Volatile
    private var constructorRef: Constructor<WsSportDetail>? = null

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for the type name, 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("WsSportDetail").append(')')
        }

    override fun a(reader: sn4): WsSportDetail? {
        // localNullableStringAdapter holds the quickpick_mode value.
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
        reader.b()
        while (reader.h()) {
            when (reader.D(this.options)) {
                -1 -> {
                    reader.G()
                    reader.d0()
                }

                // bets is the only required key; a null value throws here.
                0 -> {
                    localBets =
                        listOfWsBetAdapter
                            .a(reader)
                            ?: throw m8a.l("bets", "bets", reader)
                }

                1 -> {
                    // base_stake_amount and market_index have no default, so they clear no bit;
                    // absent or null both give null.
                    localBaseStakeAmount = nullableIntAdapter.a(reader)
                }

                2 -> {
                    localSportId = nullableIntAdapter.a(reader)
                    // An explicit null still clears the bit, so null is kept instead of the
                    // default.
                    localArity = localArity and 0x4.inv()
                }

                3 -> {
                    localLeagueId = nullableIntAdapter.a(reader)
                    localArity = localArity and 0x8.inv()
                }

                4 -> {
                    localMarketIndex = nullableIntAdapter.a(reader)
                }

                5 -> {
                    localMarketTypeId = nullableIntAdapter.a(reader)
                    localArity = localArity and 0x20.inv()
                }

                6 -> {
                    localGridId = nullableIntAdapter.a(reader)
                    localArity = localArity and 0x40.inv()
                }

                7 -> {
                    localDoubleCount = nullableIntAdapter.a(reader)
                    localArity = localArity and 0x80.inv()
                }

                8 -> {
                    localTripleCount = nullableIntAdapter.a(reader)
                    localArity = localArity and 0x100.inv()
                }

                9 -> {
                    localNullableStringAdapter = nullableStringAdapter.a(reader)
                    localArity = localArity and 0x200.inv()
                }

                10 -> {
                    // Once read, currency keeps the sent value even when null; when the key is
                    // absent, the default applies: base_stake_amount 5 with no currency key gives
                    // "eur".
                    localCurrency = nullableStringAdapter.a(reader)
                    localArity = localArity and 0x400.inv()
                }

                else -> {
                }
            }
        }
        reader.d()
        // Defaulted positions 2, 3 and 5 to 10 add up to 0x7ec; -1 with those cleared is
        // 0xfffff813, so every defaulted key was present and the plain constructor is used.
        if (localArity == 0xfffff813.toInt()) {
            return WsSportDetail(
                bets = localBets ?: throw m8a.f("bets", "bets", reader),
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
            // A defaulted key was absent, so the constructor taking the mask fills defaults for
            // bits still set; bits 0, 1 and 4 stay set but have no default to apply.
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
                        m8a.c,
                    ).also {
                        this.constructorRef = it
                    }
            // A missing bets throws here; the other values pass through as read, null included.
            return localConstructor.newInstance(
                // bets: List<WsBet>
                localBets ?: throw m8a.f("bets", "bets", reader),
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

    override fun f(
        writer: po4,
        value: WsSportDetail?,
    ) {
        // Null values are rejected instead of being written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written in constructor order.
        writer.b()
        writer.i("bets")
        listOfWsBetAdapter.f(writer, value.bets)
        writer.i("base_stake_amount")
        nullableIntAdapter.f(writer, value.baseStakeAmount)
        writer.i("sport_id")
        nullableIntAdapter.f(writer, value.sportId)
        writer.i("league_id")
        nullableIntAdapter.f(writer, value.competitionId)
        writer.i("market_index")
        nullableIntAdapter.f(writer, value.marketIndex)
        writer.i("market_type_id")
        nullableIntAdapter.f(writer, value.marketTypeId)
        writer.i("grid_id")
        nullableIntAdapter.f(writer, value.gridId)
        writer.i("double_count")
        nullableIntAdapter.f(writer, value.doubleCount)
        writer.i("triple_count")
        nullableIntAdapter.f(writer, value.tripleCount)
        writer.i("quickpick_mode")
        nullableStringAdapter.f(writer, value.quickPickMode)
        // currency is written as stored, so a value from the default goes out as "eur".
        writer.i("currency")
        nullableStringAdapter.f(writer, value.currency)
        writer.f()
    }
}
