/*
 * Builds a cart snapshot for one selected outcome. It loads the outcome's market, that market's
 * event and the outcome button from the repository. If any of the three is missing, it logs an
 * error and returns null.
 */
package unnamed

class CreateOddsCartBetCoroutine(
    private val useCase: OddsBetsUseCase,
    private val outcomeId: Int,
    private val position: Int
) {

    suspend fun createOddsCartBet(): CartSnapshot? {
        val parentMarket = useCase.oddsBetRepository.getMarketDetail(outcomeId)
        // The event lookup depends on the market: with no market or no eventId, event stays null
        // and no event request is made.
        val event = parentMarket?.eventId?.let { useCase.oddsBetRepository.getEventDetail(it) }
        val selectedOutcome = useCase.oddsBetRepository.getButtonDetail(outcomeId, position)

        return if (parentMarket == null || event == null || selectedOutcome == null) {
            ErrorLogger.log(throwable = NullPointerException("Event, Market or Outcome null when selected"))
            null
        } else {
            CartSnapshot(
                id = 10,
                sessionId = useCase.tracker.sessionId(),
                name = event.name,
                eventDetail = event,
                marketDetail = parentMarket,
                buttonDetail = selectedOutcome,
                buttonName = selectedOutcome.label
            )
        }
    }
}
