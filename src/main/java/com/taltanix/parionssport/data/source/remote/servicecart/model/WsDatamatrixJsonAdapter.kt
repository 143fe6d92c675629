package com.taltanix.parionssport.data.source.remote.servicecart.model

import java.lang.reflect.Constructor
import unnamed.cm4
import unnamed.e3a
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

internal class WsDatamatrixJsonAdapter(
    moshi: r66,
) : cm4<WsDatamatrix>() {
    /**
     * Positions in this list are the indices the when branches below match on, so adding or
     * reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "betslips",
            "device_advertisers_id",
            "device_id",
            "rgpd_consents",
            "status",
            "created_by_app",
            "device_type",
        )

    private val listOfWsBetSlipAdapter: cm4<List<WsBetSlip>> =
        moshi.c(
            e3a.d(List::class.java, WsBetSlip::class.java),
            emptySet(),
            "betSlips",
        )

    private val stringAdapter: cm4<String> =
        moshi.c(
            String::class.java,
            emptySet(),
            "deviceAdvertiserId",
        )

    private val wsRgpdConsentAdapter: cm4<WsRgpdConsent> =
        moshi.c(
            WsRgpdConsent::class.java,
            emptySet(),
            "rgpdConsents",
        )

    /**
     * Cached after the first lookup; concurrent first reads may each look the constructor up, and
     * whichever is stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<WsDatamatrix>? = null

    /**
     * Capacity 34 is the exact length: 21 for the prefix, 12 for the type name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("WsDatamatrix").append(')')
        }

    override fun a(reader: sn4): WsDatamatrix? {
        // Only status, created_by_app and device_type clear mask bits (0x10, 0x20, 0x40), matching
        // their constructor positions 4 to 6.
        var localStatus: String? = null
        var localDeviceType: String? = null
        var localRgpdConsent: WsRgpdConsent? = null
        var localDeviceId: String? = null
        var localCreatedByApp: String? = null
        var localDeviceAdvertiserId: String? = null
        var localBetSlips: List<WsBetSlip>? = null
        // Bit mask of the constructor parameters that still use their default value
        var localLength = -1
        reader.b()
        while (reader.h()) {
            when (reader.D(this.options)) {
                -1 -> {
                    // Branch -1 is a name outside options; no field is set for it.
                    reader.G()
                    reader.d0()
                }

                // Required keys throw as soon as a null is read; a repeated key overwrites the
                // earlier value.
                0 -> {
                    localBetSlips =
                        listOfWsBetSlipAdapter
                            .a(reader)
                            ?: throw m8a.l("betSlips", "betslips", reader)
                }

                1 -> {
                    localDeviceAdvertiserId =
                        stringAdapter.a(reader)
                            ?: throw m8a.l("deviceAdvertiserId", "device_advertisers_id", reader)
                }

                2 -> {
                    localDeviceId =
                        stringAdapter.a(reader)
                            ?: throw m8a.l("deviceId", "device_id", reader)
                }

                3 -> {
                    localRgpdConsent =
                        wsRgpdConsentAdapter
                            .a(reader)
                            ?: throw m8a.l("rgpdConsents", "rgpd_consents", reader)
                }

                4 -> {
                    localStatus =
                        stringAdapter.a(reader)
                            ?: throw m8a.l("status", "status", reader)
                    // The bit is cleared only after a non-null read, so a cleared bit proves the
                    // value is set.
                    localLength = localLength and 0x10.inv()
                }

                5 -> {
                    localCreatedByApp =
                        stringAdapter.a(reader)
                            ?: throw m8a.l("createdByApp", "created_by_app", reader)
                    localLength = localLength and 0x20.inv()
                }

                6 -> {
                    localDeviceType =
                        stringAdapter.a(reader)
                            ?: throw m8a.l("deviceType", "device_type", reader)
                    localLength = localLength and 0x40.inv()
                }

                else -> {
                }
            }
        }
        reader.d()
        // -1 with 0x70 cleared is 0xffffff8f: all three defaulted keys were present, so the plain
        // constructor is used and the String casts cannot fail.
        if (localLength == 0xffffff8f.toInt()) {
            // Required keys that never appeared throw here, with the property and JSON key names
            // as arguments.
            return WsDatamatrix(
                betSlips = localBetSlips ?: throw m8a.f("betSlips", "betslips", reader),
                deviceAdvertiserId = localDeviceAdvertiserId ?: throw m8a.f("deviceAdvertiserId", "device_advertisers_id", reader),
                deviceId = localDeviceId ?: throw m8a.f("deviceId", "device_id", reader),
                rgpdConsents = localRgpdConsent ?: throw m8a.f("rgpdConsents", "rgpd_consents", reader),
                status = localStatus as String,
                createdByApp = localCreatedByApp as String,
                deviceType = localDeviceType as String,
            )
        } else {
            // At least one defaulted key was absent, so the extra constructor taking the Int mask
            // and a trailing argument is used; it applies the default for each bit still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: WsDatamatrix::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        WsRgpdConsent::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        m8a.c,
                    ).also {
                        this.constructorRef = it
                    }
            // A missing status, created_by_app or device_type is passed as null, but its bit is
            // still set, so its default replaces it.
            return localConstructor.newInstance(
                // betslips: List<WsBetSlip>
                localBetSlips ?: throw m8a.f("betSlips", "betslips", reader),
                // device_advertisers_id: String
                localDeviceAdvertiserId ?: throw m8a.f("deviceAdvertiserId", "device_advertisers_id", reader),
                // device_id: String
                localDeviceId ?: throw m8a.f("deviceId", "device_id", reader),
                // rgpd_consents: WsRgpdConsent
                localRgpdConsent ?: throw m8a.f("rgpdConsents", "rgpd_consents", reader),
                // status: String
                localStatus,
                // created_by_app: String
                localCreatedByApp,
                // device_type: String
                localDeviceType,
                localLength,
                null,
            )
        }
    }

    override fun f(
        writer: po4,
        value: WsDatamatrix?,
    ) {
        // Null values are rejected instead of being written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in constructor order, all seven every time.
        writer.b()
        writer.i("betslips")
        listOfWsBetSlipAdapter.f(writer, value.betSlips)
        writer.i("device_advertisers_id")
        stringAdapter.f(writer, value.deviceAdvertiserId)
        writer.i("device_id")
        stringAdapter.f(writer, value.deviceId)
        writer.i("rgpd_consents")
        wsRgpdConsentAdapter.f(writer, value.rgpdConsents)
        writer.i("status")
        stringAdapter.f(writer, value.status)
        writer.i("created_by_app")
        stringAdapter.f(writer, value.createdByApp)
        writer.i("device_type")
        stringAdapter.f(writer, value.deviceType)
        writer.f()
    }
}
