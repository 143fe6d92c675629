package com.taltanix.parionssport.data.source.remote.servicecart.model

import unnamed.cm4
import unnamed.m8a
import unnamed.po4
import unnamed.r66
import unnamed.sn4
import com.squareup.moshi.JsonReader
import unnamed.members.D
import unnamed.members.G
import unnamed.members.b
import unnamed.members.c
import unnamed.members.d
import unnamed.members.d0
import unnamed.members.f
import unnamed.members.h
import unnamed.members.i

internal class WsRgpdConsentJsonAdapter(
    moshi: r66,
) : cm4<WsRgpdConsent>() {
    /**
     * Indices 0 to 4 in the when branches follow this order, so reordering keys means renumbering
     * branches.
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
     * One Boolean adapter is shared by all five flags.
     */
    private val booleanAdapter: cm4<Boolean> =
        moshi.c(
            Boolean::class.java,
            emptySet(),
            "optinMeasure",
        )

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for the type name, 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("WsRgpdConsent").append(')')
        }

    /**
     * No parameter has a default, so there is no mask or reflective constructor; every key must
     * appear.
     */
    override fun a(reader: sn4): WsRgpdConsent? {
        var localOptinMeasure: Boolean? = null
        var localOptinPersonalization: Boolean? = null
        var localOptinAdvertising: Boolean? = null
        var localOptinSocial: Boolean? = null
        var localOptinPush: Boolean? = null
        reader.b()
        while (reader.h()) {
            when (reader.D(this.options)) {
                -1 -> {
                    // Branch -1 is a name outside options; no flag is set for it.
                    reader.G()
                    reader.d0()
                }

                // An explicit null throws here; a key that never appears throws later, at
                // construction.
                0 -> {
                    localOptinMeasure =
                        booleanAdapter
                            .a(reader)
                            ?: throw m8a.l("optinMeasure", "optin_measure", reader)
                }

                1 -> {
                    localOptinPersonalization =
                        booleanAdapter
                            .a(reader)
                            ?: throw m8a.l("optinPersonalization", "optin_personalization", reader)
                }

                2 -> {
                    localOptinAdvertising =
                        booleanAdapter
                            .a(reader)
                            ?: throw m8a.l("optinAdvertising", "optin_advertising", reader)
                }

                3 -> {
                    localOptinSocial =
                        booleanAdapter
                            .a(reader)
                            ?: throw m8a.l("optinSocial", "optin_social", reader)
                }

                4 -> {
                    localOptinPush =
                        booleanAdapter
                            .a(reader)
                            ?: throw m8a.l("optinPush", "optin_push", reader)
                }

                else -> {
                }
            }
        }
        reader.d()
        // Each flag throws if its key never appeared; a repeated key keeps its last value.
        return WsRgpdConsent(
            optinMeasure = localOptinMeasure ?: throw m8a.f("optinMeasure", "optin_measure", reader),
            optinPersonalization =
                localOptinPersonalization
                    ?: throw m8a.f("optinPersonalization", "optin_personalization", reader),
            optinAdvertising = localOptinAdvertising ?: throw m8a.f("optinAdvertising", "optin_advertising", reader),
            optinSocial = localOptinSocial ?: throw m8a.f("optinSocial", "optin_social", reader),
            optinPush = localOptinPush ?: throw m8a.f("optinPush", "optin_push", reader),
        )
    }

    override fun f(
        writer: po4,
        value: WsRgpdConsent?,
    ) {
        // Null values are rejected instead of being written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("optin_measure")
        booleanAdapter.f(
            writer,
            value.optinMeasure,
        )
        writer.i("optin_personalization")
        booleanAdapter.f(
            writer,
            value.optinPersonalization,
        )
        writer.i("optin_advertising")
        booleanAdapter.f(
            writer,
            value.optinAdvertising,
        )
        writer.i("optin_social")
        booleanAdapter.f(
            writer,
            value.optinSocial,
        )
        writer.i("optin_push")
        booleanAdapter.f(
            writer,
            value.optinPush,
        )
        writer.f()
    }
}
