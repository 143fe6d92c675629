package com.taltanix.parionssport.data.model.advert

import java.lang.reflect.Constructor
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

class OfferDataJsonAdapter(moshi: r66) : cm4<OfferData>() {
    /**
     * Index order must match the when branches in a: position 0 is "type", 9 is "newPrice".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "content", "target", "url", "marketId", "outcomePos", "price", "boostedOddsOfferId",
        "beforePrice", "newPrice"
    )

    private val typeAdapter: cm4<String> = moshi.c(String::class.java, emptySet(), "type")

    /**
     * Shared by content, target and url, which are all nullable strings.
     */
    private val contentAdapter: cm4<String?> = moshi.c(String::class.java, emptySet(), "content")

    /**
     * Boxed Int so that a JSON null fits the nullable properties; shared by marketId, outcomePos
     * and boostedOddsOfferId.
     */
    private val intAdapter: cm4<Int?> = moshi.c(Int::class.javaObjectType, emptySet(), "marketId")

    private val doubleAdapter: cm4<Double?> = moshi.c(Double::class.javaObjectType, emptySet(), "price")

    @Volatile
    private var cachedConstructor: Constructor<OfferData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(OfferData)"
    }

    override fun a(reader: sn4): OfferData? {
        var type: String? = null
        var content: String? = null
        var target: String? = null
        var url: String? = null
        var marketId: Int? = null
        var outcomePos: Int? = null
        var price: Double? = null
        var boostedOddsOfferId: Int? = null
        var beforePrice: Double? = null
        var newPrice: Double? = null

        // All bits start set; reading field i clears bit i, even when the value read is null. Bit
        // 0 (type) is never cleared.
        var mask = -1
        reader.b()
        while (reader.h()) {
            when (reader.D(options)) {
                -1 -> {
                    reader.G()
                    reader.d0()
                }

                0 -> {
                    type = typeAdapter.a(reader)
                    // A "type" key holding null fails here; a missing key fails after the loop.
                    if (type == null)
                        throw m8a.l("type", "type", reader)
                }

                1 -> {
                    content = contentAdapter.a(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    target = contentAdapter.a(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    url = contentAdapter.a(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    marketId = intAdapter.a(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    outcomePos = intAdapter.a(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    price = doubleAdapter.a(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    boostedOddsOfferId = intAdapter.a(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    beforePrice = doubleAdapter.a(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    newPrice = doubleAdapter.a(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.d()
        // Equal only when all nine optional keys were present (bits 1 to 9 cleared), so the
        // primary constructor takes every value as read.
        if (mask == 0xFFFFFC01.toInt()) {
            if (type == null) {
                throw m8a.f("type", "type", reader)
            }
            return OfferData(
                type = type, content = content,
                target = target, url = url,
                marketId = marketId, outcomePos = outcomePos, price = price,
                boostedOddsOfferId = boostedOddsOfferId, beforePrice = beforePrice, newPrice = newPrice
            )
        } else {
            // Some optional key was missing, so the set bits pick which parameters take their
            // defaults. Example: JSON with only "type" and "url" gives 0xFFFFFFF7, so every
            // optional field except url takes its default.
            var constructor = cachedConstructor
            if (constructor == null) {
                val clazz = OfferData::class.java
                // Must mirror OfferData's ten properties in order, then the Int mask and the m8a.c
                // marker type.
                constructor = clazz.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,

                    m8a.c
                )
                cachedConstructor = constructor
            }
            if (type == null) {
                throw m8a.f("type", "type", reader)
            }
            // The trailing null fills the marker parameter.
            return constructor!!.newInstance(
                type, content, target, url, marketId, outcomePos, price, boostedOddsOfferId, beforePrice, newPrice,
                mask, null
            )
        }
    }

    /**
     * Every property is written, null or not; a null OfferData is refused.
     */
    override fun f(writer: po4, offerData: OfferData?) {
        if (offerData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()

        writer.i("type")
        typeAdapter.f(writer, offerData.type)
        writer.i("content")
        contentAdapter.f(writer, offerData.content)
        writer.i("target")
        contentAdapter.f(writer, offerData.target)
        writer.i("url")
        contentAdapter.f(writer, offerData.url)
        writer.i("marketId")
        intAdapter.f(writer, offerData.marketId)
        writer.i("outcomePos")
        intAdapter.f(writer, offerData.outcomePos)
        writer.i("price")
        doubleAdapter.f(writer, offerData.price)
        writer.i("boostedOddsOfferId")
        intAdapter.f(writer, offerData.boostedOddsOfferId)
        writer.i("beforePrice")
        doubleAdapter.f(writer, offerData.beforePrice)
        writer.i("newPrice")
        doubleAdapter.f(writer, offerData.newPrice)
        writer.f()
    }
}
