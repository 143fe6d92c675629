/*
 * Sends one screen-tracking event for a clicked competition. A competition whose id is already a
 * favorite yields a selection event, and any other yields a pair event; both carry the sport and
 * competition names.
 */
package unnamed

import com.taltanix.parionssport.feature.sports.SportsViewModel

suspend fun SportsViewModel.onFavoriteCompetitionClicked(competition: CompetitionEntry) {
    val isFavorite = favoritesHolder
            .isFavoriteCompetitionId(competition.getId())
    val eventToTrack = if (isFavorite) {
        TrackingEvent.SportCompetitionSelected(competition.getSport().name, competition.getName())
    } else {
        TrackingEvent.SportCompetitionPair(competition.getSport().name, competition.getName())
    }
    analytics.tracker.dispatchScreen(eventToTrack)
}
