/*
 * Converts between a JSON object and AmountResponse through Moshi. fromJson reads the value,
 * currency and scale keys into nullable locals, skips any other key, and builds the object only
 * when all three arrived non-null. toJson writes the same three keys in that order. The int and
 * string adapters are resolved once from the Moshi instance when the adapter is constructed and
 * are reused for every call.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class AmountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AmountResponse>() {
    /**
     * selectName returns the position in this list, so indices 0, 1 and 2 drive the when branches
     * below; reordering these names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "currency", "scale")

    /**
     * Primitive Int, shared by value and scale, which are both non-null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AmountResponse)"
    }

    override fun fromJson(reader: JsonReader): AmountResponse? {
        // Locals start null so the checks after the loop can tell an absent key from one that was
        // read.
        var valueI: Int? = null
        var currency: String? = null
        var scale: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the JSON is read again, and its last value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // payload never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key holding null is rejected inside its branch; absent keys are
                // rejected after the loop.
                0 -> {
                    valueI = intAdapter.fromJson(reader)
                    if (valueI == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }

                1 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }

                2 -> {
                    scale = intAdapter.fromJson(reader)
                    if (scale == null) {
                        throw Util.unexpectedNull("scale", "scale", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in property order, so when several keys are missing, the error names the
        // first of value, currency, scale.
        if (valueI == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }
        if (scale == null) {
            throw Util.missingProperty("scale", "scale", reader)
        }
        // The three checks above smart-cast these locals to non-null types.
        return AmountResponse(value = valueI, currency = currency, scale = scale)
    }

    override fun toJson(writer: JsonWriter, amountResponse: AmountResponse?) {
        if (amountResponse == null) {
            // A null AmountResponse is refused here; writing JSON null takes the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, amountResponse.value)
        writer.name("currency")
        stringAdapter.toJson(writer, amountResponse.currency)
        writer.name("scale")
        intAdapter.toJson(writer, amountResponse.scale)
        writer.endObject()
    }
}
