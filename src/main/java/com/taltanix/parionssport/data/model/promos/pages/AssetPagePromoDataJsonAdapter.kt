/*
 * Reads and writes AssetPagePromoData as a JSON object with three required string fields: id,
 * mimetype and path. fromJson matches each name against the options table and keeps each value in
 * a local. It builds the object only once the whole JSON object has been read. toJson writes the
 * three fields back in that fixed order.
 */
package com.taltanix.parionssport.data.model.promos.pages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetPagePromoDataJsonAdapter(moshi: Moshi) : JsonAdapter<AssetPagePromoData>() {
    /**
     * The position of each name here is the index selectName returns, so cases 0, 1 and 2 in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mimetype", "path")
    /**
     * One string adapter serves all three fields, despite the id label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Capacity 40 equals the length of the appended text.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(AssetPagePromoData)") }

    override fun fromJson(reader: JsonReader): AssetPagePromoData {
        var id: String? = null
        var mimetype: String? = null
        var path: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while a key that never appears is only
                // caught later as a missing property.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> mimetype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mimetype",
                    "mimetype",
                    reader,
                )
                2 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "path",
                    "path",
                    reader,
                )
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssetPagePromoData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            mimetype = mimetype ?: throw Util.missingProperty("mimetype", "mimetype", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
        )
    }

    override fun toJson(writer: JsonWriter, data: AssetPagePromoData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, data.id)
        writer.name("mimetype")
        stringAdapter.toJson(writer, data.mimetype)
        writer.name("path")
        stringAdapter.toJson(writer, data.path)
        writer.endObject()
    }
}
