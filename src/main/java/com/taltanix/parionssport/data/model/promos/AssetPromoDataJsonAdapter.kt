/*
 * Converts AssetPromoData to and from JSON with Moshi. fromJson reads one object and matches each
 * key against a fixed list of three names, storing the value in a local for that key. It builds
 * the data class only after the object is fully consumed and every field has been seen with a
 * non-null value. toJson writes the same three keys in a fixed order, so the keys it writes are
 * the keys fromJson reads.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetPromoDataJsonAdapter(moshi: Moshi) : JsonAdapter<AssetPromoData>() {

    /**
     * The index order here decides the when branches below: 0 is id, 1 is mimetype and 2 is path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mimetype", "path")

    /**
     * One String adapter serves all three fields, and the name argument is used only in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): AssetPromoData {
        reader.beginObject()
        var id: String? = null
        var mimetype: String? = null
        var path: String? = null

        while (reader.hasNext()) {
            // If a key repeats, the later value wins, because each branch reassigns its local.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here, which is separate from
                    // the absent-key checks after the loop.
                    id ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }
                1 -> {
                    mimetype = stringAdapter.fromJson(reader)
                    mimetype ?: throw Util.unexpectedNull(
                        "mimetype",
                        "mimetype",
                        reader,
                    )
                }
                2 -> {
                    path = stringAdapter.fromJson(reader)
                    path ?: throw Util.unexpectedNull(
                        "path",
                        "path",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These run after endObject, so a missing key is reported only once the whole object has
        // been consumed.
        id ?: throw Util.missingProperty("id", "id", reader)
        mimetype ?: throw Util.missingProperty("mimetype", "mimetype", reader)
        path ?: throw Util.missingProperty("path", "path", reader)

        return AssetPromoData(
            id = id,
            mimetype = mimetype,
            path = path,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AssetPromoData?,
    ) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("mimetype")
        stringAdapter.toJson(writer, value.mimetype)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AssetPromoData"})"
    }
}
