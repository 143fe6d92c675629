/*
 * Runs search and suggestion requests and emits each outcome on a shared flow. handleResult maps
 * Current to SearchError.Network and UnknownOutcome to Unknown. It turns results with no events,
 * competitions, teams or sports into EmptySearchResult, and sorts suggestions, keeping the first
 * one per query.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SearchUseCase(
    val api: SearchRepository,
    val preferences: AppConfig,
    val userSession: ConsentManager) {
    /**
     * With a replay of 1, a collector that subscribes late still receives the latest result.
     */
    val privateSearchResultFlow = MutableSharedFlow<Any>(1)

     val searchResultFlow = privateSearchResultFlow

    suspend fun handleResult(result: NetworkResult<*>) {
        // Failure and unmatched results emit nothing, so collectors get no update for them.
        when (result) {
            is NetworkResult.Failure -> { }
            is NetworkResult.Current -> {
                privateSearchResultFlow.emit(SearchError.Network)
            }
            is NetworkResult.UnknownOutcome -> {
                privateSearchResultFlow.emit(SearchError.Unknown)
            }
            is NetworkResult.MaintenanceOutcome -> {
                when (val data = result.value ) {
                    // A successful response without a body value is reported as Unknown.
                    null -> privateSearchResultFlow.emit(SearchError.Unknown)

                    is SearchResults -> privateSearchResultFlow.emit(
                        if (data.events.isEmpty() && data.competitions.isEmpty() && data.teams.isEmpty() && data.sports.isEmpty()) EmptySearchResult(api.lastQuery) else data
                    )

                    is  SearchSuggestions -> privateSearchResultFlow.emit( SearchSuggestions(data.suggestions.sortedWith(SuggestionComparator()).distinctBy { it.query }))

                    else -> { }
                }
            }
            else -> { }
        }
    }

    suspend fun queryResults(query: String) {
        val pageSize = preferences.getPageSize()
        val maxResults =preferences.getMaxResults()
        // The flag is true only when consent category12 is OPTIN.
        val userId = userSession.getConsent().category12 == OptinState.OPTIN
        val netwokResult = api.searchResults(query, pageSize, maxResults, userId)
        handleResult(netwokResult)

    }

    suspend fun querySuggestions(query: String, nbSuggests: Int) {
        // Autocompletion is requested only for an empty query.
        val autocompletion = query.isEmpty()
        val userId = userSession.getConsent().category12 == OptinState.OPTIN
        val networkResult = api.searchSuggestions(query, nbSuggests, autocompletion, userId)
        handleResult(networkResult)
    }
}
