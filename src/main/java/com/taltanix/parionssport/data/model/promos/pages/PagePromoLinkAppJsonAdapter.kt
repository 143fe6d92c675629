/*
 * Reads and writes PagePromoLinkApp as a JSON object with two nullable strings, type and url.
 * Neither field is required, so fromJson never fails on a missing or null field. toJson writes
 * both fields in that order.
 */
package com.taltanix.parionssport.data.model.promos.pages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PagePromoLinkAppJsonAdapter(moshi: Moshi) : JsonAdapter<PagePromoLinkApp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Capacity 38 equals the length of the appended text.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(PagePromoLinkApp)") }

    override fun fromJson(reader: JsonReader): PagePromoLinkApp {
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No field is checked, so {} yields a link with both fields null.
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names are dropped together with their values, nested ones
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PagePromoLinkApp(
            type = type,
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, app: PagePromoLinkApp?) {
        // A null link throws instead of being written as a JSON null.
        if (app == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, app.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, app.url)
        writer.endObject()
    }
}
