/*
 * Converts JSON objects with type and key strings to QuickAccessPictureRemoteData and back, using
 * one shared String adapter for both fields. Both keys are required: an explicit null throws
 * unexpectedNull during the read, and an absent key throws missingProperty after the object ends.
 * Unknown keys are skipped, and toJson writes type then key.
 */
package com.taltanix.parionssport.data.source.remote.quickaccess

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuickAccessPictureRemoteDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuickAccessPictureRemoteData>() {
    /**
     * selectName returns 0 for type, 1 for key and -1 for any other name, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("QuickAccessPictureRemoteData").append(')')
    }

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): QuickAccessPictureRemoteData {
        var type: String? = null
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuickAccessPictureRemoteData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuickAccessPictureRemoteData?) {
        // Null input is rejected rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
