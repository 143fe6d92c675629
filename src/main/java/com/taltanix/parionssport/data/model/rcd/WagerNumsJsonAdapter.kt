/*
 * Reads and writes WagerNums as a JSON object whose "npdjsList" key holds an array of strings,
 * converted by a List<String> adapter from Moshi. The list is mandatory, so reading fails instead
 * of defaulting and needs no reflective constructor.
 */
package com.taltanix.parionssport.data.model.rcd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WagerNumsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WagerNums>() {
    private val options: JsonReader.Options = JsonReader.Options.of("npdjsList")

    private val npdjsListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "npdjsList")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("WagerNums").append(')')
        }

    override fun fromJson(reader: JsonReader): WagerNums {
        var npdjsList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for this key is rejected immediately rather than treated
                // as absent.
                0 -> npdjsList = this.npdjsListAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("npdjsList",
                    "npdjsList", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, npdjsList is still null and the missing-property exception is
        // thrown. With a repeated key, the last value read wins.
        return WagerNums(
            npdjsList = npdjsList ?: throw Util.missingProperty("npdjsList", "npdjsList",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: WagerNums?) {
        // Writing a null WagerNums requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("npdjsList")
        this.npdjsListAdapter.toJson(writer, value.npdjsList)
        writer.endObject()
    }
}
