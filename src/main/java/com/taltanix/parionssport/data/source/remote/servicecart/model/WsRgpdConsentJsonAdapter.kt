/*
 * Converts WsRgpdConsent to and from a JSON object holding five boolean flags. Every property is
 * required, so there is no default mask and no reflected constructor. fromJson collects each flag
 * into a nullable local and then calls the constructor directly. toJson writes all five flags back
 * under the same keys.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class WsRgpdConsentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WsRgpdConsent>() {
    /**
     * The index of each key here selects the numbered branch in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "optin_measure",
            "optin_personalization",
            "optin_advertising",
            "optin_social",
            "optin_push",
        )

    /**
     * This single Boolean adapter is shared by all five flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "optinMeasure",
        )

    /**
     * Capacity 35 equals the length of GeneratedJsonAdapter(WsRgpdConsent).
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("WsRgpdConsent").append(')')
        }

    /**
     * A repeated flag keeps its last value, and a JSON null for a flag throws via unexpectedNull
     * as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): WsRgpdConsent? {
        var localOptinMeasure: Boolean? = null
        var localOptinPersonalization: Boolean? = null
        var localOptinAdvertising: Boolean? = null
        var localOptinSocial: Boolean? = null
        var localOptinPush: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its value must be skipped, or the next selectName
                    // would land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localOptinMeasure =
                        booleanAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("optinMeasure", "optin_measure", reader)
                }

                1 -> {
                    localOptinPersonalization =
                        booleanAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("optinPersonalization", "optin_personalization", reader)
                }

                2 -> {
                    localOptinAdvertising =
                        booleanAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("optinAdvertising", "optin_advertising", reader)
                }

                3 -> {
                    localOptinSocial =
                        booleanAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("optinSocial", "optin_social", reader)
                }

                4 -> {
                    localOptinPush =
                        booleanAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("optinPush", "optin_push", reader)
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // Missing flags are found only here, after endObject, and checked in parameter order, so
        // when several are absent the error names the first of them in that order, starting with
        // optin_measure.
        return WsRgpdConsent(
            optinMeasure = localOptinMeasure ?: throw Util.missingProperty("optinMeasure", "optin_measure", reader),
            optinPersonalization =
                localOptinPersonalization
                    ?: throw Util.missingProperty("optinPersonalization", "optin_personalization", reader),
            optinAdvertising = localOptinAdvertising ?: throw Util.missingProperty("optinAdvertising", "optin_advertising", reader),
            optinSocial = localOptinSocial ?: throw Util.missingProperty("optinSocial", "optin_social", reader),
            optinPush = localOptinPush ?: throw Util.missingProperty("optinPush", "optin_push", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WsRgpdConsent?,
    ) {
        // Only non-null values are accepted; null output needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("optin_measure")
        booleanAdapter.toJson(
            writer,
            value.optinMeasure,
        )
        writer.name("optin_personalization")
        booleanAdapter.toJson(
            writer,
            value.optinPersonalization,
        )
        writer.name("optin_advertising")
        booleanAdapter.toJson(
            writer,
            value.optinAdvertising,
        )
        writer.name("optin_social")
        booleanAdapter.toJson(
            writer,
            value.optinSocial,
        )
        writer.name("optin_push")
        booleanAdapter.toJson(
            writer,
            value.optinPush,
        )
        writer.endObject()
    }
}
