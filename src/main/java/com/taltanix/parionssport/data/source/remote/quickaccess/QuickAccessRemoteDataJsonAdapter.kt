/*
 * Converts a quick-access section between JSON and QuickAccessRemoteData; title, the tags array
 * and the items array are all required. Each items element is decoded by the adapter Moshi
 * resolves for QuickAccessItemRemoteData, so an exception in any element aborts the whole section.
 * Unknown keys are skipped, and toJson writes the three keys in a fixed order.
 */
package com.taltanix.parionssport.data.source.remote.quickaccess

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuickAccessRemoteDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuickAccessRemoteData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "tags", "items")

    /**
     * Used only for title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The tags and items adapters come from Moshi's list support for the given element type, and
     * each is resolved once per instance of this adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "tags")

    private val listOfQuickAccessItemRemoteDataAdapter:
            JsonAdapter<List<QuickAccessItemRemoteData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            QuickAccessItemRemoteData::class.java), emptySet(), "items")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("QuickAccessRemoteData").append(')')
    }

    /**
     * Each required field is checked twice. A key whose value is JSON null throws unexpectedNull
     * at once, and a key never seen throws missingProperty after endObject. For example,
     * {"title":"A","tags":[]} fails with missingProperty for items, while its empty tags array is
     * accepted.
     */
    override fun fromJson(reader: JsonReader): QuickAccessRemoteData {
        var title: String? = null
        var tags: List<String>? = null
        var items: List<QuickAccessItemRemoteData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
                        "tags", reader)
                2 -> items = listOfQuickAccessItemRemoteDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuickAccessRemoteData(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuickAccessRemoteData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.name("items")
        listOfQuickAccessItemRemoteDataAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
