/*
 * Reads and writes EstimatedAmounts as a JSON object with keys value, currency and scale. One Int
 * adapter serves both value and scale, and one String adapter serves currency; both come from the
 * Moshi instance passed in. fromJson gathers fields into nullable locals while scanning the object
 * in any key order, then checks after endObject that all three were present. toJson writes all
 * three keys in the fixed order value, currency, scale.
 */
package com.taltanix.parionssport.data.source.remote.estimatedshares.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EstimatedAmountsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstimatedAmounts>() {

    /**
     * Indexes 0, 1 and 2 match the when branches in fromJson, so adding a key means adding it here
     * and a branch with the same index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "currency", "scale")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): EstimatedAmounts {
        reader.beginObject()
        var value: Int? = null
        var currency: String? = null
        var scale: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, unlike an absent key, which fails only
                // after the whole object is read.
                0 ->
                    value = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                1 ->
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                2 ->
                    scale = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "scale", reader)
                -1 -> {
                    // Unknown keys are consumed name first, then value, so extra fields in the
                    // payload don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EstimatedAmounts(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            scale = scale ?: throw Util.missingProperty("scale", "scale", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EstimatedAmounts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("scale")
        intAdapter.toJson(writer, value.scale)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EstimatedAmounts").append(')')
    }
}
