/*
 * Reads and writes LinkAppBffData JSON, where both keys are optional and either may be null. It
 * never fails on a missing or null key, so {} yields LinkAppBffData(null, null).
 */
package com.taltanix.parionssport.data.source.remote.promos

import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter

internal class LinkAppBffDataJsonAdapter(moshi: JsonBuilder) : JsonAdapter<LinkAppBffData>() {
    private val options: JsonReader3.Options = JsonReader3.Options.of("type", "url")
    /**
     * One nullable string adapter serves both keys, so a JSON null passes through as Kotlin null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader3): LinkAppBffData {
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for type, 1 for url and -1 otherwise; an unknown key needs both
            // skipName and skipValue to keep the reader aligned on the next key.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LinkAppBffData(
            type = type,
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value: LinkAppBffData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always passed to the writer; whether a null value's key appears in the
        // output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(LinkAppBffData)") }
}
