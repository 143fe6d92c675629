/*
 * Decodes and encodes LiveCenterBffCompetitionDailyEventData for Moshi. fromJson matches each key
 * by its index in options and reads the value through one of four delegates. Only after the whole
 * object is read does it check that id and sportId were present. Every other field stays null when
 * absent or null. toJson writes all seven keys in a fixed order. The matchs list uses the adapter
 * Moshi resolves for LiveCenterBffMatchDailyEventData, so that adapter's rules apply to each
 * match.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class LiveCenterBffCompetitionDailyEventDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveCenterBffCompetitionDailyEventData>() {
    /**
     * Order matters: each name's position is its branch number in fromJson, so "matchs" is 3. Reordering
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
     * Shared by flagLabel, label and sportLabel. Its nullable type lets a JSON null pass through.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "flagLabel",
    )

    /**
     * Shared by id and sportId. It is built on the primitive int type, unlike orderAdapter.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    val matchsAdapter: JsonAdapter<List<LiveCenterBffMatchDailyEventData>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            LiveCenterBffMatchDailyEventData::class.java,
        ),
        emptySet(),
        "matchs",
    )

    /**
     * Uses the boxed Int so that order can be null or absent without an error.
     */
    val orderAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "order",
    )

    override fun fromJson(reader: JsonReader): LiveCenterBffCompetitionDailyEventData {
        var flagLabel: String? = null
        var id: Int? = null
        var label: String? = null
        var matchs: List<LiveCenterBffMatchDailyEventData>? = null
        var order: Int? = null
        var sportId: Int? = null
        var sportLabel: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flagLabel = stringAdapter.fromJson(reader)

                // id and sportId are non-null in the model, so an explicit null is rejected here
                // at once. An absent key is caught only after the loop.
                1 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                2 -> label = stringAdapter.fromJson(reader)

                3 -> matchs = matchsAdapter.fromJson(reader)

                4 -> order = orderAdapter.fromJson(reader)

                5 -> sportId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sportId", "sportId", reader)

                6 -> sportLabel = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped: first the name, because selectName leaves it
                    // unread, then its whole value, including nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"id":3,"sportId":1} yields id 3, sportId 1 and the five other fields null.
        // Omitting sportId throws instead.
        return LiveCenterBffCompetitionDailyEventData(
            flagLabel = flagLabel,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label,
            matchs = matchs,
            order = order,
            sportId = sportId ?: throw Util.missingProperty("sportId", "sportId", reader),
            sportLabel = sportLabel,
        )
    }

    /**
     * Throws on a null value instead of writing JSON null. Callers that need null output must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LiveCenterBffCompetitionDailyEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("flagLabel")
        stringAdapter.toJson(writer, value.flagLabel)

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("label")
        stringAdapter.toJson(writer, value.label)

        writer.name("matchs")
        matchsAdapter.toJson(writer, value.matchs)

        writer.name("order")
        orderAdapter.toJson(writer, value.order)

        writer.name("sportId")
        intAdapter.toJson(writer, value.sportId)

        writer.name("sportLabel")
        stringAdapter.toJson(writer, value.sportLabel)
        writer.endObject()
    }

    /**
     * Returns exactly the literal; its length is used only to size the builder.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffCompetitionDailyEventData)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffCompetitionDailyEventData)")
            }
        }
}
