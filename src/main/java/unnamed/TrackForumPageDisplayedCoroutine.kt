/*
 * Loads the current event in viewModelScope and tracks a match-widget event built from its sport,
 * competition and event names.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.taltanix.parionssport.feature.home.track

fun ForumEventViewModel.trackForumPageDisplayed() {
    viewModelScope.launch {
        val event = eventRepository.getEvent()
        eventTracker.track(TrackingEvent.MatchWidget(event.competition.sport.name, event.competition.name, event.name, "forum"))
    }
}
