/*
 * Reads and writes PostSesameInitResponse as a JSON object with three required strings, sesameId,
 * fileId and url. fromJson stores each field in a nullable local while it walks the keys. After
 * endObject it checks the fields in that order and throws on the first one still absent. toJson
 * always writes all three keys in the same order, and a single String adapter, requested under the
 * sesameId name, serves every field.
 */
package com.taltanix.parionssport.data.model.majoritypass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostSesameInitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSesameInitResponse>() {
    /**
     * Option indices 0, 1 and 2 drive the when branches in fromJson, so reordering these names
     * means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sesameId", "fileId", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "sesameId",
    )

    override fun fromJson(reader: JsonReader): PostSesameInitResponse {
        var sesameId: String? = null
        var fileId: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so two url entries leave the second
            // one.
            when (reader.selectName(options)) {
                0 -> sesameId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sesameId",
                        "sesameId",
                        reader,
                    )
                1 -> fileId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "fileId",
                        "fileId",
                        reader,
                    )
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only sesameId and url fails here with a missing-property error for
        // fileId, because fileId is checked before url.
        return PostSesameInitResponse(
            sesameId = sesameId ?: throw Util.missingProperty("sesameId", "sesameId", reader),
            fileId = fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PostSesameInitResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("sesameId")
        stringAdapter.toJson(writer, value.sesameId)
        writer.name("fileId")
        stringAdapter.toJson(writer, value.fileId)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("PostSesameInitResponse")
        append(')')
    }
}
