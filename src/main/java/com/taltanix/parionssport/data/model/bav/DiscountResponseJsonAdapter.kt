/*
 * Reads and writes DiscountResponse as a JSON object with optional percentage and amounts keys,
 * skipping any other key. Both properties stay null when their key is absent or null, so decoding
 * never fails over a missing field.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DiscountResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountResponse>() {
  private val options: Options = Options.of("percentage", "amounts")

  /**
   * The boxed Double class is requested so that a JSON null decodes to null, where a primitive
   * double adapter would reject it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "percentage")

  private val amountListAdapter: JsonAdapter<List<AmountResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmountResponse::class.java),
      emptySet(), "amounts")

  override fun fromJson(reader: JsonReader): DiscountResponse {
    var percentage: Double? = null
    var amounts: List<AmountResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key repeats, the later value replaces the earlier one, including a later null.
      when (reader.selectName(options)) {
        0 -> percentage = nullableDoubleAdapter.fromJson(reader)
        1 -> amounts = amountListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscountResponse(
        percentage = percentage,
        amounts = amounts
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("percentage")
    nullableDoubleAdapter.toJson(writer, value_.percentage)
    writer.name("amounts")
    amountListAdapter.toJson(writer, value_.amounts)
    writer.endObject()
  }

  /**
   * 38 equals 21 prefix characters, plus 16 for DiscountResponse, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DiscountResponse").append(')')
    }
}
