/*
 * Reads and writes LiveSportNotifications JSON with Moshi. fromJson reads sportId, sportName and
 * the notifications list, passes each list element to the adapter Moshi resolves for
 * LiveNotification, and skips other keys. All three keys are required, so an absent key or an
 * explicit null throws. toJson writes the three keys in the same order.
 */
package com.taltanix.parionssport.data.model.livenotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveSportNotificationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveSportNotifications>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sportId", "sportName",
            "notifications")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "sportId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sportName")

    /**
     * Built from a parameterized List<LiveNotification> type, so one bad element fails the whole
     * list.
     */
    private val notificationsAdapter: JsonAdapter<List<LiveNotification>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LiveNotification::class.java),
            emptySet(), "notifications")

    override fun fromJson(reader: JsonReader): LiveSportNotifications {
        var sportId: Int? = null
        var sportName: String? = null
        var notifications: List<LiveNotification>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sportId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sportId",
                        "sportId", reader)

                1 -> sportName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sportName",
                        "sportName", reader)

                // An empty array is accepted and gives an empty list; only null or a missing key
                // fails.
                2 -> notifications = notificationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("notifications", "notifications", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"sportId":1,"sportName":"x"} throws missingProperty for notifications here.
        return LiveSportNotifications(
                sportId = sportId ?: throw Util.missingProperty("sportId", "sportId", reader),
                sportName = sportName ?: throw Util.missingProperty("sportName", "sportName", reader),
                notifications = notifications ?: throw Util.missingProperty("notifications", "notifications", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveSportNotifications?) {
        if (value_ == null) {
            // Throws on null, so nullable values must be written through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sportId")
        intAdapter.toJson(writer, value_.sportId)
        writer.name("sportName")
        stringAdapter.toJson(writer, value_.sportName)
        writer.name("notifications")
        notificationsAdapter.toJson(writer, value_.notifications)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveSportNotifications)"
}
