/*
 * Converts PromosListDataResponse to and from JSON through Moshi. Each field goes to a sub-adapter
 * that is fetched from the Moshi instance once, at construction. fromJson loops over the keys and
 * requires promotions to be present and non-null. It leaves pagination null when that key is
 * absent or null. Only the promotions and pagination keys are read or written, and any other key
 * is skipped.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromosListDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromosListDataResponse>() {

    val options: JsonReader.Options = JsonReader.Options.of("promotions", "pagination")

    /**
     * Builds a parameterized List<PromoData> type so that Moshi resolves an adapter for the
     * element type instead of a raw List.
     */
    val promotionsAdapter: JsonAdapter<List<PromoData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PromoData::class.java),
        emptySet(),
        "promotions"
    )

    val paginationAdapter: JsonAdapter<PromoPagination> = moshi.adapter(PromoPagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): PromosListDataResponse {
        var promotions: List<PromoData>? = null
        var pagination: PromoPagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> promotions = promotionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotions", "promotions", reader)
                // There is no null check, so a missing or JSON-null pagination leaves the field
                // null.
                1 -> pagination = paginationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromosListDataResponse(
            promotions = promotions ?: throw Util.missingProperty("promotions", "promotions", reader),
            pagination = pagination
        )
    }

    override fun toJson(writer: JsonWriter, value: PromosListDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotions")
        promotionsAdapter.toJson(writer, value.promotions)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromosListDataResponse)"
}
