/*
 * Reads and writes LinkApp as a JSON object with optional "type" and "url" keys, neither of which
 * is checked for null.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkAppJsonAdapter(moshi: Moshi) : JsonAdapter<LinkApp>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

    /**
     * This adapter is shared by both fields; because it is nullable, a JSON null passes through as
     * null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    override fun fromJson(reader: JsonReader): LinkApp {
        reader.beginObject()
        var type: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            // Index 0 maps to type and 1 to url, following the order of options; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are consumed along with their values, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LinkApp(
            type = type,
            url = url,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LinkApp?,
    ) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"LinkApp"})"
    }
}
