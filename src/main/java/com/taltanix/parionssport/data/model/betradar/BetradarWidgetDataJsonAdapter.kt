/*
 * Converts BetradarWidgetData to and from JSON. It uses a non-null string adapter for the four
 * required strings and a nullable one for key and config. It also uses a list adapter that defers
 * each sublevel entry to the BetradarSubWidgetData adapter. fromJson reads every recognised key
 * into a nullable local in one pass. It throws on a JSON null for required fields while still
 * inside the loop, and on absent required fields when it builds the object. toJson mirrors the
 * read, writing the seven keys in declaration order.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types as TypeUtils

public class BetradarWidgetDataJsonAdapter(
        moshi: JsonBuilder,
        ) : JsonAdapter<BetradarWidgetData>() {
    /**
     * The indices 0 to 6 in this list drive the when in fromJson. For example, "sublevel" is 5 and
     * "nameTracker" is 6.
     */
    private val options: JsonReader3.Options = JsonReader3.Options.of(
        "tabName",
        "tabIcon",
        "display",
        "key",
        "config",
        "sublevel",
        "nameTracker",
    )


    /**
     * This adapter is used for tabName, tabIcon, display and nameTracker. The non-null check is
     * done by the branches in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "tabName"
    )


    /**
     * This adapter resolves to the same String type as stringAdapter. The nullable Kotlin type
     * lets key and config keep JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "key"
    )


    /**
     * Each list element is parsed by the generated BetradarSubWidgetDataJsonAdapter. Because that
     * adapter requires all five sub-widget strings, one incomplete entry fails the whole widget.
     */
    private val nullableListOfBetradarSubWidgetDataAdapter: JsonAdapter<List<BetradarSubWidgetData>?>
            = moshi.adapter(
        TypeUtils.newParameterizedType(List::class.java, BetradarSubWidgetData::class.java),
        kotlin.collections.emptySet(),
        "sublevel"
    )


    public override fun fromJson(reader: JsonReader3): BetradarWidgetData? {
        var tabName: String? = null
        var tabIcon: String? = null
        var display: String? = null
        var key: String? = null
        var config: String? = null
        var sublevel: List<BetradarSubWidgetData>? = null
        var nameTracker: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tabName = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("tabName", "tabName", reader)
                1 -> tabIcon = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("tabIcon", "tabIcon", reader)
                2 -> display = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("display", "display", reader)
                // key and config are optional, so a null or absent value simply leaves them null.
                3 -> key = nullableStringAdapter.fromJson(reader)
                4 -> config = nullableStringAdapter.fromJson(reader)
                // A JSON null or absent sublevel stays null rather than becoming an empty list, so
                // callers must handle null separately from empty.
                5 -> sublevel = nullableListOfBetradarSubWidgetDataAdapter.fromJson(reader)
                6 -> nameTracker = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("nameTracker", "nameTracker", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in declaration order: tabName, tabIcon, display, then
        // nameTracker. Any one that is missing throws with its own name.
        return BetradarWidgetData(
            tabName = tabName ?: throw JsonErrors.missingProperty("tabName", "tabName",
                    reader),
            tabIcon = tabIcon ?: throw JsonErrors.missingProperty("tabIcon", "tabIcon",
                    reader),
            display = display ?: throw JsonErrors.missingProperty("display", "display",
                    reader),
            key = key,
            config = config,
            sublevel = sublevel,
            nameTracker = nameTracker ?: throw JsonErrors.missingProperty("nameTracker",
                    "nameTracker", reader),
        )
    }


    /**
     * This method throws for a null value; writing a nullable widget needs the nullSafe() wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: BetradarWidgetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabName")
        stringAdapter.toJson(writer, value_.tabName)
        writer.name("tabIcon")
        stringAdapter.toJson(writer, value_.tabIcon)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("config")
        nullableStringAdapter.toJson(writer, value_.config)
        writer.name("sublevel")
        // A null sublevel is passed on to the list adapter unchanged, after its name has been
        // written.
        nullableListOfBetradarSubWidgetDataAdapter.toJson(writer, value_.sublevel)
        writer.name("nameTracker")
        stringAdapter.toJson(writer, value_.nameTracker)
        writer.endObject()
    }


    /**
     * The capacity of 40 is exactly 21 + 18 ("BetradarWidgetData") + 1.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BetradarWidgetData").append(')') }
}
