/*
 * Converts AdvertData to and from JSON objects with Moshi, handing each field to a per-type
 * adapter built once in the constructor. fromJson reads names in any order and ignores unknown
 * ones. It records which defaultable fields appeared in a bit mask, then checks the required
 * fields. Finally it calls either the primary constructor or a reflected default-arguments
 * constructor, depending on that mask. toJson writes all six fields in declaration order.
 */
package com.taltanix.parionssport.data.model.advert

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvertDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdvertData>() {

    /**
     * Index positions here are what selectName returns: 0 for id through 5 for offer, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "startDate", "endDate", "asset", "offer"
    )

    /**
     * This String adapter serves both id and title, and startDateAdapter likewise serves both
     * startDate and endDate, since each pair shares a type.
     */
    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val startDateAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startDate")
    private val assetAdapter: JsonAdapter<AssetAdvertData?> =
        moshi.adapter(
            AssetAdvertData::class.java,
            emptySet(), "asset"
        )
    private val offerAdapter: JsonAdapter<OfferData> =
        moshi.adapter(OfferData::class.java, emptySet(), "offer")

    @Volatile
    private var constructor: Constructor<AdvertData>? =
        null

    override fun fromJson(reader: JsonReader): AdvertData {
        reader.beginObject()
        // Starts with every bit set, and each optional field found clears its bit: 4 for
        // startDate, 8 for endDate, 16 for asset. A set bit later tells the default-arguments
        // constructor to use the declared default for that parameter.
        var mask = -1
        var advertId: String? = null
        var title: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var asset: AssetAdvertData? = null
        var offer: OfferData? = null
        while (reader.hasNext()) {
            // Unmatched names are skipped together with their value, so extra JSON keys never fail
            // parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    advertId = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                }
                1 -> {
                    title = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                }
                2 -> {
                    startDate = startDateAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, because an explicit
                    // null is still a supplied value.
                    mask = mask and 4.inv()
                }
                3 -> {
                    endDate = startDateAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    asset = assetAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    offer = offerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "offer",
                            "offer",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // The value -29 equals -1 with bits 4, 8 and 16 cleared (-1 - 28), so all optional fields
        // were present and the plain constructor can be called. If endDate is missing, for
        // example, the mask is -21 and the else branch runs.
        if (mask == -29) {
            if (advertId == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else {
                if (offer == null) {
                    throw Util.missingProperty("offer", "offer", reader)
                }
                return AdvertData(
                    advertId,
                    title,
                    startDate,
                    endDate,
                    asset,
                    offer
                )
            }
        } else {
            // Reflects the synthetic constructor that takes the six fields, then an int mask, then
            // a marker argument, and caches it for later calls.
            val localConstructor = constructor
                ?: AdvertData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    AssetAdvertData::class.java,
                    OfferData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also {
                        constructor = it
                    }

            if (advertId == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else {
                if (offer == null) {
                    throw Util.missingProperty("offer", "offer", reader)
                }
                // The mask is passed as given and null fills the marker slot, so parameters whose
                // bits remain set receive their declared defaults.
                val `instance` = localConstructor.newInstance(
                    advertId,
                    title,
                    startDate,
                    endDate,
                    asset,
                    offer,
                    mask,
                    null
                )

                return `instance`
            }
        }
    }

    /**
     * A null value is rejected rather than written; nullable callers must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: AdvertData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("title")
            idAdapter.toJson(writer, value.title)
            writer.name("startDate")
            startDateAdapter.toJson(writer, value.startDate)
            writer.name("endDate")
            startDateAdapter.toJson(writer, value.endDate)
            writer.name("asset")
            assetAdapter.toJson(writer, value.asset)
            writer.name("offer")
            offerAdapter.toJson(writer, value.offer)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 32 is exactly the length of "GeneratedJsonAdapter(AdvertData)": 20 + 1 + 10 +
        // 1.
        val result = StringBuilder(32)
        result.append("GeneratedJsonAdapter").append('(').append("AdvertData")
            .append(')')
        return result.toString()
    }
}
