/*
 * Reads and writes SelectionResponse as a JSON object with Moshi. Both fields are required and
 * have no defaults, so parsing fills two locals while skipping unknown keys. It then calls the
 * constructor directly, with no bitmask or reflection. Writing emits description and then marks.
 */
package com.taltanix.parionssport.data.source.remote.quickpick.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "marks")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Marks need a parameterized List<String> type so Moshi resolves an adapter for the element type
   * rather than for a raw list.
   */
  private val marksAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "marks")

  override fun fromJson(reader: JsonReader): SelectionResponse {
    var description: String? = null
    var marks: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while a key that is absent fails after the loop
          // through missingProperty, so the two cases report different errors.
          description = descriptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("description", "description", reader)
        }
        1 -> {
          marks = marksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marks", "marks",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
     }
    }
    reader.endObject()
    // If a key appears twice, the last value read is the one used.
    return SelectionResponse(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        marks = marks ?: throw Util.missingProperty("marks", "marks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("marks")
    marksAdapter.toJson(writer, value_.marks)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SelectionResponse").append(')') }
}
