package com.taltanix.parionssport.data.model.livecenter

import unnamed.cm4
import unnamed.e3a
import unnamed.po4
import unnamed.r66
import unnamed.sn4
import com.squareup.moshi.JsonReader
import unnamed.members.D
import unnamed.members.G
import unnamed.members.b
import unnamed.members.c
import unnamed.members.d
import unnamed.members.d0
import unnamed.members.f
import unnamed.members.h
import unnamed.members.i

class LiveCenterBffDailyEventDataJsonAdapter(
    moshi: r66,
) : cm4<LiveCenterBffDailyEventData>() {
    /**
     * This is the only key read. Anything else goes to the -1 branch and is not kept.
     */
    val options: JsonReader.Options = JsonReader.Options.of("sports")

    val sportsAdapter: cm4<List<LiveCenterBffSportDailyEventData>?> = moshi.c(
        e3a.d(
            List::class.java,
            LiveCenterBffSportDailyEventData::class.java,
        ),
        emptySet(),
        "sports",
    )

    override fun a(reader: sn4): LiveCenterBffDailyEventData {
        // Stays null when sports is absent, since no key is required here.
        var sports: List<LiveCenterBffSportDailyEventData>? = null

        reader.b()

        while (reader.h()) {
            when (reader.D(options)) {
                0 -> sports = sportsAdapter.a(reader)

                -1 -> {
                    reader.G()
                    reader.d0()
                }
            }
        }

        reader.d()

        return LiveCenterBffDailyEventData(
            sports = sports,
        )
    }

    /**
     * Throws on a null value instead of writing one.
     */
    override fun f(writer: po4, value: LiveCenterBffDailyEventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.i("sports")
        sportsAdapter.f(writer, value.sports)
        writer.f()
    }

    /**
     * Capacity equals the literal's length, 49 characters.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffDailyEventData)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffDailyEventData)")
            }
        }
}
