/*
 * Converts MetaData to and from JSON through Moshi. All three fields are required and no defaults
 * exist, so no mask or reflected constructor is needed. fromJson collects the values by name in
 * any order and skips unknown keys. It then builds the object directly. toJson writes width,
 * height and size in that order.
 */
package com.taltanix.parionssport.data.model.advert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MetaData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("width", "height", "size")

    /**
     * One primitive int adapter is shared by width, height and size. An explicit JSON null for any
     * of them throws unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")

    override fun fromJson(reader: JsonReader): MetaData {
        reader.beginObject()
        // Nullable locals are used to tell an absent key from a value of zero, since 0 is a valid
        // width.
        var width: Int? = null
        var height: Int? = null
        var size: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    width = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("width", "width", reader)
                }
                1 -> {
                    height = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "height",
                            "height",
                            reader
                        )
                }
                2 -> {
                    size = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("size", "size", reader)
                }
            }
        }
        reader.endObject()
        // Absence is checked in argument order, so when several keys are missing the error names
        // width first, then height, then size.
        return MetaData(
            width ?: throw Util.missingProperty("width", "width", reader),
            height ?: throw Util.missingProperty("height", "height", reader),
            size ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MetaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("width")
            intAdapter.toJson(writer, value.width)
            writer.name("height")
            intAdapter.toJson(writer, value.height)
            writer.name("size")
            intAdapter.toJson(writer, value.size)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 30 matches "GeneratedJsonAdapter(MetaData)": 20 + 1 + 8 + 1.
        val result = StringBuilder(30)
        result.append("GeneratedJsonAdapter").append('(').append("MetaData")
            .append(')')
        return result.toString()
    }
}
