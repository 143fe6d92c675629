/*
 * Moshi adapter for LiveCenterBffDailyEventData, whose only key is sports. fromJson keeps the last
 * sports value it sees and ignores any other key. A missing or null sports never fails; it leaves
 * the field null. toJson writes the single key back. Each list element goes through the adapter
 * Moshi resolves for LiveCenterBffSportDailyEventData.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class LiveCenterBffDailyEventDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveCenterBffDailyEventData>() {
    val options: JsonReader.Options = JsonReader.Options.of("sports")

    /**
     * Built from a parameterized List type so that Moshi can pick an element adapter. A plain List
     * class would lose the element type.
     */
    val sportsAdapter: JsonAdapter<List<LiveCenterBffSportDailyEventData>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            LiveCenterBffSportDailyEventData::class.java,
        ),
        emptySet(),
        "sports",
    )

    override fun fromJson(reader: JsonReader): LiveCenterBffDailyEventData {
        var sports: List<LiveCenterBffSportDailyEventData>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sports = sportsAdapter.fromJson(reader)

                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return LiveCenterBffDailyEventData(
            sports = sports,
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveCenterBffDailyEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sports")
        sportsAdapter.toJson(writer, value.sports)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffDailyEventData)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffDailyEventData)")
            }
        }
}
