package com.taltanix.parionssport.data.model.livecenter

import unnamed.cm4
import unnamed.m8a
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

class LiveCenterBffDailyEventResponseJsonAdapter(
    moshi: r66,
) : cm4<LiveCenterBffDailyEventResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("data")

    val dataAdapter: cm4<LiveCenterBffDailyEventData> = moshi.c(
        LiveCenterBffDailyEventData::class.java,
        emptySet(),
        "data",
    )

    override fun a(reader: sn4): LiveCenterBffDailyEventResponse {
        var data: LiveCenterBffDailyEventData? = null

        reader.b()

        while (reader.h()) {
            when (reader.D(options)) {
                // Error names use "data_" for the property and "data" for the JSON key.
                0 -> data = dataAdapter.a(reader)
                    ?: throw m8a.l("data_", "data", reader)

                -1 -> {
                    reader.G()
                    reader.d0()
                }
            }
        }

        reader.d()

        // Reached without data only if the key never appeared, and it throws then.
        return LiveCenterBffDailyEventResponse(
            data = data ?: throw m8a.f("data_", "data", reader),
        )
    }

    override fun f(writer: po4, value: LiveCenterBffDailyEventResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.i("data")
        dataAdapter.f(writer, value.data)
        writer.f()
    }

    /**
     * Capacity is 53, the literal's length.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(LiveCenterBffDailyEventResponse)".length.let { capacity ->
            buildString(capacity) {
                append("GeneratedJsonAdapter(LiveCenterBffDailyEventResponse)")
            }
        }
}
