/*
 * One live notification type read from JSON, with every field required and none given a default.
 */
package com.taltanix.parionssport.data.model.livenotifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveNotification(
    val id: String,
    val label: String,
    val icon: String,
    val isEnabledByDefault: Boolean,
    val updateVersion: Int
)
