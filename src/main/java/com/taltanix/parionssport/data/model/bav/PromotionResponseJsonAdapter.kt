/*
 * Converts between a JSON object and PromotionResponse, reading keys in any order into nullable
 * locals and constructing the object only after the closing brace. status, use_end_date,
 * active_on_days, discounts and promoted_games_external_ids are required and non-null.
 * bav_usage_criterias alone may be missing. Discount entries and usage criteria are handled by
 * their own adapters from the same Moshi instance.
 */
package com.taltanix.parionssport.data.model.bav

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromotionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotionResponse>() {
  /**
   * The order of names must match the when branches in fromJson. Changing only one of the two maps
   * keys onto the wrong properties.
   */
  private val options: Options = Options.of("status", "use_end_date", "active_on_days", "discounts",
      "promoted_games_external_ids", "bav_usage_criterias")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Shared by active_on_days and promoted_games_external_ids, which are both plain lists of
   * strings.
   */
  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "activeOnDays")

  private val discountListAdapter: JsonAdapter<List<DiscountResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DiscountResponse::class.java), emptySet(), "discounts")

  /**
   * Whatever this adapter returns is stored as is, and bavUsageCriterias is never checked for null
   * afterwards.
   */
  private val usageCriteriasAdapter: JsonAdapter<BavUsageCriteriasResponse> =
      moshi.adapter(BavUsageCriteriasResponse::class.java, emptySet(), "bavUsageCriterias")

  override fun fromJson(reader: JsonReader): PromotionResponse {
    var status: String? = null
    var useEndDate: String? = null
    var activeOnDays: List<String>? = null
    var discounts: List<DiscountResponse>? = null
    var promotedGamesExternalIds: List<String>? = null
    var bavUsageCriterias: BavUsageCriteriasResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key is rejected at once, before the remaining keys are read.
        // The error names both the property and the JSON key.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> useEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useEndDate",
            "use_end_date", reader)
        // An empty array is accepted here; only a null or an absent key fails.
        2 -> activeOnDays = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeOnDays",
            "active_on_days", reader)
        3 -> discounts = discountListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discounts",
            "discounts", reader)
        4 -> promotedGamesExternalIds = stringListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("promotedGamesExternalIds", "promoted_games_external_ids",
            reader)
        5 -> bavUsageCriterias = usageCriteriasAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are reported only here, in argument order. For instance, an object
    // holding only status and use_end_date fails at activeOnDays, even though discounts is missing
    // too.
    return PromotionResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        useEndDate = useEndDate ?: throw Util.missingProperty("useEndDate", "use_end_date",
        reader),
        activeOnDays = activeOnDays ?: throw Util.missingProperty("activeOnDays",
        "active_on_days", reader),
        discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
        promotedGamesExternalIds = promotedGamesExternalIds ?:
            throw Util.missingProperty("promotedGamesExternalIds", "promoted_games_external_ids",
            reader),
        bavUsageCriterias = bavUsageCriterias
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("use_end_date")
    stringAdapter.toJson(writer, value_.useEndDate)
    writer.name("active_on_days")
    stringListAdapter.toJson(writer, value_.activeOnDays)
    writer.name("discounts")
    discountListAdapter.toJson(writer, value_.discounts)
    writer.name("promoted_games_external_ids")
    stringListAdapter.toJson(writer, value_.promotedGamesExternalIds)
    writer.name("bav_usage_criterias")
    // When bavUsageCriterias is null, the key is still written and null is handed to the adapter.
    usageCriteriasAdapter.toJson(writer, value_.bavUsageCriterias)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 prefix characters, 17 for PromotionResponse and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromotionResponse").append(')')
    }
}
