/*
 * Forwards a calendar favourite tap to the navigator, passing a callback that opens favourite
 * events.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R

private suspend fun CalendarViewModel.onFavoriteClicked(event: EventModel) {
    navigator.onFavoriteClicked(event, "calendrier") {
        navigateTo(ActionOnlyNavDirections(R.id.navigateToFavoriteEvents))
    }
}
