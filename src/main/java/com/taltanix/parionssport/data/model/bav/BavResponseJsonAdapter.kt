/*
 * Converts between a JSON object and BavResponse with Moshi, reading keys in any order into
 * nullable locals and building the object only after the closing brace. Every field except
 * validated_at is required and non-null. promotion_detail is decoded by the PromotionResponse
 * adapter taken from the same Moshi instance. Writing emits all six keys in a fixed order.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BavResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BavResponse>() {
  /**
   * Each name's position here is the integer that selectName returns and that fromJson matches.
   * Reordering or inserting a name means renumbering the when branches too.
   */
  private val options: Options = Options.of("no", "type_name", "status", "usable_at",
      "validated_at", "promotion_detail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "no")

  /**
   * This is the same String lookup as stringAdapter, typed as nullable so that a JSON null for
   * validated_at is kept instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "validatedAt")

  private val promotionResponseAdapter: JsonAdapter<PromotionResponse> =
      moshi.adapter(PromotionResponse::class.java, emptySet(), "promotionResponse")

  override fun fromJson(reader: JsonReader): BavResponse {
    var no: String? = null
    var typeName: String? = null
    var status: String? = null
    var usableAt: String? = null
    var validatedAt: String? = null
    var promotionResponse: PromotionResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null makes the adapter return null. That becomes an error naming both the Kotlin
        // property and the JSON key, thrown before the rest of the object is read.
        0 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
        1 -> typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName",
            "type_name", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        3 -> usableAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usableAt",
            "usable_at", reader)
        4 -> validatedAt = nullableStringAdapter.fromJson(reader)
        5 -> promotionResponse = promotionResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promotionResponse", "promotion_detail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after endObject, and the first one in argument
    // order is reported. For example, an object lacking only usable_at fails at usableAt, while
    // omitting validated_at just yields a null validatedAt.
    return BavResponse(
        no = no ?: throw Util.missingProperty("no", "no", reader),
        typeName = typeName ?: throw Util.missingProperty("typeName", "type_name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        usableAt = usableAt ?: throw Util.missingProperty("usableAt", "usable_at", reader),
        validatedAt = validatedAt,
        promotionResponse = promotionResponse ?: throw Util.missingProperty("promotionResponse",
            "promotion_detail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BavResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("no")
    stringAdapter.toJson(writer, value_.no)
    writer.name("type_name")
    stringAdapter.toJson(writer, value_.typeName)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("usable_at")
    stringAdapter.toJson(writer, value_.usableAt)
    writer.name("validated_at")
    nullableStringAdapter.toJson(writer, value_.validatedAt)
    writer.name("promotion_detail")
    promotionResponseAdapter.toJson(writer, value_.promotionResponse)
    writer.endObject()
  }

  /**
   * The capacity 33 is exactly the result's length: 21 characters of prefix, 11 for BavResponse
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BavResponse").append(')')
    }
}
