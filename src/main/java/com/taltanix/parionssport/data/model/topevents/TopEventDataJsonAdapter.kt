/*
 * Converts TopEventData to and from JSON objects with the keys id, description, sport and
 * competition. fromJson reads each key once, matches it to an index in the options table and
 * passes the value to that field's adapter, which is fetched from Moshi at construction. toJson
 * writes the four keys in a fixed order through the same adapters. All four fields are required: a
 * JSON null fails at once, and a missing key fails only after the whole object has been read.
 */
package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopEventDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopEventData>() {
    /**
     * The key order here sets the indexes 0 to 3 matched in fromJson, so reordering one without
     * the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "sport", "competition")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val sportAdapter: JsonAdapter<TopEventsSportData> =
        moshi.adapter(TopEventsSportData::class.java, emptySet(), "sport")

    private val competitionAdapter: JsonAdapter<TopEventsCompetitionData> =
        moshi.adapter(TopEventsCompetitionData::class.java, emptySet(), "competition")

    /**
     * Capacity 34 is the exact result length: 21 prefix characters, 12 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TopEventData").append(')')
    }

    override fun fromJson(reader: JsonReader): TopEventData {
        var id: Int? = null
        var description: String? = null
        var sport: TopEventsSportData? = null
        var competition: TopEventsCompetitionData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 marks an unrecognised key, and both its name and value are skipped so that
            // extra keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> sport = sportAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport", "sport", reader)
                3 -> competition = competitionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("competition", "competition", reader)
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, which is reported here as a missing
        // property rather than as an unexpected null.
        return TopEventData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            sport = sport ?: throw Util.missingProperty("sport", "sport", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("sport")
        sportAdapter.toJson(writer, value.sport)
        writer.name("competition")
        competitionAdapter.toJson(writer, value.competition)
        writer.endObject()
    }
}
