package com.taltanix.parionssport.feature.notifications

import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.taltanix.parionssport.R
import unnamed.NotificationSwitchItem
import unnamed.NotificationUi

/**
 * One section of the notification settings (what NotificationsFragment shows per section; written
 * from its call, the compiled LiveNotificationComposablesKt staying pending): its title, then its
 * switches, and for the live section each sport's row (its name and how many of its notifications
 * are on), which opens that sport's notifications.
 */
@Composable
fun NotificationContent(notificationUi: NotificationUi) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.spacing_small))) {
        Text(text = notificationUi.title.resolve(context), color = colorResource(R.color.content_primary))
        when (notificationUi) {
            is NotificationUi.Group -> notificationUi.items.forEach { SwitchRow(it) }
            is NotificationUi.ActionNotification -> {
                SwitchRow(notificationUi.toggleItem)
                notificationUi.items.forEach { sport ->
                    Column(
                        modifier = Modifier.fillMaxWidth().testTag("live_notification_sport_item").clickable { sport.onClick.invoke() }
                            .padding(vertical = dimensionResource(R.dimen.spacing_2xsmall)),
                    ) {
                        Text(text = sport.sportName, color = colorResource(R.color.content_primary))
                        Text(text = sport.style.resolve(context), color = colorResource(
                            if (sport.selected) R.color.content_disabled else R.color.content_secondary))
                    }
                }
            }
        }
    }
}

/** A switch with its header and body; a click asks the item for the other state. */
@Composable
private fun SwitchRow(item: NotificationSwitchItem) {
    val context = LocalContext.current
    val header = item.header.resolve(context)
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.spacing_2xsmall)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = header, color = colorResource(R.color.content_primary))
            Text(text = item.body.resolve(context), color = colorResource(R.color.content_secondary))
        }
        Switch(
            checked = item.checked,
            onCheckedChange = { item.onToggle() },
            modifier = Modifier.semantics { contentDescription = header },
        )
    }
}
