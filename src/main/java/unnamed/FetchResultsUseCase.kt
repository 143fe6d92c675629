package unnamed

import kotlinx.coroutines.delay

class FetchResultsUseCase(
    val remoteSource: FetchResultsRepository,
    val preferences: AppConfig,
) {
    /**
     * One retry per delay: at most four fetches, with up to 16 seconds of waiting in the worst
     * case.
     */
    val retryDelaysMs = listOf(1_000L, 5_000L, 10_000L)

    suspend operator fun invoke() {
        val endpoint = preferences.getEndpoint()
        var attempt = 0
        var result = remoteSource.fetchResults(endpoint)
        // Retry after each delay until a successful result or all delays are used up
        while (result !is Result.Success && attempt < retryDelaysMs.size) {
            val delay = retryDelaysMs[attempt]
            delay(delay)
            attempt++
            result = remoteSource.fetchResults(endpoint)
        }
    }
}
