package com.taltanix.parionssport.data.model.datenow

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

class DateNowJsonAdapter(
    moshi: r66,
) : cm4<DateNow>() {
    /**
     * Positions here match the when branches in a: 0 is datetime, 1 is timestamp.
     */
    val options: JsonReader.Options = JsonReader.Options.of("datetime", "timestamp")

    val datetimeAdapter: cm4<String> = moshi.c(
        String::class.java,
        emptySet(),
        "datetime",
    )

    val timestampAdapter: cm4<Long> = moshi.c(
        Long::class.javaPrimitiveType,
        emptySet(),
        "timestamp",
    )

    override fun a(reader: sn4): DateNow {
        // Kept nullable so that a key missing from the input can be told apart after the loop.
        var datetime: String? = null
        var timestamp: Long? = null

        reader.b()

        while (reader.h()) {
            when (reader.D(options)) {
                // An explicit null is rejected here. A repeated key simply overwrites the earlier
                // value.
                0 -> datetime = datetimeAdapter.a(reader)
                    ?: throw m8a.l("datetime", "datetime", reader)

                1 -> timestamp = timestampAdapter.a(reader)
                    ?: throw m8a.l("timestamp", "timestamp", reader)

                -1 -> {
                    reader.G()
                    reader.d0()
                }
            }
        }

        reader.d()

        // A key that never appeared is rejected only here, after the whole object has been read.
        return DateNow(
            datetime = datetime ?: throw m8a.f("datetime", "datetime", reader),
            timestamp = timestamp ?: throw m8a.f("timestamp", "timestamp", reader),
        )
    }

    override fun f(writer: po4, value_: DateNow?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()

        writer.i("datetime")
        datetimeAdapter.f(writer, value_.datetime)

        writer.i("timestamp")
        timestampAdapter.f(writer, value_.timestamp)

        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DateNow)".length.let { capacity ->
        buildString(capacity) {
            append("GeneratedJsonAdapter(DateNow)")
        }
    }
}
