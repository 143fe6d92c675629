/*
 * Reads and writes TokyUser as a JSON object with two optional keys, "isLogged" and "account". The
 * boolean goes through Moshi's boxed Boolean adapter, and the nested account goes through the
 * TokyAccount adapter.
 */
package com.taltanix.parionssport.feature.forum.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class TokyUserJsonAdapter(moshi: Moshi) : JsonAdapter<TokyUser>() {
  /**
   * The order sets the selectName results: 0 for "isLogged" and 1 for "account".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isLogged", "account")

  private val isLoggedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isLogged")

  private val accountAdapter: JsonAdapter<TokyAccount?> = moshi.adapter(TokyAccount::class.java,
      emptySet(), "account")

  override fun toString(): String = "GeneratedJsonAdapter(TokyUser)"

  override fun fromJson(reader: JsonReader): TokyUser {
    // Both fields start null, so a missing key stays null. For example, {"isLogged":true} gives
    // TokyUser(true, null).
    var isLogged: Boolean? = null
    var account: TokyAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isLogged = isLoggedAdapter.fromJson(reader)
        // The nested object is parsed by the TokyAccount adapter.
        1 -> account = accountAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokyUser(
        isLogged = isLogged,
        account = account
    )
  }

  override fun toJson(writer: JsonWriter, value: TokyUser?) {
    // A null TokyUser is refused, so callers must wrap the adapter in nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written in a fixed order, isLogged then account.
    writer.name("isLogged")
    isLoggedAdapter.toJson(writer, value.isLogged)
    writer.name("account")
    accountAdapter.toJson(writer, value.account)
    writer.endObject()
  }
}
