package com.taltanix.parionssport.data.source.remote.servicecart.model

import unnamed.fm4
import unnamed.yl4

/**
 * All five flags lack defaults, so each key must be present and non-null.
 */
@fm4(generateAdapter = true)
data class WsRgpdConsent(
    @yl4(name = "optin_measure") val optinMeasure: Boolean,
    @yl4(name = "optin_personalization") val optinPersonalization: Boolean,
    @yl4(name = "optin_advertising") val optinAdvertising: Boolean,
    @yl4(name = "optin_social") val optinSocial: Boolean,
    @yl4(name = "optin_push") val optinPush: Boolean,
)
