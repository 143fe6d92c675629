/*
 * Turns a JSON object into an AssetPromoBffData and back, with one string adapter serving all
 * three keys. fromJson reads keys in any order into nullable locals and rejects an explicit null
 * as soon as it is read. It then rejects any absent key while building the object. toJson writes
 * the same three keys in a fixed order.
 */
package com.taltanix.parionssport.data.source.remote.promos

import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class AssetPromoBffDataJsonAdapter(moshi: JsonBuilder) : JsonAdapter<AssetPromoBffData>() {
    /**
     * selectName returns 0 for id, 1 for mimetype, 2 for path and -1 for any other key.
     */
    private val options: JsonReader3.Options = JsonReader3.Options.of("id", "mimetype", "path")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader3): AssetPromoBffData {
        var id: String? = null
        var mimetype: String? = null
        var path: String? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> mimetype = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mimetype", "mimetype", reader)
                2 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after the whole object has been consumed; e.g.
        // {"id":"a","path":"p"} fails on mimetype.
        return AssetPromoBffData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            mimetype = mimetype ?: throw Util.missingProperty("mimetype", "mimetype", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AssetPromoBffData?) {
        // A null value is refused outright; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("mimetype")
        stringAdapter.toJson(writer, value.mimetype)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    /**
     * Capacity 39 matches the length of the fixed label text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(AssetPromoBffData)") }
}
