/*
 * Maps the JSON of a Sesame check to SesameCheckResponse, where the JSON key sesame feeds the
 * sesameResponse property. Only status is required, and fromJson throws if it is null or absent.
 * The sesame key may be missing, in which case sesameResponse stays null. The nested object is
 * handed to a second adapter for SesameCheckResponse.SesameResponse, fetched from the same Moshi
 * instance.
 */
package com.taltanix.parionssport.data.model.majoritypass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SesameCheckResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SesameCheckResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "sesame")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "status",
    )

    private val sesameResponseAdapter: JsonAdapter<SesameCheckResponse.SesameResponse?> =
        moshi.adapter<SesameCheckResponse.SesameResponse?>(
            SesameCheckResponse.SesameResponse::class.java,
            emptySet(),
            "sesameResponse",
        )

    override fun fromJson(reader: JsonReader): SesameCheckResponse {
        var status: String? = null
        var sesameResponse: SesameCheckResponse.SesameResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only the presence of status is enforced here; whether it equals OK is left to
                // toSesameInfo.
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                // This branch makes no null check, so a missing sesame key leaves sesameResponse
                // null, which toSesameInfo later logs and turns into a null result.
                1 -> sesameResponse = sesameResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SesameCheckResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            sesameResponse = sesameResponse,
        )
    }

    override fun toJson(writer: JsonWriter, value: SesameCheckResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        // The sesame key is written even when sesameResponse is null, and that value is left to
        // sesameResponseAdapter.
        writer.name("sesame")
        sesameResponseAdapter.toJson(writer, value.sesameResponse)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("SesameCheckResponse")
        append(')')
    }
}
