/*
 * Groups a device's bet slips with its advertiser and device identifiers and its rgpdConsents.
 * status, created_by_app and device_type fall back to fixed values when not given.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WsDatamatrix(
    @Json(name = "betslips") val betSlips: List<WsBetSlip>,
    @Json(name = "device_advertisers_id") val deviceAdvertiserId: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "rgpd_consents") val rgpdConsents: WsRgpdConsent,
    val status: String = "pending",
    @Json(name = "created_by_app") val createdByApp: String = "pspdv_android",
    @Json(name = "device_type") val deviceType: String = "mobile/android",
)
