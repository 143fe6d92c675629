/*
 * Reads and writes BavUsageCriteriasResponse as a JSON object whose three keys may appear in any
 * order or not at all. No field is required, so fromJson never fails over a missing or null key;
 * it leaves that property null. Unknown keys are skipped, and toJson writes all three keys in a
 * fixed order.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BavUsageCriteriasResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BavUsageCriteriasResponse>() {
  private val options: Options = Options.of("min_stake_amounts", "max_stake_amounts", "templates")

  /**
   * One list adapter serves both min_stake_amounts and max_stake_amounts, because both decode to a
   * list of AmountResponse.
   */
  private val amountListAdapter: JsonAdapter<List<AmountResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmountResponse::class.java),
      emptySet(), "minStakeAmounts")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "templates")

  override fun fromJson(reader: JsonReader): BavUsageCriteriasResponse {
    var minStakeAmounts: List<AmountResponse>? = null
    var maxStakeAmounts: List<AmountResponse>? = null
    var templates: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indices follow the order in options: 0 is min_stake_amounts, 1 is max_stake_amounts
      // and 2 is templates. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> minStakeAmounts = amountListAdapter.fromJson(reader)
        1 -> maxStakeAmounts = amountListAdapter.fromJson(reader)
        2 -> templates = stringListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BavUsageCriteriasResponse(
        minStakeAmounts = minStakeAmounts,
        maxStakeAmounts = maxStakeAmounts,
        templates = templates
    )
  }

  override fun toJson(writer: JsonWriter, value_: BavUsageCriteriasResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min_stake_amounts")
    amountListAdapter.toJson(writer, value_.minStakeAmounts)
    writer.name("max_stake_amounts")
    amountListAdapter.toJson(writer, value_.maxStakeAmounts)
    writer.name("templates")
    stringListAdapter.toJson(writer, value_.templates)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the result: 21 prefix characters, 25 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BavUsageCriteriasResponse").append(')')
    }
}
