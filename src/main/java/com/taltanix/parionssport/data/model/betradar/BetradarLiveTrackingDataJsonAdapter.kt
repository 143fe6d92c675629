/*
 * Converts BetradarLiveTrackingData to and from a JSON object with two boolean keys. fromJson
 * reads the object once and matches each name to an index in the options table. It collects values
 * into nullable locals, so that afterwards it can tell a missing key apart from one that was read.
 * It then builds the object. toJson writes both keys in a fixed order through the same shared
 * boolean adapter.
 */
package com.taltanix.parionssport.data.model.betradar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter

public class BetradarLiveTrackingDataJsonAdapter(
        moshi: JsonBuilder,
        ) : JsonAdapter<BetradarLiveTrackingData>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is isLmtDisplayed and 1 is
     * isScoreboardDisplayed.
     */
    private val options: JsonReader3.Options = JsonReader3.Options.of(
        "isLmtDisplayed",
        "isScoreboardDisplayed",
    )


    /**
     * One adapter serves both fields. The last argument is only a field name that Moshi uses in
     * error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        kotlin.collections.emptySet(),
        "isLmtDisplayed"
    )


    public override fun fromJson(reader: JsonReader3): BetradarLiveTrackingData? {
        var isLmtDisplayed: Boolean? = null
        var isScoreboardDisplayed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value is rejected here. A key that is
                // absent is caught only after the loop.
                0 -> isLmtDisplayed = booleanAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("isLmtDisplayed", "isLmtDisplayed", reader)
                1 -> isScoreboardDisplayed = booleanAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("isScoreboardDisplayed", "isScoreboardDisplayed",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. For example,
        // {"isLmtDisplayed":true} fails on isScoreboardDisplayed.
        return BetradarLiveTrackingData(
            isLmtDisplayed = isLmtDisplayed ?: throw JsonErrors.missingProperty("isLmtDisplayed",
                    "isLmtDisplayed", reader),
            isScoreboardDisplayed = isScoreboardDisplayed ?: throw
                    JsonErrors.missingProperty("isScoreboardDisplayed", "isScoreboardDisplayed",
                    reader),
        )
    }


    public override fun toJson(writer: JsonWriter, value_: BetradarLiveTrackingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLmtDisplayed")
        booleanAdapter.toJson(writer, value_.isLmtDisplayed)
        writer.name("isScoreboardDisplayed")
        booleanAdapter.toJson(writer, value_.isScoreboardDisplayed)
        writer.endObject()
    }


    /**
     * A capacity of 46 is the exact length of the result: 21 for the prefix, 24 for the class name
     * and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BetradarLiveTrackingData").append(')') }
}
