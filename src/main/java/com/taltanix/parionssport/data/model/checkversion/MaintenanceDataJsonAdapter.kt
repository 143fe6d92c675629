/*
 * Parses and writes MaintenanceData as a JSON object with required "message" and "mode" strings.
 * One String adapter from Moshi serves both fields. Reading collects the values into nullable
 * locals in whatever order keys arrive, skips any others, and checks for missing fields only after
 * the object closes.
 */
package com.taltanix.parionssport.data.model.checkversion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaintenanceDataJsonAdapter(moshi: Moshi): JsonAdapter<MaintenanceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "mode")

  private val stringAdapter: JsonAdapter<String>

  override fun toString(): String = "GeneratedJsonAdapter(MaintenanceData)"

  init {
    // A single adapter is enough because both fields are non-null strings.
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "message")
  }

  override fun fromJson(reader: JsonReader): MaintenanceData {
    var message: String? = null
    var mode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"mode":"m","x":1,"message":"t"}, mode matches index 1, x gives -1 and is skipped, and
      // message matches 0, so key order does not matter.
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        1 -> {
          mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key was never seen, construction throws a missing-property error naming that
    // field.
    return MaintenanceData(
      message = message ?: throw Util.missingProperty("message", "message", reader),
      mode = mode ?: throw Util.missingProperty("mode", "mode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MaintenanceData?) {
    // Null input is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("mode")
    stringAdapter.toJson(writer, value.mode)
    writer.endObject()
  }
}
