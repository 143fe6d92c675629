/*
 * Converts between a JSON object and DateNow using Moshi's streaming reader and writer. fromJson
 * walks the object's keys, matches each against options and hands its value to the string or long
 * delegate. toJson writes both keys back in a fixed order. Both fields are required, so a missing
 * key or an explicit null fails the parse.
 */
package com.taltanix.parionssport.data.model.datenow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class DateNowJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DateNow>() {
    /**
     * Positions here match the when branches in fromJson: 0 is datetime, 1 is timestamp.
     */
    val options: JsonReader.Options = JsonReader.Options.of("datetime", "timestamp")

    val datetimeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "datetime",
    )

    val timestampAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "timestamp",
    )

    /**
     * Keys may come in any order. If a key repeats, the later value wins, because each match just
     * reassigns the local.
     */
    override fun fromJson(reader: JsonReader): DateNow {
        var datetime: String? = null
        var timestamp: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> datetime = datetimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("datetime", "datetime", reader)

                1 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped before its value and extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, and missingProperty then raises an
        // error. For example, {"timestamp":5} fails on datetime.
        return DateNow(
            datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DateNow?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("datetime")
        datetimeAdapter.toJson(writer, value_.datetime)

        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp)

        writer.endObject()
    }

    /**
     * Presizes the builder to the literal's 29 characters, so the result is exactly that text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DateNow)".length.let { capacity ->
        buildString(capacity) {
            append("GeneratedJsonAdapter(DateNow)")
        }
    }
}
