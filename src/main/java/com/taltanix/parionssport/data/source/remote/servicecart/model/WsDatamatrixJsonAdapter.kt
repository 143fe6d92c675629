/*
 * Converts WsDatamatrix to and from a JSON object with seven snake_case keys. fromJson reads the
 * keys in any order into one local per property and then builds the object. It uses the plain
 * constructor when status, created_by_app and device_type were all present. Otherwise it uses a
 * reflected constructor that takes a bit mask of defaulted parameters, looked up once and kept in
 * constructorRef. toJson writes every property back under the same keys, delegating lists, strings
 * and consents to adapters taken from the Moshi instance when the adapter is built.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class WsDatamatrixJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WsDatamatrix>() {
    /**
     * The position of each key here is the index selectName returns, so the numbered branches in
     * fromJson and the mask bits depend on this order; adding or moving a key means renumbering
     * both.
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

    private val listOfWsBetSlipAdapter: JsonAdapter<List<WsBetSlip>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WsBetSlip::class.java),
            emptySet(),
            "betSlips",
        )

    /**
     * This one String adapter serves all five string keys, not only device_advertisers_id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "deviceAdvertiserId",
        )

    private val wsRgpdConsentAdapter: JsonAdapter<WsRgpdConsent> =
        moshi.adapter(
            WsRgpdConsent::class.java,
            emptySet(),
            "rgpdConsents",
        )

    @Volatile
    private var constructorRef: Constructor<WsDatamatrix>? = null

    /**
     * Capacity 34 is exactly the length of the result, GeneratedJsonAdapter(WsDatamatrix).
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("WsDatamatrix").append(')')
        }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A JSON null for any known
     * key throws at once via unexpectedNull. An absent betslips, device_advertisers_id, device_id
     * or rgpd_consents key throws via missingProperty, but only after the object has ended.
     */
    override fun fromJson(reader: JsonReader): WsDatamatrix? {
        var localStatus: String? = null
        var localDeviceType: String? = null
        var localRgpdConsent: WsRgpdConsent? = null
        var localDeviceId: String? = null
        var localCreatedByApp: String? = null
        var localDeviceAdvertiserId: String? = null
        var localBetSlips: List<WsBetSlip>? = null
        // Bit mask of the constructor parameters that still use their default value
        var localLength = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localBetSlips =
                        listOfWsBetSlipAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("betSlips", "betslips", reader)
                }

                1 -> {
                    localDeviceAdvertiserId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceAdvertiserId", "device_advertisers_id", reader)
                }

                2 -> {
                    localDeviceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                }

                3 -> {
                    localRgpdConsent =
                        wsRgpdConsentAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("rgpdConsents", "rgpd_consents", reader)
                }

                4 -> {
                    localStatus =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    // Clearing bit 4 (0x10) records that status was read, so its default is not
                    // used; created_by_app and device_type clear bits 5 and 6 in the same way.
                    localLength = localLength and 0x10.inv()
                }

                5 -> {
                    localCreatedByApp =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdByApp", "created_by_app", reader)
                    localLength = localLength and 0x20.inv()
                }

                6 -> {
                    localDeviceType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                    localLength = localLength and 0x40.inv()
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // -1 with bits 4 to 6 cleared is 0xffffff8f, so this branch runs only when all three
        // defaulted keys were read, which is why the casts below cannot fail. Example: with only
        // status present the mask is 0xffffffef and the reflected branch runs instead.
        if (localLength == 0xffffff8f.toInt()) {
            return WsDatamatrix(
                betSlips = localBetSlips ?: throw Util.missingProperty("betSlips", "betslips", reader),
                deviceAdvertiserId = localDeviceAdvertiserId ?: throw Util.missingProperty("deviceAdvertiserId", "device_advertisers_id", reader),
                deviceId = localDeviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                rgpdConsents = localRgpdConsent ?: throw Util.missingProperty("rgpdConsents", "rgpd_consents", reader),
                status = localStatus as String,
                createdByApp = localCreatedByApp as String,
                deviceType = localDeviceType as String,
            )
        } else {
            // Looks up the constructor Kotlin provides for default parameters: the seven
            // properties in this order, then an int mask and a marker slot; if the types or their
            // order stop matching, the lookup throws.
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
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            // Arguments follow the parameter types above. For each bit still set in localLength,
            // the constructor ignores the null passed for that property and uses its default
            // instead. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                // betslips: List<WsBetSlip>
                localBetSlips ?: throw Util.missingProperty("betSlips", "betslips", reader),
                // device_advertisers_id: String
                localDeviceAdvertiserId ?: throw Util.missingProperty("deviceAdvertiserId", "device_advertisers_id", reader),
                // device_id: String
                localDeviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                // rgpd_consents: WsRgpdConsent
                localRgpdConsent ?: throw Util.missingProperty("rgpdConsents", "rgpd_consents", reader),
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

    override fun toJson(
        writer: JsonWriter,
        value: WsDatamatrix?,
    ) {
        // Only non-null values are written here; nullable output needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same key order as options, including those fromJson
        // filled from defaults.
        writer.beginObject()
        writer.name("betslips")
        listOfWsBetSlipAdapter.toJson(writer, value.betSlips)
        writer.name("device_advertisers_id")
        stringAdapter.toJson(writer, value.deviceAdvertiserId)
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("rgpd_consents")
        wsRgpdConsentAdapter.toJson(writer, value.rgpdConsents)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("created_by_app")
        stringAdapter.toJson(writer, value.createdByApp)
        writer.name("device_type")
        stringAdapter.toJson(writer, value.deviceType)
        writer.endObject()
    }
}
