/*
 * Converts PromoPaginationBffData to and from a JSON object holding four integers, with one
 * primitive-int adapter shared by every key. fromJson collects values into nullable locals in
 * whatever order the keys arrive, then requires all four. toJson writes them back in the fixed
 * order limit, offset, page, total.
 */
package com.taltanix.parionssport.data.source.remote.promos

import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PromoPaginationBffDataJsonAdapter(
    moshi: JsonBuilder,
) : JsonAdapter<PromoPaginationBffData>() {
    private val options: JsonReader3.Options = JsonReader3.Options.of("limit", "offset", "page", "total")

    /**
     * javaPrimitiveType requests the plain int adapter, so a JSON null for any of the four keys
     * fails instead of becoming null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "limit")

    override fun fromJson(reader: JsonReader3): PromoPaginationBffData {
        var limit: Int? = null
        var offset: Int? = null
        var page: Int? = null
        var total: Int? = null

        reader.beginObject()
        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                1 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
                2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)

                -1 -> {
                    // Any key outside the four is skipped, name then value, so extra fields don't
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the object fails here; e.g. {"limit":20,"offset":0,"page":1} fails on
        // total.
        return PromoPaginationBffData(
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PromoPaginationBffData?,
    ) {
        // Null input is refused; wrap this adapter with nullSafe() to write null.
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

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(PromoPaginationBffData)") }
}
