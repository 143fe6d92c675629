/*
 * Sends an analytics event for an outcome shown in an odds advert. When the action is not a click
 * it sends a bet-removed event. Otherwise it sends an outcome-selected event that also says
 * whether the competition is a favorite.
 */
package unnamed

class TrackAdvertOutcomeClickJob(
    private val request: OutcomeOffer,
    private val isClick: Boolean,
    private val useCase: OfferAnalytics,
) {

    suspend operator fun invoke() {
        val event = request.event
        val competition = event.competition
        val origin = OfferAnalytics.Origin.OddsAdvert.value
        val provenance = useCase.getProvenanceDetaillee(OfferAnalytics.Origin.OddsAdvert, null)

        // Returning early means a removal never queries the favorites repository.
        if (!isClick) {
            useCase.trackBetRemoved(
                origin = origin,
                provenanceDetaillee = provenance,
                sportName = competition.sport.name,
                competitionName = competition.name,
                eventLabel = event.label,
            )
            return
        }

        val isCompetitionFavorite = useCase.favoritesRepository.isCompetitionFavorite(competition.id)

        // isLive is always false here, and a null boost flag counts as not boosted.
        useCase.trackOutcomeSelected(
            origin = origin,
            provenanceDetaillee = provenance,
            sportName = competition.sport.name,
            competitionName = competition.name,
            eventLabel = event.label,
            marketName = request.marketLib,
            isLive = false,
            isBoosted = request.marketBoostEnabled == true,
            isCompetitorFavorite = isCompetitionFavorite,
        )
    }
}
