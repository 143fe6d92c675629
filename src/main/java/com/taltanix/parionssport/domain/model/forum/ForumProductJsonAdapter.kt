/*
 * Reads and writes ForumProduct JSON with Moshi. It reads the category list through a
 * parameterized List adapter and all three strings through one shared String adapter. fromJson
 * matches each name against options by index and keeps the value in a nullable local. The product
 * is built only after endObject, so the fields may arrive in any order. A JSON null for a field
 * throws unexpectedNull, and an absent field throws missingProperty. toJson writes the four fields
 * in the same order as options.
 */
package com.taltanix.parionssport.domain.model.forum

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ForumProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForumProduct>() {
  /**
   * selectName returns the position in this list, so the order must match the branches 0 to 3 in
   * fromJson; for example, "name" gives 2.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("productCategories",
      "productId", "name", "description")

  @JvmField
  val productCategoriesAdapter: JsonAdapter<List<ProductCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductCategory::class.java),
      emptySet(), "productCategories")

  /**
   * One String adapter serves productId, name and description, so the field name passed here is
   * only the first one that uses it.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  override fun fromJson(reader: JsonReader): ForumProduct {
    var productCategories: List<ProductCategory>? = null
    var productId: String? = null
    var name: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productCategories = productCategoriesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productCategories", "productCategories", reader)
        1 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the value that belongs to the skipped name, so the next hasNext
          // sees the following property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, because each branch overwrites its local.
    return ForumProduct(
        productCategories = productCategories ?: throw
            Util.missingProperty("productCategories", "productCategories", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ForumProduct?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCategories")
    productCategoriesAdapter.toJson(writer, value.productCategories)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ForumProduct").append(')') }
}
