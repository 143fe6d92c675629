/*
 * Reads and writes OfferData as a JSON object by hand with Moshi's streaming API. fromJson matches
 * each key against the options table and decodes it with one of four shared per-type adapters. It
 * also records in a bit mask which optional keys were seen. When all of them appeared it calls the
 * primary constructor; otherwise it passes the mask to OfferData's defaults-aware constructor,
 * which is found by reflection and cached. toJson writes all ten names in a fixed order.
 */
package com.taltanix.parionssport.data.model.advert

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

/**
 * selectName returns -1 for any key not in the options table and otherwise the key's index, which
 * picks the branch in fromJson.
 */
class OfferDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfferData>() {
    /**
     * Index order must match the when branches in fromJson: position 0 is "type", 9 is "newPrice".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "content", "target", "url", "marketId", "outcomePos", "price", "boostedOddsOfferId",
        "beforePrice", "newPrice"
    )

    /**
     * Used only for the required type key; a null it returns is turned into an exception in
     * fromJson.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Shared by the three optional text keys content, target and url.
     */
    private val contentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "content")

    /**
     * Shared by marketId, outcomePos and boostedOddsOfferId; the boxed Integer type lets it yield
     * null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "marketId")

    /**
     * Shared by price, beforePrice and newPrice.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    /**
     * Filled by the first object that lacks an optional key and reused afterwards; volatile so a
     * reference stored by one thread is seen by others.
     */
    @Volatile
    private var cachedConstructor: Constructor<OfferData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(OfferData)"
    }

    override fun fromJson(reader: JsonReader): OfferData? {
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

        // Starts with all 32 bits set. Reading key i of options (1 to 9) clears bit i, even when
        // its value is null. Bit 0, for type, is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // A type key with a null value fails here; a missing type key fails after the
                    // loop with missingProperty.
                    if (type == null)
                        throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    content = contentAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    target = contentAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    url = contentAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    marketId = intAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    outcomePos = intAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    price = doubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    boostedOddsOfferId = intAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    beforePrice = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    newPrice = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC01 is the mask with bits 1 to 9 cleared, so all nine optional keys were present
        // and no defaults are needed. Example: an object with only type and price leaves
        // 0xFFFFFFBF, which takes the reflective branch instead.
        if (mask == 0xFFFFFC01.toInt()) {
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            return OfferData(
                type = type, content = content,
                target = target, url = url,
                marketId = marketId, outcomePos = outcomePos, price = price,
                boostedOddsOfferId = boostedOddsOfferId, beforePrice = beforePrice, newPrice = newPrice
            )
        } else {
            // Each set bit in the mask tells this synthetic constructor to use the declared
            // default for that parameter. Here every default is null, so a missing key and an
            // explicit null both end up as null.
            var constructor = cachedConstructor
            if (constructor == null) {
                val clazz = OfferData::class.java
                // Must mirror OfferData's ten properties in order, then the Int mask and the Util.DEFAULT_CONSTRUCTOR_MARKER
                // marker type.
                constructor = clazz.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,

                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = constructor
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            // The trailing null fills the marker parameter, which only serves to tell this
            // constructor's signature apart.
            return constructor!!.newInstance(
                type, content, target, url, marketId, outcomePos, price, boostedOddsOfferId, beforePrice, newPrice,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, offerData: OfferData?) {
        // Null input is rejected rather than written as JSON null; callers that need a null must
        // wrap the adapter with nullSafe().
        if (offerData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // All ten names are written in the same order as options, and each value, null or not,
        // goes straight to the matching adapter.
        writer.name("type")
        typeAdapter.toJson(writer, offerData.type)
        writer.name("content")
        contentAdapter.toJson(writer, offerData.content)
        writer.name("target")
        contentAdapter.toJson(writer, offerData.target)
        writer.name("url")
        contentAdapter.toJson(writer, offerData.url)
        writer.name("marketId")
        intAdapter.toJson(writer, offerData.marketId)
        writer.name("outcomePos")
        intAdapter.toJson(writer, offerData.outcomePos)
        writer.name("price")
        doubleAdapter.toJson(writer, offerData.price)
        writer.name("boostedOddsOfferId")
        intAdapter.toJson(writer, offerData.boostedOddsOfferId)
        writer.name("beforePrice")
        doubleAdapter.toJson(writer, offerData.beforePrice)
        writer.name("newPrice")
        doubleAdapter.toJson(writer, offerData.newPrice)
        writer.endObject()
    }
}
