/*
 * Converts between JSON and LiveCenterBffMatchDailyEventData through Moshi. fromJson collects nine
 * values into nullable locals, dispatching each key by its index in options to one of six
 * delegates. It builds the object once the reader has left the JSON object. Seven fields are
 * required and fail on null or absence; betRadarId and resultedScore are the only optional ones.
 * toJson emits all nine keys in the order of options.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class LiveCenterBffMatchDailyEventDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveCenterBffMatchDailyEventData>() {
    /**
     * Nine names, and each one's index is its branch in fromJson, so reordering one means reordering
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
     * Shared by betClosingTime and realStartTime, both non-null Long values.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "betClosingTime",
    )

    /**
     * Shared by betRadarId and resultedScore, the two fields allowed to be null.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "betRadarId",
    )

    /**
     * Shared by id and openBetsCount.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    /**
     * Uses the same String class as stringAdapter but is typed non-null, because name must be
     * present and non-null.
     */
    val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Status and Type values are converted by whatever adapters Moshi finds for those nested
     * types.
     */
    val statusAdapter: JsonAdapter<LiveCenterBffMatchDailyEventData.Status> = moshi.adapter(
        LiveCenterBffMatchDailyEventData.Status::class.java,
        emptySet(),
        "status",
    )

    val typeAdapter: JsonAdapter<LiveCenterBffMatchDailyEventData.Type> = moshi.adapter(
        LiveCenterBffMatchDailyEventData.Type::class.java,
        emptySet(),
        "type",
    )

    /**
     * A repeated key overwrites its earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): LiveCenterBffMatchDailyEventData {
        var betClosingTime: Long? = null
        var betRadarId: String? = null
        var id: Int? = null
        var name: String? = null
        var openBetsCount: Int? = null
        var realStartTime: Long? = null
        var resultedScore: String? = null
        var status: LiveCenterBffMatchDailyEventData.Status? = null
        var type: LiveCenterBffMatchDailyEventData.Type? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a delegate returns null for a required field, parsing fails immediately with
                // unexpectedNull, which names the field.
                0 -> betClosingTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("betClosingTime", "betClosingTime", reader)

                // Optional field: a JSON null and an absent key both leave betRadarId null, so the
                // two cases cannot be told apart afterwards.
                1 -> betRadarId = stringAdapter.fromJson(reader)

                2 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                3 -> name = nameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                4 -> openBetsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("openBetsCount", "openBetsCount", reader)

                5 -> realStartTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("realStartTime", "realStartTime", reader)

                6 -> resultedScore = stringAdapter.fromJson(reader)

                7 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                8 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                -1 -> {
                    // Unmatched keys are skipped, name first and then value, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only the seven required fields are checked here. For example, an object with every key
        // except type passes the loop and then throws missingProperty for type.
        return LiveCenterBffMatchDailyEventData(
            betClosingTime = betClosingTime
                ?: throw Util.missingProperty("betClosingTime", "betClosingTime", reader),
            betRadarId = betRadarId,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            openBetsCount = openBetsCount
                ?: throw Util.missingProperty("openBetsCount", "openBetsCount", reader),
            realStartTime = realStartTime
                ?: throw Util.missingProperty("realStartTime", "realStartTime", reader),
            resultedScore = resultedScore,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe() is
     * the way to accept null.
     */
    override fun toJson(writer: JsonWriter, value: LiveCenterBffMatchDailyEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("betClosingTime")
        longAdapter.toJson(writer, value.betClosingTime)

        writer.name("betRadarId")
        stringAdapter.toJson(writer, value.betRadarId)

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("openBetsCount")
        intAdapter.toJson(writer, value.openBetsCount)

        writer.name("realStartTime")
        longAdapter.toJson(writer, value.realStartTime)

        writer.name("resultedScore")
        stringAdapter.toJson(writer, value.resultedScore)

        writer.name("status")
        statusAdapter.toJson(writer, value.status)

        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Returns the literal unchanged; the length call only presizes the builder.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffMatchDailyEventData)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffMatchDailyEventData)")
            }
        }
}
