/*
 * Reads and writes LiveNotificationsConfig JSON with Moshi. fromJson reads version and sports and
 * tracks in a bit mask whether sports was present. If sports was present, it calls the primary
 * constructor. Otherwise it calls a reflected constructor that applies the Kotlin default for
 * sports; that constructor is looked up once and cached in constructorRef. version is required on
 * both paths, and toJson writes both keys.
 */
package com.taltanix.parionssport.data.model.livenotifications

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveNotificationsConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveNotificationsConfig>() {
    @Volatile
    private var constructorRef: Constructor<LiveNotificationsConfig>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("version", "sports")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "version")

    private val sportsAdapter: JsonAdapter<List<LiveSportNotifications>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LiveSportNotifications::class.java), emptySet(), "sports")

    override fun fromJson(reader: JsonReader): LiveNotificationsConfig {
        var version: Int? = null
        var sports: List<LiveSportNotifications>? = null
        // Each set bit marks a constructor parameter left to its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)

                1 -> {
                    // An explicit null for sports is an error; it does not select the empty
                    // default.
                    sports = sportsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sports",
                            "sports", reader)
                    // sports is constructor parameter 1, so clearing bit 1 marks it as supplied;
                    // mask goes from -1 to -3.
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask equals -3 only when sports was read, so sports is non-null here and the cast holds;
        // {"version":2,"sports":[]} takes this branch.
        if (mask == 0xfffffffd.toInt()) {
            return LiveNotificationsConfig(
                    version = version ?: throw Util.missingProperty("version", "version", reader),
                    sports = sports as List<LiveSportNotifications>
            )
        } else {
            // Let the synthetic default constructor fill in the missing "sports".
            val localConstructor: Constructor<LiveNotificationsConfig> = this.constructorRef
                    ?: LiveNotificationsConfig::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments are version, sports (null on this path), the mask with bit 1 still set so
            // the constructor substitutes emptyList(), and a null marker; {"version":2} yields
            // sports = []. A missing version throws before the constructor runs.
            return localConstructor.newInstance(
                    version ?: throw Util.missingProperty("version", "version", reader),
                    sports,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveNotificationsConfig?) {
        if (value_ == null) {
            // Throws on null, so nullable configs must be written through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("sports")
        sportsAdapter.toJson(writer, value_.sports)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveNotificationsConfig)"
}
