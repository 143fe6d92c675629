/*
 * Reads and writes LastNewPromoData as a JSON object with a single optional "id" key.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LastNewPromoDataJsonAdapter(moshi: Moshi) : JsonAdapter<LastNewPromoData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): LastNewPromoData {
        reader.beginObject()
        var id: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null id and an absent id both leave null, since no null check follows; a
                // repeated key keeps the last value.
                0 -> id = stringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LastNewPromoData(
            id = id,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LastNewPromoData?,
    ) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        // The id key is always written, but when id is null, whether it appears depends on the
        // writer's null serialization setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"LastNewPromoData"})"
    }
}
