package com.taltanix.parionssport.data.model.bav

import unnamed.cm4
import unnamed.m8a
import unnamed.po4
import unnamed.r66
import unnamed.sn4
import com.squareup.moshi.JsonReader
import unnamed.members.D
import unnamed.members.G
import unnamed.members.b
import unnamed.members.c
import unnamed.members.d
import unnamed.members.d0
import unnamed.members.f
import unnamed.members.h
import unnamed.members.i

class AmountResponseJsonAdapter(moshi: r66) : cm4<AmountResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "currency", "scale")

    /**
     * Primitive Int, shared by value and scale, which are both non-null.
     */
    private val intAdapter: cm4<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "value")

    private val stringAdapter: cm4<String> = moshi.c(String::class.java, emptySet(), "currency")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AmountResponse)"
    }

    override fun a(reader: sn4): AmountResponse? {
        var valueI: Int? = null
        var currency: String? = null
        var scale: Int? = null
        reader.b()
        while (reader.h()) {
            when (reader.D(options)) {
                -1 -> {
                    reader.G()
                    reader.d0()
                }

                // A present key holding null is rejected inside its branch; absent keys are
                // rejected after the loop.
                0 -> {
                    valueI = intAdapter.a(reader)
                    if (valueI == null) {
                        throw m8a.l("value__", "value", reader)
                    }
                }

                1 -> {
                    currency = stringAdapter.a(reader)
                    if (currency == null) {
                        throw m8a.l("currency", "currency", reader)
                    }
                }

                2 -> {
                    scale = intAdapter.a(reader)
                    if (scale == null) {
                        throw m8a.l("scale", "scale", reader)
                    }
                }
            }
        }
        reader.d()
        // The checks run in property order, so when several keys are missing, the error names the
        // first of value, currency, scale.
        if (valueI == null) {
            throw m8a.f("value__", "value", reader)
        }
        if (currency == null) {
            throw m8a.f("currency", "currency", reader)
        }
        if (scale == null) {
            throw m8a.f("scale", "scale", reader)
        }
        return AmountResponse(value = valueI, currency = currency, scale = scale)
    }

    override fun f(writer: po4, amountResponse: AmountResponse?) {
        if (amountResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("value")
        intAdapter.f(writer, amountResponse.value)
        writer.i("currency")
        stringAdapter.f(writer, amountResponse.currency)
        writer.i("scale")
        intAdapter.f(writer, amountResponse.scale)
        writer.f()
    }
}
