package com.taltanix.parionssport.data.model.livescorenotifications

/**
 * The LiveScore notifications available for a sport.
 *
 * @property sportId The identifier of the sport
 * @property sportName The name of the sport
 * @property notifications The notifications available for this sport
 */
data class LivescoreSportNotifications(
    val sportId: Int,
    val sportName: String,
    val notifications: List<LivescoreNotification>
)
