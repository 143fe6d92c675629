/*
 * Parses and writes the nested sesame object of a check response, which holds id, creationDate and
 * expirationDate, all required strings. fromJson fills nullable locals while it walks the keys and
 * ignores unknown ones. A JSON null for any field throws inside the loop, while a field that is
 * absent throws after the object is closed, checked in declaration order. toJson writes the three
 * keys back in that same order. The values stay raw text here, so a malformed UUID or date passes
 * this adapter and fails only when toSesameInfo parses it.
 */
package com.taltanix.parionssport.data.model.majoritypass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SesameCheckResponse_SesameResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SesameCheckResponse.SesameResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "creationDate", "expirationDate")

    /**
     * One String adapter, requested under the id name, is shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): SesameCheckResponse.SesameResponse {
        var id: String? = null
        var creationDate: String? = null
        var expirationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                1 -> creationDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "creationDate",
                        "creationDate",
                        reader,
                    )
                2 -> expirationDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expirationDate",
                        "expirationDate",
                        reader,
                    )
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader stays
                    // aligned for the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SesameCheckResponse.SesameResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            creationDate = creationDate ?: throw Util.missingProperty(
                "creationDate",
                "creationDate",
                reader,
            ),
            expirationDate = expirationDate ?: throw Util.missingProperty(
                "expirationDate",
                "expirationDate",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: SesameCheckResponse.SesameResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("creationDate")
        stringAdapter.toJson(writer, value.creationDate)
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value.expirationDate)
        writer.endObject()
    }

    /**
     * The capacity 56 is the exact length: 21 prefix characters, 34 for the dotted type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("SesameCheckResponse.SesameResponse")
        append(')')
    }
}
