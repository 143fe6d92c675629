package com.taltanix.parionssport.data.model.advert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.m8a as Util
import unnamed.members.D
import unnamed.members.G
import unnamed.members.b
import unnamed.members.d
import unnamed.members.d0
import unnamed.members.f
import unnamed.members.h
import unnamed.members.i

/**
 * No field has a default, so there is no mask and no reflective constructor; every field must be
 * present and non-null.
 */
class MetaDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MetaData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("width", "height", "size")

    /**
     * One primitive Int adapter serves width, height and size.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")

    override fun fromJson(reader: JsonReader): MetaData {
        reader.b()
        var width: Int? = null
        var height: Int? = null
        var size: Int? = null
        while (reader.h()) {
            when (reader.D(options)) {
                -1 -> {
                    reader.G()
                    reader.d0()
                }
                0 -> {
                    // A null value is rejected here; an absent key is rejected only after the
                    // whole object is read.
                    width = intAdapter.fromJson(reader)
                        ?: throw Util.l("width", "width", reader)
                }
                1 -> {
                    height = intAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "height",
                            "height",
                            reader
                        )
                }
                2 -> {
                    size = intAdapter.fromJson(reader)
                        ?: throw Util.l("size", "size", reader)
                }
            }
        }
        reader.d()
        // Absent keys are checked in the order width, height, size; only the first is reported.
        return MetaData(
            width ?: throw Util.f("width", "width", reader),
            height ?: throw Util.f("height", "height", reader),
            size ?: throw Util.f("size", "size", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MetaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.b()
            writer.i("width")
            intAdapter.toJson(writer, value.width)
            writer.i("height")
            intAdapter.toJson(writer, value.height)
            writer.i("size")
            intAdapter.toJson(writer, value.size)
            writer.f()
        }
    }

    override fun toString(): String {
        // 30 is the exact length of "GeneratedJsonAdapter(MetaData)": 20 + 1 + 8 + 1.
        val result = StringBuilder(30)
        result.append("GeneratedJsonAdapter").append('(').append("MetaData")
            .append(')')
        return result.toString()
    }
}
