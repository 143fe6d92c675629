package com.taltanix.parionssport.data.model.livecenter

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

class LiveCenterBffCompetitionDailyEventDataJsonAdapter(
    moshi: r66,
) : cm4<LiveCenterBffCompetitionDailyEventData>() {
    /**
     * Order matters: each name's position is its branch number in a, so "matchs" is 3. Reordering
     * one means reordering both.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "flagLabel",
        "id",
        "label",
        "matchs",
        "order",
        "sportId",
        "sportLabel",
    )

    /**
     * Shared by flagLabel, label and sportLabel. The "flagLabel" argument names only its first
     * user.
     */
    val stringAdapter: cm4<String?> = moshi.c(
        String::class.java,
        emptySet(),
        "flagLabel",
    )

    /**
     * Shared by id and sportId.
     */
    val intAdapter: cm4<Int> = moshi.c(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    val matchsAdapter: cm4<List<LiveCenterBffMatchDailyEventData>?> = moshi.c(
        e3a.d(
            List::class.java,
            LiveCenterBffMatchDailyEventData::class.java,
        ),
        emptySet(),
        "matchs",
    )

    /**
     * Uses the boxed type because order is nullable, unlike id.
     */
    val orderAdapter: cm4<Int?> = moshi.c(
        Int::class.javaObjectType,
        emptySet(),
        "order",
    )

    override fun a(reader: sn4): LiveCenterBffCompetitionDailyEventData {
        var flagLabel: String? = null
        var id: Int? = null
        var label: String? = null
        var matchs: List<LiveCenterBffMatchDailyEventData>? = null
        var order: Int? = null
        var sportId: Int? = null
        var sportLabel: String? = null

        reader.b()

        while (reader.h()) {
            when (reader.D(options)) {
                // Nullable fields take a null without error. Only id and sportId throw on an
                // explicit null.
                0 -> flagLabel = stringAdapter.a(reader)

                1 -> id = intAdapter.a(reader)
                    ?: throw m8a.l("id", "id", reader)

                2 -> label = stringAdapter.a(reader)

                3 -> matchs = matchsAdapter.a(reader)

                4 -> order = orderAdapter.a(reader)

                5 -> sportId = intAdapter.a(reader)
                    ?: throw m8a.l("sportId", "sportId", reader)

                6 -> sportLabel = stringAdapter.a(reader)

                -1 -> {
                    reader.G()
                    reader.d0()
                }
            }
        }

        reader.d()

        // A missing id or sportId fails here. Missing optional fields stay null.
        return LiveCenterBffCompetitionDailyEventData(
            flagLabel = flagLabel,
            id = id ?: throw m8a.f("id", "id", reader),
            label = label,
            matchs = matchs,
            order = order,
            sportId = sportId ?: throw m8a.f("sportId", "sportId", reader),
            sportLabel = sportLabel,
        )
    }

    /**
     * A null value throws. Callers needing null output must wrap this adapter, as the message
     * says.
     */
    override fun f(writer: po4, value: LiveCenterBffCompetitionDailyEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each field is passed to its adapter even when null, in the same order as options.
        writer.b()
        writer.i("flagLabel")
        stringAdapter.f(writer, value.flagLabel)

        writer.i("id")
        intAdapter.f(writer, value.id)

        writer.i("label")
        stringAdapter.f(writer, value.label)

        writer.i("matchs")
        matchsAdapter.f(writer, value.matchs)

        writer.i("order")
        orderAdapter.f(writer, value.order)

        writer.i("sportId")
        intAdapter.f(writer, value.sportId)

        writer.i("sportLabel")
        stringAdapter.f(writer, value.sportLabel)
        writer.f()
    }

    /**
     * Capacity is the literal's length, 60 characters, so the builder never has to grow.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffCompetitionDailyEventData)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffCompetitionDailyEventData)")
            }
        }
}
