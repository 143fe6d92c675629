/*
 * Reads and writes ProductCategory JSON the same way the ForumProduct adapter does. Names are
 * matched against options by index, values wait in nullable locals until endObject, and unknown
 * names are skipped. A JSON null throws unexpectedNull, and an absent field throws
 * missingProperty.
 */
package com.taltanix.parionssport.domain.model.forum

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductCategory>() {
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("label", "level")

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "level")

  override fun fromJson(reader: JsonReader): ProductCategory {
    var label: String? = null
    var level: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is label and index 1 is level, following the order in options.
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must appear; for example, {"label":"x"} on its own throws missingProperty for
    // level.
    return ProductCategory(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductCategory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("level")
    intAdapter.toJson(writer, value.level)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the text: 21 characters for the prefix, 15 for the type name and one
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProductCategory").append(')') }
}
