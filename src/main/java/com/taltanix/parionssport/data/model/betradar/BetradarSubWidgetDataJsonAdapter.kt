/*
 * Converts BetradarSubWidgetData to and from JSON. All five fields are strings, so a single string
 * adapter handles every one of them. fromJson collects each recognised key into a nullable local
 * and skips unknown keys. It rejects a JSON null at once and a missing key when it builds the
 * object, so an entry without all five strings fails the whole parse. toJson writes the five keys
 * in declaration order. It refuses a null value rather than emitting JSON null.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter

public class BetradarSubWidgetDataJsonAdapter(
        moshi: JsonBuilder,
        ) : JsonAdapter<BetradarSubWidgetData>() {
    /**
     * The indices 0 to 4 follow this order and must stay in step with the when branches in
     * fromJson.
     */
    private val options: JsonReader3.Options = JsonReader3.Options.of(
        "tabName",
        "display",
        "key",
        "config",
        "nameTracker",
    )


    /**
     * This adapter is shared by all five properties. The "tabName" argument only labels the field
     * in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "tabName"
    )


    public override fun fromJson(reader: JsonReader3): BetradarSubWidgetData? {
        var tabName: String? = null
        var display: String? = null
        var key: String? = null
        var config: String? = null
        var nameTracker: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every branch throws on an explicit null, because none of the properties is
                // nullable in the data class.
                0 -> tabName = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("tabName", "tabName", reader)
                1 -> display = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("display", "display", reader)
                2 -> key = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("key", "key", reader)
                3 -> config = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("config", "config", reader)
                4 -> nameTracker = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("nameTracker", "nameTracker", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys that are not in options, such as extra server fields, are dropped
                    // without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so an object missing both display and key reports
        // display first.
        return BetradarSubWidgetData(
            tabName = tabName ?: throw JsonErrors.missingProperty("tabName", "tabName",
                    reader),
            display = display ?: throw JsonErrors.missingProperty("display", "display",
                    reader),
            key = key ?: throw JsonErrors.missingProperty("key", "key", reader),
            config = config ?: throw JsonErrors.missingProperty("config", "config", reader),
            nameTracker = nameTracker ?: throw JsonErrors.missingProperty("nameTracker",
                    "nameTracker", reader),
        )
    }


    public override fun toJson(writer: JsonWriter, value_: BetradarSubWidgetData?) {
        if (value_ == null) {
            // A null value cannot be written here; callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabName")
        stringAdapter.toJson(writer, value_.tabName)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("config")
        stringAdapter.toJson(writer, value_.config)
        writer.name("nameTracker")
        stringAdapter.toJson(writer, value_.nameTracker)
        writer.endObject()
    }


    /**
     * The capacity of 43 matches the result: 21 + 21 ("BetradarSubWidgetData") + 1.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BetradarSubWidgetData").append(')') }
}
