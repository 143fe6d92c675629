/*
 * Composable status row for an incoming event that shows its favorite star and passes star taps to
 * the event's bookmark callback.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.runtime.Composable
import unnamed.EventRowState
import unnamed.EventStatusRow

class StatusContentLambda(val data: EventRowState.Incoming) {
    @Composable
    operator fun invoke() {
        EventStatusRow(
            starred = data.isFavorite,
            onStarClick = data.onBookmarkClicked,
        )
    }
}
