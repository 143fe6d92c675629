/*
 * Live notifications setup: a required version and a sports list that falls back to empty.
 */
package com.taltanix.parionssport.data.model.livenotifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveNotificationsConfig(
    val version: Int,
    val sports: List<LiveSportNotifications> = emptyList()
)
