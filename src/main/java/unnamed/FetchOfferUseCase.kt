/*
 * Loads the offer for the current session id and maps the repository's outcome to a
 * FetchOfferResult. Only a MaintenanceOutcome saves and notifies, giving Completed.
 */
package unnamed

class FetchOfferUseCase(
    private val offerRepository: OddsRepository,
    private val offerSaver: OfferStore,
    private val sessionStore: AppConfig,
    private val offerNotifier: RemoteConfig,
) {
    suspend fun fetchOffer(): FetchOfferResult {
        val sessionId = sessionStore.sessionId()

        return when (offerRepository.load(sessionId)) {
            is NetworkResult.MaintenanceOutcome -> {
                // save runs before notifyOfferAvailable, and both must finish before Completed is
                // returned.
                offerSaver.save()
                offerNotifier.notifyOfferAvailable()
                FetchOfferResult.Completed
            }

            NetworkResult.Current -> FetchOfferResult.NoOffer
            NetworkResult.UnknownOutcome -> FetchOfferResult.Failure
            is NetworkResult.Failure -> FetchOfferResult.Failure
        }
    }

    sealed class FetchOfferResult {
        object NoOffer : FetchOfferResult(), VersionResultMarker.ProceedMarker
        object Failure : FetchOfferResult(), VersionResultMarker.SkipMarker
        object Completed : FetchOfferResult(), VersionResultMarker.UnavailableMarker
    }
}
