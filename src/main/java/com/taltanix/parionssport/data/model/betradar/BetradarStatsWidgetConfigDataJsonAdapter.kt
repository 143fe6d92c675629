/*
 * Converts BetradarStatsWidgetConfigData to and from JSON. It delegates each field to an adapter
 * that Moshi resolves when this adapter is built. fromJson makes one pass over the object and
 * stores each recognised key in a nullable local. Only sports is enforced, both against a JSON
 * null and against a missing key. The other three fields stay null when they are absent. The
 * widgets and liveTracking values are parsed by their own generated adapters, so parsing recurses
 * into each widget and its sublevels. toJson writes the four keys in declaration order.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types as TypeUtils

public class BetradarStatsWidgetConfigDataJsonAdapter(
        moshi: JsonBuilder,
        ) : JsonAdapter<BetradarStatsWidgetConfigData>() {
    /**
     * The positions here are the indices that selectName returns and that the when in fromJson
     * matches. Reordering these names means renumbering the branches.
     */
    private val options: JsonReader3.Options = JsonReader3.Options.of(
        "sports",
        "leagues",
        "widgets",
        "liveTracking",
    )


    /**
     * This adapter has the same List<Int> type as the leagues adapter. Only the Kotlin declaration
     * differs: here null is refused by the check in fromJson, not by Moshi.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        TypeUtils.newParameterizedType(List::class.java, Int::class.javaObjectType),
        kotlin.collections.emptySet(),
        "sports"
    )


    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        TypeUtils.newParameterizedType(List::class.java, Int::class.javaObjectType),
        kotlin.collections.emptySet(),
        "leagues"
    )


    /**
     * For the element type, Moshi uses the generated BetradarWidgetDataJsonAdapter, which applies
     * that class's required-field rules to each list item.
     */
    private val nullableListOfBetradarWidgetDataAdapter: JsonAdapter<List<BetradarWidgetData>?> =
        moshi.adapter(
            TypeUtils.newParameterizedType(List::class.java, BetradarWidgetData::class.java),
            kotlin.collections.emptySet(),
            "widgets"
        )


    private val nullableBetradarLiveTrackingDataAdapter: JsonAdapter<BetradarLiveTrackingData?> =
            moshi.adapter(BetradarLiveTrackingData::class.java, kotlin.collections.emptySet(),
                    "liveTracking")


    public override fun fromJson(reader: JsonReader3): BetradarStatsWidgetConfigData? {
        var sports: List<Int>? = null
        var leagues: List<Int>? = null
        var widgets: List<BetradarWidgetData>? = null
        var liveTracking: BetradarLiveTrackingData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "sports": null throws unexpectedNull, while an absent sports key
                // throws missingProperty after the loop.
                0 -> sports = listOfIntAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("sports", "sports", reader)
                // leagues, widgets and liveTracking accept JSON null and absence alike, and both
                // leave the field null.
                1 -> leagues = nullableListOfIntAdapter.fromJson(reader)
                2 -> widgets = nullableListOfBetradarWidgetDataAdapter.fromJson(reader)
                3 -> liveTracking = nullableBetradarLiveTrackingDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the whole value, including a nested object or array, are
                    // consumed, so the reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the same key appears twice, the later value wins, because each branch simply
        // overwrites its local.
        return BetradarStatsWidgetConfigData(
            sports = sports ?: throw JsonErrors.missingProperty("sports", "sports", reader),
            leagues = leagues,
            widgets = widgets,
            liveTracking = liveTracking,
        )
    }


    public override fun toJson(writer: JsonWriter, value_: BetradarStatsWidgetConfigData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sports")
        listOfIntAdapter.toJson(writer, value_.sports)
        writer.name("leagues")
        // A null field is still handed to its adapter after the name is written, so this path does
        // not throw for null leagues, widgets or liveTracking.
        nullableListOfIntAdapter.toJson(writer, value_.leagues)
        writer.name("widgets")
        nullableListOfBetradarWidgetDataAdapter.toJson(writer, value_.widgets)
        writer.name("liveTracking")
        nullableBetradarLiveTrackingDataAdapter.toJson(writer, value_.liveTracking)
        writer.endObject()
    }


    /**
     * The capacity of 51 is the exact result length: 21 + 29 ("BetradarStatsWidgetConfigData") +
     * 1.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("BetradarStatsWidgetConfigData").append(')') }
}
