/*
 * Converts TopEventsSportData to and from a JSON object holding an integer id and a string label,
 * using Int and String adapters that are obtained from Moshi once, when the adapter is built.
 * Reading matches each key against a fixed options table and skips unknown keys. The object is
 * built only after the whole JSON object has been read, so both fields must be present and
 * non-null.
 */
package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopEventsSportDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TopEventsSportData>() {
    
    /**
     * selectName returns positions in this order (0 for id, 1 for label), so reordering these
     * names means changing the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label")
    
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    
    private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    
    /**
     * A JSON null for either field throws unexpectedNull at once, while a key that never appears
     * throws missingProperty after endObject; for example {"id":3} fails on label, and a repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TopEventsSportData? {
        reader.beginObject()
        var idProperty: Int? = null
        var labelProperty: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key such as {"extra":1} is skipped along with its value, so extra
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idProperty = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    labelProperty = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
            }
        }
        reader.endObject()
        return TopEventsSportData(
            idProperty ?: throw Util.missingProperty("id", "id", reader),
            labelProperty ?: throw Util.missingProperty("label", "label", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: TopEventsSportData?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("label")
        labelAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
    
    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(TopEventsSportData)").toString()
}
