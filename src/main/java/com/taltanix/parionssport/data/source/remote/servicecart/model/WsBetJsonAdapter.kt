/*
 * Converts WsBet to and from JSON with Moshi. Parsing fills one nullable local per field and skips
 * unknown keys, then checks the required fields: event name, event date and outcome id must be
 * present and non-null. Odds and event id accept null or absence. A bitmask tracks only event id,
 * the one parameter with a default, and picks between the primary constructor and a cached
 * reflective defaults constructor. Writing emits all five keys in declaration order.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WsBetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WsBet>() {
  /**
   * Index order matters: 0 is price, 1 sportevent_desc, 2 sportevent_id, 3 sport_event_date and 4
   * outcome_id, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "sportevent_desc",
      "sportevent_id", "sport_event_date", "outcome_id")

  /**
   * Boxed type so a null price can be represented, since odds is nullable with no default.
   */
  private val oddsAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "odds")

  private val eventNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "eventName")

  private val eventIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "eventId")

  private val outcomeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "outcomeId")

  @Volatile
  private var constructorRef: Constructor<WsBet>? = null

  override fun fromJson(reader: JsonReader): WsBet {
    var odds: Double? = null
    var eventName: String? = null
    var eventId: Long? = null
    var eventDate: String? = null
    var outcomeId: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Odds has no default, so an absent price and a null price both leave it null and need
          // no mask bit.
          odds = oddsAdapter.fromJson(reader)
        }
        1 -> {
          eventName = eventNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName",
              "sportevent_desc", reader)
        }
        2 -> {
          eventId = eventIdAdapter.fromJson(reader)
          // Event id is parameter 2, so reading it clears bit 2 (0x4): -1 becomes 0xfffffffb, even
          // when the value read is null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Event date reuses the String adapter held in eventNameAdapter, since both fields are
          // plain strings.
          eventDate = eventNameAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("eventDate", "sport_event_date", reader)
        }
        4 -> {
          outcomeId = outcomeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outcomeId",
              "outcome_id", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body carrying all five keys leaves mask0 at 0xfffffffb and calls the constructor
    // directly with the parsed event id.
    if (mask0 == 0xfffffffb.toInt()) {
      return WsBet(
          odds = odds,
          eventName = eventName ?: throw Util.missingProperty("eventName", "sportevent_desc",
              reader),
          eventId = eventId,
          eventDate = eventDate ?: throw Util.missingProperty("eventDate", "sport_event_date",
              reader),
          outcomeId = outcomeId ?: throw Util.missingProperty("outcomeId", "outcome_id", reader)
      )
    } else {
      // Without sportevent_id the mask stays -1. The reflective constructor takes the five values,
      // then the mask and a null marker, and substitutes event id's default of null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WsBet> = this.constructorRef ?:
          WsBet::class.java.getDeclaredConstructor(Double::class.javaObjectType, String::class.java,
              Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          odds,
          eventName ?: throw Util.missingProperty("eventName", "sportevent_desc", reader),
          eventId,
          eventDate ?: throw Util.missingProperty("eventDate", "sport_event_date", reader),
          outcomeId ?: throw Util.missingProperty("outcomeId", "outcome_id", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WsBet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    oddsAdapter.toJson(writer, value_.odds)
    writer.name("sportevent_desc")
    eventNameAdapter.toJson(writer, value_.eventName)
    writer.name("sportevent_id")
    eventIdAdapter.toJson(writer, value_.eventId)
    writer.name("sport_event_date")
    eventNameAdapter.toJson(writer, value_.eventDate)
    writer.name("outcome_id")
    outcomeIdAdapter.toJson(writer, value_.outcomeId)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("WsBet").append(')') }
}
