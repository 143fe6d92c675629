/*
 * Converts WagerData to and from a JSON object with "wagerStatus" and "wagerWinningsAmount" keys.
 * The nested status goes through the SimpleObject adapter resolved by Moshi. Reading tracks the
 * keys it sees in a bit mask and then uses either the direct constructor or a cached reflective
 * one that fills in defaults. Writing passes both fields to their adapters in a fixed order.
 */
package com.taltanix.parionssport.data.model.rcd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WagerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WagerData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("wagerStatus", "wagerWinningsAmount")

    /**
     * Resolved from the same Moshi instance, so it is whatever adapter Moshi supplies for
     * SimpleObject.
     */
    private val wagerStatusAdapter: JsonAdapter<SimpleObject?> = moshi.adapter(SimpleObject::class.java, emptySet(),
        "wagerStatus")

    private val wagerWinningsAmountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "wagerWinningsAmount")

    @Volatile
    private var constructorRef: Constructor<WagerData>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("WagerData").append(')')
        }

    override fun fromJson(reader: JsonReader): WagerData {
        var wagerStatus: SimpleObject? = null
        var wagerWinningsAmount: Int? = null
        // Bit 0 cleared means wagerStatus was read and bit 1 means wagerWinningsAmount was read.
        // Unknown keys leave the mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    wagerStatus = this.wagerStatusAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    wagerWinningsAmount = this.wagerWinningsAmountAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present clears both low bits, giving -4. If only wagerStatus appears, the mask
        // stays -2, so the synthetic constructor defaults wagerWinningsAmount alone.
        return if (mask0 == -4) {
            WagerData(
                wagerStatus = wagerStatus,
                wagerWinningsAmount = wagerWinningsAmount,
            )
        } else {
            // Kotlin's default-argument constructor takes the mask as an extra int and a marker
            // last. It is cached so reflection runs once per adapter.
            val localConstructor: Constructor<WagerData> = this.constructorRef ?: WagerData::class.java.getDeclaredConstructor(SimpleObject::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                wagerStatus,
                wagerWinningsAmount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WagerData?) {
        // A null top-level value is rejected here; it can only be written through a nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wagerStatus")
        this.wagerStatusAdapter.toJson(writer, value.wagerStatus)
        writer.name("wagerWinningsAmount")
        this.wagerWinningsAmountAdapter.toJson(writer, value.wagerWinningsAmount)
        writer.endObject()
    }
}
