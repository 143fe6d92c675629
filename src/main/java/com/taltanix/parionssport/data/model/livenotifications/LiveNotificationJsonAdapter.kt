/*
 * Reads and writes LiveNotification JSON objects with Moshi. fromJson collects the five keys into
 * nullable locals through shared String, Boolean and Int adapters and skips any other key. Once
 * the object closes, it builds the notification, throwing if a field never appeared. toJson writes
 * the same five keys in the same order. Every field is required, so a single missing or null key
 * fails the whole object.
 */
package com.taltanix.parionssport.data.model.livenotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveNotification>() {
    /**
     * The positions here match the when branches in fromJson; reordering one without the other
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "icon",
            "isEnabledByDefault", "updateVersion")

    /**
     * One String adapter is reused for id, label and icon.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabledByDefault")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "updateVersion")

    override fun fromJson(reader: JsonReader): LiveNotification {
        var id: String? = null
        var label: String? = null
        var icon: String? = null
        var isEnabledByDefault: Boolean? = null
        var updateVersion: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the five fields throws unexpectedNull at once,
                // naming the field and the reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)

                2 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)

                3 -> isEnabledByDefault = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEnabledByDefault", "isEnabledByDefault",
                        reader)

                4 -> updateVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateVersion",
                        "updateVersion", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is caught here with missingProperty; for example, an object
        // lacking updateVersion fails even when the other four keys are valid.
        return LiveNotification(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                isEnabledByDefault = isEnabledByDefault ?: throw Util.missingProperty("isEnabledByDefault", "isEnabledByDefault", reader),
                updateVersion = updateVersion ?: throw Util.missingProperty("updateVersion",
                        "updateVersion", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveNotification?) {
        if (value_ == null) {
            // Throws on null, so this adapter must be wrapped with nullSafe() wherever a nullable
            // notification may be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("isEnabledByDefault")
        booleanAdapter.toJson(writer, value_.isEnabledByDefault)
        writer.name("updateVersion")
        intAdapter.toJson(writer, value_.updateVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveNotification)"
}
