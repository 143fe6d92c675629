/*
 * Reads and writes TokyBepState as a JSON object whose "currentUser" key must hold a non-null
 * TokyUser. The nested object is handled by the TokyUser adapter obtained from Moshi. Unknown keys
 * are skipped.
 */
package com.taltanix.parionssport.feature.forum.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class TokyBepStateJsonAdapter(moshi: Moshi) : JsonAdapter<TokyBepState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentUser")

  private val userAdapter: JsonAdapter<TokyUser> = moshi.adapter(TokyUser::class.java, emptySet(),
      "currentUser")

  override fun toString(): String = "GeneratedJsonAdapter(TokyBepState)"

  override fun fromJson(reader: JsonReader): TokyBepState {
    var user: TokyUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"currentUser":null}, throws a JsonDataException right away.
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentUser", "currentUser", reader)
        -1 -> {
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields never fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokyBepState(
        currentUser = user ?: throw Util.missingProperty("currentUser", "currentUser", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TokyBepState?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentUser")
    userAdapter.toJson(writer, value.currentUser)
    writer.endObject()
  }
}
