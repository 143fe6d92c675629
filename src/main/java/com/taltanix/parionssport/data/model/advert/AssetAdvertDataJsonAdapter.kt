/*
 * Converts AssetAdvertData to and from JSON objects through Moshi. Field names are matched in any
 * order and unknown ones are skipped. The meta and alt fields are tracked in a bit mask so that
 * absent ones get their Kotlin defaults. Only a missing or null path raises an error.
 */
package com.taltanix.parionssport.data.model.advert

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetAdvertDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AssetAdvertData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "path", "meta", "alt"
    )

    private val pathAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "path")
    private val metaAdapter: JsonAdapter<MetaData?> =
        moshi.adapter(MetaData::class.java, emptySet(), "meta")
    private val altAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "alt")

    /**
     * Holds the reflected default-arguments constructor after its first lookup. It is reused on
     * later reads where meta or alt is absent.
     */
    @Volatile
    private var constructor: Constructor<AssetAdvertData>? =
        null

    override fun fromJson(reader: JsonReader): AssetAdvertData {
        reader.beginObject()
        // Bit 2 marks meta and bit 4 marks alt. Each bit is cleared when its key appears, even
        // with a null value, and stays set when the key is absent.
        var mask = -1
        var path: String? = null
        var meta: MetaData? = null
        var alt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for path throws at once, because path has no default.
                0 -> {
                    path = pathAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "path",
                            "path",
                            reader
                        )
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    alt = altAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // The value -7 is -1 with bits 2 and 4 cleared, meaning both optional keys were present.
        // If only path and alt appear, the mask is -5, so meta falls back to its default.
        if (mask == -7) {
            if (path == null) {
                throw Util.missingProperty("path", "path", reader)
            } else {
                return AssetAdvertData(
                    path,
                    meta,
                    alt
                )
            }
        } else {
            // Looks up the constructor taking path, meta, alt, an int mask and a marker, which
            // Kotlin generates for default arguments.
            val localConstructor =
                constructor
                    ?: AssetAdvertData::class.java.getDeclaredConstructor(
                        String::class.java,
                        MetaData::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also {
                            constructor = it
                        }

            if (path == null) {
                throw Util.missingProperty("path", "path", reader)
            } else {

                val `instance` = localConstructor.newInstance(
                    path,
                    meta,
                    alt,
                    mask,
                    null
                )
                return `instance`
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AssetAdvertData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("path")
            pathAdapter.toJson(writer, value.path)
            writer.name("meta")
            metaAdapter.toJson(writer, value.meta)
            writer.name("alt")
            altAdapter.toJson(writer, value.alt)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 37 matches "GeneratedJsonAdapter(AssetAdvertData)": 20 + 1 + 15 + 1.
        val result = StringBuilder(37)
        result.append("GeneratedJsonAdapter").append('(').append("AssetAdvertData")
            .append(')')
        return result.toString()
    }
}
