/*
 * Converts TopEventsMarketData to and from a JSON object whose single required key,
 * endValidationDate, is kept as a raw string with no date parsing. Other keys are skipped on read.
 */
package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopEventsMarketDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopEventsMarketData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("endValidationDate")

    private val endValidationDateAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "endValidationDate")

    /**
     * Capacity 41: 21 prefix characters, 19 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TopEventsMarketData").append(')')
    }

    override fun fromJson(reader: JsonReader): TopEventsMarketData {
        var endValidationDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for the date throws at once, naming the key and the reader's path.
                0 -> endValidationDate = endValidationDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endValidationDate", "endValidationDate", reader)
            }
        }
        reader.endObject()

        // The local is null here only when the key never appeared. For example, reading {} gives a
        // missing-property error.
        return TopEventsMarketData(
            endValidationDate = endValidationDate
                ?: throw Util.missingProperty("endValidationDate", "endValidationDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopEventsMarketData?) {
        // Null input is refused, so callers that need nullable output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endValidationDate")
        endValidationDateAdapter.toJson(writer, value.endValidationDate)
        writer.endObject()
    }
}
