/*
 * Holds five boolean consent flags, each tied by @Json to its snake_case key; none has a default,
 * so a reader must find all five.
 */
package com.taltanix.parionssport.data.source.remote.servicecart.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class WsRgpdConsent(
    @Json(name = "optin_measure") val optinMeasure: Boolean,
    @Json(name = "optin_personalization") val optinPersonalization: Boolean,
    @Json(name = "optin_advertising") val optinAdvertising: Boolean,
    @Json(name = "optin_social") val optinSocial: Boolean,
    @Json(name = "optin_push") val optinPush: Boolean,
)
