/*
 * Converts ServiceCartData to and from a JSON object whose one required field is the "status"
 * string. The String adapter it uses comes from the Moshi instance at construction. Reading
 * matches each key against a prebuilt options table and skips unknown keys together with their
 * values. The object is built only after the closing brace, and reading fails if status was absent
 * or null.
 */
package com.taltanix.parionssport.data.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceCartDataJsonAdapter(moshi: Moshi): JsonAdapter<ServiceCartData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String>

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCartData)"

  init {
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")
  }

  override fun fromJson(reader: JsonReader): ServiceCartData {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 means "status" and -1 means a key not
      // listed.
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated status key keeps the last value read; an absent one throws here instead of
    // falling back to a default.
    return ServiceCartData(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceCartData?) {
    // Writing a null object is refused outright; callers wanting nullable output must wrap the
    // adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
