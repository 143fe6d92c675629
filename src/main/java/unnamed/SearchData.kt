package unnamed

import com.algolia.search.model.response.ResponseSearch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// The sports search's data, written from its callers (AlgoliaSearchDataSource, SearchUseCase,
// SearchViewModel): no source holds these types.

/** The search's queries of the Algolia index (AlgoliaSearchDataSource). */
interface SearchDataSource {
    suspend fun searchPage(query: String, page: Int, hitsPerPage: Int, onlyValid: Boolean): NetworkResult<ResponseSearch>

    suspend fun searchSuggestions(query: String, hitsPerPage: Int, onlyValid: Boolean): NetworkResult<ResponseSearch>
}

/**
 * The search's answers as SearchUseCase reads them: the index's hits (each an event, its label the
 * hit's `text`) become [SearchResults], the suggestions index's hits [SearchSuggestions]. The consent
 * flag SearchUseCase passes has no parameter in the data source's queries.
 */
class SearchRepository(private val dataSource: SearchDataSource) {
    /** The text last searched (SearchUseCase gives it to an empty result). */
    var lastQuery: String? = null
        private set

    suspend fun searchResults(query: String, pageSize: Int, maxResults: Int, consent: Boolean): NetworkResult<*> {
        lastQuery = query
        return dataSource.searchPage(query, 0, pageSize, true).map { response ->
            val events = response.hits.mapNotNull { hit ->
                val label = hit.json["text"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                SearchHit(hit.json["objectID"]?.jsonPrimitive?.contentOrNull.orEmpty(), label)
            }
            SearchResults(if (maxResults > 0) events.take(maxResults) else events, emptyList(), emptyList(), emptyList())
        }
    }

    suspend fun searchSuggestions(query: String, count: Int, autocompletion: Boolean, consent: Boolean): NetworkResult<*> =
        dataSource.searchSuggestions(query, count, true).map { response ->
            SearchSuggestions(response.hits.mapNotNull { hit ->
                val text = hit.json["query"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                SearchSuggestion(text, null, hit.json["popularity"]?.jsonPrimitive?.intOrNull ?: 0)
            })
        }

    private inline fun <T, R> NetworkResult<T>.map(transform: (T) -> R): NetworkResult<R> =
        if (this is NetworkResult.MaintenanceOutcome) NetworkResult.MaintenanceOutcome(code, transform(value)) else this as NetworkResult<R>
}

/** One hit of the search: its id and the text shown. */
data class SearchHit(val id: String, val label: String)

/** A search's results by kind; all four empty is an [EmptySearchResult] (SearchUseCase). */
class SearchResults(val events: List<SearchHit>, val competitions: List<SearchHit>, val teams: List<SearchHit>, val sports: List<SearchHit>)

/** A search that found nothing, with the text searched. */
class EmptySearchResult(val query: String?)

/** A search the server did not answer: no connection ([Network]) or another failure ([Unknown]). */
sealed class SearchError {
    data object Network : SearchError()
    data object Unknown : SearchError()
}

/** The suggestions of a query, as SearchUseCase emits them (sorted, one per query). */
class SearchSuggestions(val suggestions: List<SearchSuggestion>)

/** The suggestions' order: the most popular first. */
class SuggestionComparator : Comparator<SearchSuggestion> {
    override fun compare(a: SearchSuggestion, b: SearchSuggestion): Int = b.popularity.compareTo(a.popularity)
}

/** The filters' texts (AlgoliaSearchDataSource's validity filter). */
object QueryUtils {
    @JvmStatic
    fun withPrefix(value: Long, prefix: String): String = prefix + value
}
