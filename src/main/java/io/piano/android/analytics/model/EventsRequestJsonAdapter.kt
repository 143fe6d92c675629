/*
 * Maps EventsRequest to and from a JSON object whose only key is "events", a list of strings.
 * Reading matches each key against the options table, hands "events" to eventsAdapter and skips
 * all other keys. Only after the object is closed is a null or absent "events" turned into a
 * JsonDataException. Writing emits that one key through the same eventsAdapter.
 */
package io.piano.android.analytics.model

import com.squareup.moshi.JsonDataException
import kotlin.KotlinNullPointerException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EventsRequest>() {
    @JvmField
    val options = JsonReader.Options.of("events")

    @JvmField
    val eventsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        setOf(EventsAnnotation()),
        "events"
    )

    override fun fromJson(reader: JsonReader): EventsRequest? {
        var events: List<String>? = null

        // Set when "events" was present but null, so it is not also reported as missing.
        var events_set = false

        var missingProperty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val eventsNonNull = eventsAdapter.fromJson(reader)
                    if (eventsNonNull == null) {
                        // Recording the message instead of throwing lets the loop finish and
                        // endObject run before the error is raised.
                        missingProperty =
                                Util.unexpectedNull("events", "events", reader).message
                        events_set = true
                        continue
                    }
                    events = eventsNonNull
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {} the loop never sets events or events_set, so the missing-property
        // message is built here.
        if (events == null && !events_set) {
            missingProperty = Util.missingProperty("events", "events", reader).message
        }
        if (missingProperty != null) {
            throw JsonDataException(listOf(missingProperty).joinToString(separator = "\n"))
        }
        // Reaching this line means no message was recorded, so events holds a non-null list.
        return EventsRequest(events!!)
    }

    override fun toJson(writer: JsonWriter, value: EventsRequest?) {
        if (value == null) {
            throw KotlinNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventsRequest)"
}
