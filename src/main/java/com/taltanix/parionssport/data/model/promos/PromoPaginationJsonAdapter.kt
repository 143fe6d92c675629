/*
 * Converts PromoPagination to and from JSON using Moshi's streaming reader and writer. fromJson
 * walks the object's keys and matches each one against options by index. It decodes each matched
 * value with the shared intAdapter and skips unknown keys. It builds the result only after
 * endObject has consumed the closing brace. A JSON null for any field, or a missing key, throws
 * instead of falling back to a default.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoPaginationJsonAdapter(moshi: Moshi) : JsonAdapter<PromoPagination>() {

    /**
     * The key order here fixes the indices 0–3 that selectName returns in fromJson, so reordering
     * it means changing the when branches to match.
     */
    val options: JsonReader.Options = JsonReader.Options.of("limit", "offset", "page", "total")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "limit")

    override fun fromJson(reader: JsonReader): PromoPagination {
        var limit: Int? = null
        var offset: Int? = null
        var page: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here with unexpectedNull, while an absent
                // key fails later with missingProperty.
                0 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                1 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
                2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    // For an unknown key, selectName returns -1 without consuming the name, so
                    // both the name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromoPagination(
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PromoPagination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoPagination)"
}
