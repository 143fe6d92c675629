package com.taltanix.parionssport.data.model.livecenter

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

class LiveCenterBffMatchDailyEventDataJsonAdapter(
    moshi: r66,
) : cm4<LiveCenterBffMatchDailyEventData>() {
    /**
     * Nine names, and each one's index is its branch in a, so reordering one means reordering
     * both.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "betClosingTime",
        "betRadarId",
        "id",
        "name",
        "openBetsCount",
        "realStartTime",
        "resultedScore",
        "status",
        "type",
    )

    /**
     * Shared by betClosingTime and realStartTime, both required longs.
     */
    val longAdapter: cm4<Long> = moshi.c(
        Long::class.javaPrimitiveType,
        emptySet(),
        "betClosingTime",
    )

    /**
     * Shared by the nullable fields betRadarId and resultedScore.
     */
    val stringAdapter: cm4<String?> = moshi.c(
        String::class.java,
        emptySet(),
        "betRadarId",
    )

    /**
     * Shared by id and openBetsCount.
     */
    val intAdapter: cm4<Int> = moshi.c(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    /**
     * Non-null counterpart of stringAdapter, used only for name.
     */
    val nameAdapter: cm4<String> = moshi.c(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Status and Type are nested in LiveCenterBffMatchDailyEventData. A null value for either is
     * rejected below.
     */
    val statusAdapter: cm4<LiveCenterBffMatchDailyEventData.Status> = moshi.c(
        LiveCenterBffMatchDailyEventData.Status::class.java,
        emptySet(),
        "status",
    )

    val typeAdapter: cm4<LiveCenterBffMatchDailyEventData.Type> = moshi.c(
        LiveCenterBffMatchDailyEventData.Type::class.java,
        emptySet(),
        "type",
    )

    override fun a(reader: sn4): LiveCenterBffMatchDailyEventData {
        // Seven of the nine fields are required; only betRadarId and resultedScore may end up
        // null.
        var betClosingTime: Long? = null
        var betRadarId: String? = null
        var id: Int? = null
        var name: String? = null
        var openBetsCount: Int? = null
        var realStartTime: Long? = null
        var resultedScore: String? = null
        var status: LiveCenterBffMatchDailyEventData.Status? = null
        var type: LiveCenterBffMatchDailyEventData.Type? = null

        reader.b()

        while (reader.h()) {
            when (reader.D(options)) {
                0 -> betClosingTime = longAdapter.a(reader)
                    ?: throw m8a.l("betClosingTime", "betClosingTime", reader)

                // Null is accepted here, unlike the required fields around it, which throw.
                1 -> betRadarId = stringAdapter.a(reader)

                2 -> id = intAdapter.a(reader)
                    ?: throw m8a.l("id", "id", reader)

                3 -> name = nameAdapter.a(reader)
                    ?: throw m8a.l("name", "name", reader)

                4 -> openBetsCount = intAdapter.a(reader)
                    ?: throw m8a.l("openBetsCount", "openBetsCount", reader)

                5 -> realStartTime = longAdapter.a(reader)
                    ?: throw m8a.l("realStartTime", "realStartTime", reader)

                6 -> resultedScore = stringAdapter.a(reader)

                7 -> status = statusAdapter.a(reader)
                    ?: throw m8a.l("status", "status", reader)

                8 -> type = typeAdapter.a(reader)
                    ?: throw m8a.l("type", "type", reader)

                -1 -> {
                    reader.G()
                    reader.d0()
                }
            }
        }

        reader.d()

        // Any required key that never appeared fails here. Arguments are checked in the order
        // written, so betClosingTime is reported first.
        return LiveCenterBffMatchDailyEventData(
            betClosingTime = betClosingTime
                ?: throw m8a.f("betClosingTime", "betClosingTime", reader),
            betRadarId = betRadarId,
            id = id ?: throw m8a.f("id", "id", reader),
            name = name ?: throw m8a.f("name", "name", reader),
            openBetsCount = openBetsCount
                ?: throw m8a.f("openBetsCount", "openBetsCount", reader),
            realStartTime = realStartTime
                ?: throw m8a.f("realStartTime", "realStartTime", reader),
            resultedScore = resultedScore,
            status = status ?: throw m8a.f("status", "status", reader),
            type = type ?: throw m8a.f("type", "type", reader),
        )
    }

    /**
     * A null value throws. Otherwise every field is passed to its adapter in options order.
     */
    override fun f(writer: po4, value: LiveCenterBffMatchDailyEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.i("betClosingTime")
        longAdapter.f(writer, value.betClosingTime)

        writer.i("betRadarId")
        stringAdapter.f(writer, value.betRadarId)

        writer.i("id")
        intAdapter.f(writer, value.id)

        writer.i("name")
        nameAdapter.f(writer, value.name)

        writer.i("openBetsCount")
        intAdapter.f(writer, value.openBetsCount)

        writer.i("realStartTime")
        longAdapter.f(writer, value.realStartTime)

        writer.i("resultedScore")
        stringAdapter.f(writer, value.resultedScore)

        writer.i("status")
        statusAdapter.f(writer, value.status)

        writer.i("type")
        typeAdapter.f(writer, value.type)
        writer.f()
    }

    /**
     * Capacity is 54, the literal's length.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffMatchDailyEventData)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffMatchDailyEventData)")
            }
        }
}
