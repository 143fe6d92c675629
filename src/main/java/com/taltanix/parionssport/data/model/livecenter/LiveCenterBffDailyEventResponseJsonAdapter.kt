/*
 * Moshi adapter for LiveCenterBffDailyEventResponse, reading and writing a single required data
 * key. The value is delegated to the adapter Moshi resolves for LiveCenterBffDailyEventData, so
 * decoding a response decodes the whole nested sports tree. Unknown keys are skipped.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class LiveCenterBffDailyEventResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveCenterBffDailyEventResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("data")

    val dataAdapter: JsonAdapter<LiveCenterBffDailyEventData> = moshi.adapter(
        LiveCenterBffDailyEventData::class.java,
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): LiveCenterBffDailyEventResponse {
        var data: LiveCenterBffDailyEventData? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name the property data_ while the JSON key is data. An explicit
                // null fails here; a missing key fails after the loop.
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {} reaches this point with data still null and raises missingProperty.
        return LiveCenterBffDailyEventResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveCenterBffDailyEventResponse?) {
        // Throws instead of writing null; wrap the adapter with nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffDailyEventResponse)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffDailyEventResponse)")
            }
        }
}
