/*
 * Converts PostSesameInitBody to and from a JSON object holding one deviceKey string. fromJson
 * walks the object's keys, keeps the last deviceKey value it sees and skips every other key, then
 * builds the body only after the object is closed. toJson writes that single key back, and both
 * directions share one String adapter taken from the Moshi instance.
 */
package com.taltanix.parionssport.data.model.majoritypass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostSesameInitBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSesameInitBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "deviceKey",
    )

    override fun fromJson(reader: JsonReader): PostSesameInitBody {
        var deviceKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for deviceKey and -1 for any unlisted key, which is skipped so
            // extra fields do not fail parsing.
            when (reader.selectName(options)) {
                0 -> deviceKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceKey",
                        "deviceKey",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostSesameInitBody(
            deviceKey = deviceKey ?: throw Util.missingProperty(
                "deviceKey",
                "deviceKey",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: PostSesameInitBody?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("deviceKey")
        stringAdapter.toJson(writer, value.deviceKey)
        writer.endObject()
    }

    /**
     * The capacity 40 equals the built text: 21 characters of prefix, 18 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("PostSesameInitBody")
        append(')')
    }
}
