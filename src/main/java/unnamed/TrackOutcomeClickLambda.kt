/*
 * Sends one analytics event for a click on an outcome. When countInsteadOfRemove is false it sends
 * a removal event; otherwise it sends a selection event with favourite flags and 1-based list
 * positions. The constructor holds all the values, and run reads them on each call.
 */
package unnamed

class TrackOutcomeClickLambda(
    private val countInsteadOfRemove: Boolean,
    private val provenance: OfferTrackingUseCase.Origin,
    private val offerTracker: OfferTrackingUseCase,
    private val competitionId: Int,
    private val outcomeId: Int,
    private val matchName: String,
    private val marketName: String,
    private val searchQuery: String,
    private val outcomeName: String
) {

    suspend fun run() {

        // False means removal, and the early return keeps a selection event from also being sent.
        if (!countInsteadOfRemove) {
            // Suppression
            val siteOrigin = provenance.value
            val siteOrigDetail = offerTracker.getProvenanceDetaillee(provenance, null)

            offerTracker.trackBetRemoved(
                siteOrigin = siteOrigin,
                siteOrigDetail = siteOrigDetail,
                terme = matchName,
                marche = marketName,
                onglet = searchQuery
            )
            return
        }

        // Ajout : variantes avec flags + indexPosition
        val siteOrigin = provenance.value
        val siteOrigDetail = offerTracker.getProvenanceDetaillee(provenance, null)

        // The competition flag comes from the tracker, while the saved flag is looked up in the
        // session store by outcomeId.
        val isTop5 = offerTracker.isCompetitionFavorite(competitionId)
        val isSaved = offerTracker.sessionStore.isFavorite( outcomeId)

        // Only a PanierMatchSauvegarde origin gives a basket position, shifted to 1-based so that
        // index 0 becomes 1; any other origin, or a null index, gives null.
        val indexPanier = (provenance as? OfferTrackingUseCase.Origin.PanierMatchSauvegarde)?.index?.plus(1)
        // Only a Hotbets origin gives a click position, shifted the same way, so index 2 is sent
        // as 3.
        val indexRencontre = (provenance as? OfferTrackingUseCase.Origin.Hotbets)?.index?.plus(1)


        // The corps and badge flags are always sent as false here.
        offerTracker.trackOutcomeSelected(
            siteOrigin = siteOrigin,
            siteOrigDetail = siteOrigDetail,
            rencontre = matchName,
            terme = marketName,
            top5 = isTop5,
            sousMarche = searchQuery,
            pari = outcomeName,
            corps = false,
            badge = false,
            matchSauveFan = isSaved,
            indexPanierRencontre = indexPanier,
            indexClicRencontre = indexRencontre
        )
    }

}
