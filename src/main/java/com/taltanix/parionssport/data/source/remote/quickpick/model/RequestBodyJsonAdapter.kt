/*
 * Converts RequestBody to and from JSON with Moshi. Reading walks the object once and matches keys
 * through a prebuilt options table. It then builds the instance either directly or through
 * Kotlin's defaults constructor, chosen by a bitmask that records whether formula was present.
 * Writing emits both keys in declaration order, and the reflective constructor is looked up lazily
 * and cached for later reads.
 */
package com.taltanix.parionssport.data.source.remote.quickpick.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestBody>() {
  /**
   * Key order here fixes the indices selectName returns: 0 is quickpick_mode and 1 is formula.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quickpick_mode",
      "formula")

  private val quickPickModeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "quickPickMode")

  private val formulaAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "formula")

  /**
   * Cached defaults constructor; it is volatile so a value stored by one thread is seen by others,
   * and concurrent first reads at worst repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RequestBody>? = null

  override fun fromJson(reader: JsonReader): RequestBody {
    var quickPickMode: String? = null
    var formula: String? = null
    // All bits set means every defaulted parameter is still unset; reading formula clears bit 1
    // (0x2), so -1 becomes 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          quickPickMode = quickPickModeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("quickPickMode", "quickpick_mode", reader)
        }
        1 -> {
          formula = formulaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Formula was read, so no default is needed: {"quickpick_mode":"x","formula":null} leaves
    // mask0 at 0xfffffffd and calls the constructor directly.
    if (mask0 == 0xfffffffd.toInt()) {
      return RequestBody(
          quickPickMode = quickPickMode ?: throw
              Util.missingProperty("quickPickMode", "quickpick_mode", reader),
          formula = formula
      )
    } else {
      // Without formula the mask stays -1, which tells the defaults constructor to apply formula's
      // declared default; the trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RequestBody> = this.constructorRef ?:
          RequestBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          quickPickMode ?: throw Util.missingProperty("quickPickMode", "quickpick_mode", reader),
          formula,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quickpick_mode")
    quickPickModeAdapter.toJson(writer, value_.quickPickMode)
    writer.name("formula")
    formulaAdapter.toJson(writer, value_.formula)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RequestBody").append(')') }
}
