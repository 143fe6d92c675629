/*
 * Converts a promotions-list response between JSON objects and PromotionsListBffDataResponse. The
 * promotions array and the pagination object go to adapters obtained once from Moshi when this
 * adapter is built. fromJson walks the object key by key, keeps the last value seen for each known
 * key and skips unknown keys, then builds the response. toJson always writes both keys in the same
 * order. promotions is required, while pagination may be absent.
 */
package com.taltanix.parionssport.data.source.remote.promos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PromotionsListBffDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionsListBffDataResponse>() {
    /**
     * Index order here drives the when branches in fromJson: selectName returns 0 for promotions,
     * 1 for pagination and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotions", "pagination")

    private val promotionsBffDataAdapter: JsonAdapter<List<PromotionsBffData>> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
                    PromotionsBffData::class.java),
            emptySet(), "promotions")

    private val promoPaginationBffDataAdapter: JsonAdapter<PromoPaginationBffData> =
            moshi.adapter(PromoPaginationBffData::class.java, emptySet(), "pagination")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PromotionsListBffDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PromotionsListBffDataResponse {
        var promotions: List<PromotionsBffData>? = null
        var pagination: PromoPaginationBffData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for promotions fails here with unexpectedNull, while an
                // absent key fails only after endObject with missingProperty.
                0 -> promotions = promotionsBffDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotions", "promotions", reader)

                // There is no null check here, so a missing key or a JSON null leaves the
                // response's pagination null.
                1 -> pagination = promoPaginationBffDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionsListBffDataResponse(
                promotions = promotions ?: throw Util.missingProperty("promotions",
                        "promotions", reader),
                pagination = pagination
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionsListBffDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotions")
        promotionsBffDataAdapter.toJson(writer, value.promotions)
        writer.name("pagination")
        promoPaginationBffDataAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }
}
