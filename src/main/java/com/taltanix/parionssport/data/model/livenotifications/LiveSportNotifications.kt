/*
 * Groups one sport's live notifications and turns them into a SportOption for display.
 */
package com.taltanix.parionssport.data.model.livenotifications

import com.taltanix.parionssport.R
import com.squareup.moshi.JsonClass
import unnamed.SportIcons
import unnamed.SportOption
import unnamed.TextResource

@JsonClass(generateAdapter = true)
data class LiveSportNotifications(
    val sportId: Int,
    val sportName: String,
    val notifications: List<LiveNotification>
) {
    /**
     * The count text gets the number of notifications enabled by default and the total: 2 of 5
     * passes 2 and 5. The boolean is true only when none are enabled by default, which includes an
     * empty list (0 of 0).
     */
    fun toUi(onClick: () -> Unit): SportOption {
        val enabledCount = notifications.count { it.isEnabledByDefault }
        val total = notifications.size
        return SportOption(
            SportIcons.iconRes(sportId),
            sportName,
            TextResource.FormatRes(
                R.string.notification_category_live_sport_notifications_count,
                enabledCount,
                total
            ),
            enabledCount == 0,
            onClick
        )
    }
}
