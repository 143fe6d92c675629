/*
 * Converts TopEventsCompetitionData to and from JSON with the keys flagLabel and label. label is
 * required and rejects null. flagLabel may be null or missing, and in either case it stays null.
 */
package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopEventsCompetitionDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopEventsCompetitionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flagLabel", "label")

    /**
     * This adapter's result is stored without a null check, so a JSON null flagLabel is accepted.
     */
    private val flagLabelAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "flagLabel")

    private val labelAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Capacity 46: 21 prefix characters, 24 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TopEventsCompetitionData").append(')')
    }

    override fun fromJson(reader: JsonReader): TopEventsCompetitionData {
        var flagLabel: String? = null
        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Neither a JSON null nor a missing key fails here; both leave flagLabel null.
                0 -> flagLabel = flagLabelAdapter.fromJson(reader)
                1 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
            }
        }
        reader.endObject()

        return TopEventsCompetitionData(
            flagLabel = flagLabel,
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopEventsCompetitionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null flagLabel is passed to the nullable adapter, so whether the key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("flagLabel")
        flagLabelAdapter.toJson(writer, value.flagLabel)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
