/*
 * Converts TopEventMarketData to and from a JSON object holding an event and a market, passing
 * each nested object to its own adapter from Moshi. Both keys are required: a null value or a
 * missing key throws, and unknown keys are skipped.
 */
package com.taltanix.parionssport.data.model.topevents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopEventMarketDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopEventMarketData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("event", "market")

    private val eventAdapter: JsonAdapter<TopEventData> =
        moshi.adapter(TopEventData::class.java, emptySet(), "event")

    private val marketAdapter: JsonAdapter<TopEventsMarketData> =
        moshi.adapter(TopEventsMarketData::class.java, emptySet(), "market")

    /**
     * Capacity 40 matches the result: 21 prefix characters, 18 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TopEventMarketData").append(')')
    }

    override fun fromJson(reader: JsonReader): TopEventMarketData {
        var event: TopEventData? = null
        var market: TopEventsMarketData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order in options, and a repeated key overwrites the value
            // read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> event = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
                1 -> market = marketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("market", "market", reader)
            }
        }
        reader.endObject()

        // These checks run only after endObject, so a missing event is reported even when the rest
        // of the object is well formed.
        return TopEventMarketData(
            event = event ?: throw Util.missingProperty("event", "event", reader),
            market = market ?: throw Util.missingProperty("market", "market", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopEventMarketData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        eventAdapter.toJson(writer, value.event)
        writer.name("market")
        marketAdapter.toJson(writer, value.market)
        writer.endObject()
    }
}
