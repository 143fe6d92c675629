/*
 * Converts WsAdditionalWinnings to and from JSON with Moshi. Parsing records in a bitmask whether
 * nature was supplied. If it was, the primary constructor runs; otherwise a cached reflective
 * defaults constructor fills in nature's declared default. Amount is required on both paths, and
 * writing emits nature and then amount.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WsAdditionalWinningsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WsAdditionalWinnings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nature", "amount")

  private val natureAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nature")

  private val amountAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<WsAdditionalWinnings>? = null

  override fun fromJson(reader: JsonReader): WsAdditionalWinnings {
    var nature: String? = null
    var amount: Float? = null
    // Bit 0 stands for nature, the only defaulted parameter; reading it clears that bit, turning
    // -1 into 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for nature is rejected rather than treated as absent, so the default
          // applies only when the key is missing.
          nature = natureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nature", "nature",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // The cast cannot fail here because the mask reaches 0xfffffffe only after a non-null nature
      // was stored.
      return WsAdditionalWinnings(
          nature = nature as String,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
      )
    } else {
      // With nature absent, mask0 is still -1, and the null passed for nature is replaced by
      // "combiboost" inside the defaults constructor; the last null fills the marker slot.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WsAdditionalWinnings> = this.constructorRef ?:
          WsAdditionalWinnings::class.java.getDeclaredConstructor(String::class.java,
              Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          nature,
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WsAdditionalWinnings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nature")
    natureAdapter.toJson(writer, value_.nature)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WsAdditionalWinnings").append(')') }
}
