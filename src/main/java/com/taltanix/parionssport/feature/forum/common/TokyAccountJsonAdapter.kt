/*
 * Reads and writes TokyAccount as a JSON object with one optional "id" key, delegating the number
 * to Moshi's boxed Int adapter.
 */
package com.taltanix.parionssport.feature.forum.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class TokyAccountJsonAdapter(moshi: Moshi) : JsonAdapter<TokyAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * The boxed Integer type lets id hold null.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(TokyAccount)"

  override fun fromJson(reader: JsonReader): TokyAccount {
    // Starts null, so an object without "id", such as {}, yields TokyAccount(null).
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index comes from options: 0 means "id", and -1 means any other name, which is skipped
      // with its value instead of failing.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokyAccount(
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: TokyAccount?) {
    // A null TokyAccount is refused here, so callers must wrap the adapter in nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
