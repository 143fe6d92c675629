/*
 * Reads and writes CheckVersionData as a flat JSON object of seven fields. Every field except
 * appVersion must be present and non-null. Keys are matched by position in the options table, each
 * value goes into a nullable local, and unknown keys are skipped. The object is only built after
 * endObject, when any required local still null throws a missing-property error. Three adapters
 * taken from Moshi at construction handle the three value kinds. Writing emits all seven names in
 * a fixed order.
 */
package com.taltanix.parionssport.data.model.checkversion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckVersionDataJsonAdapter(moshi: Moshi): JsonAdapter<CheckVersionData>() {
  /**
   * The order here fixes the indices used in fromJson: action is 0, minOs 1, appVersion 2, and so
   * on up to url at 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "minOs", "appVersion", "title", "message",
      "buttonLabel", "url")

  private val stringAdapter: JsonAdapter<String>

  private val intAdapter: JsonAdapter<Int>

  private val nullableStringAdapter: JsonAdapter<String?>

  override fun toString(): String = "GeneratedJsonAdapter(CheckVersionData)"

  init {
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "action")
    intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "minOs")
    // appVersion gets its own nullable adapter because it is the only field allowed to be null.
    nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "appVersion")
  }

  override fun fromJson(reader: JsonReader): CheckVersionData {
    var action: String? = null
    // minOs is a boxed Int? so that "never seen" can be told apart from a real value such as 0.
    var minOs: Int? = null
    var appVersion: String? = null
    var title: String? = null
    var message: String? = null
    var buttonLabel: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required field throws as soon as its JSON value is null, before the object is even
        // finished.
        0 -> {
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
        }
        1 -> {
          minOs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minOs", "minOs", reader)
        }
        // No null check here, so an explicit null and an absent key both leave appVersion null.
        2 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        4 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        5 -> {
          buttonLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonLabel",
              "buttonLabel", reader)
        }
        6 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input carrying everything but url passes the loop and then throws a
    // missing-property error for url at this point.
    return CheckVersionData(
      action = action ?: throw Util.missingProperty("action", "action", reader),
      minOs = minOs ?: throw Util.missingProperty("minOs", "minOs", reader),
      appVersion = appVersion,
      title = title ?: throw Util.missingProperty("title", "title", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader),
      buttonLabel = buttonLabel ?: throw Util.missingProperty("buttonLabel", "buttonLabel", reader),
      url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckVersionData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("minOs")
    intAdapter.toJson(writer, value.minOs)
    writer.name("appVersion")
    // appVersion goes through the nullable adapter, so a null value is passed to the writer
    // instead of throwing.
    nullableStringAdapter.toJson(writer, value.appVersion)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("buttonLabel")
    stringAdapter.toJson(writer, value.buttonLabel)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
