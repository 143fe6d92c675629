/*
 * Runs Algolia searches against a main index and its query-suggestions index, and wraps each
 * outcome in a NetworkResult. Both searches build a Query and add a clock-based validity filter
 * when onlyValid is set. They then go through algoliaQuery, which runs them on the IO dispatcher
 * and maps library exceptions to result variants. The file-level suppression lets createClient use
 * the library's internal client classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.algolia.search.exception.AlgoliaApiException
import com.algolia.search.exception.AlgoliaClientException
import com.algolia.search.exception.UnreachableHostsException
import com.algolia.search.model.APIKey
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query
import com.algolia.search.model.ApplicationID as ApplicationId
import com.algolia.search.configuration.RetryableHost as Host
import com.algolia.search.configuration.CallType as AccessMode
import com.algolia.search.configuration.Compression as CompressionMode
import com.algolia.search.transport.internal.Transport as SearchClient
import com.algolia.search.client.internal.ClientSearchImpl as SearchClientHolder
import com.algolia.search.client.internal.IndexImpl as SearchIndexImpl
import com.algolia.search.configuration.internal.CredentialsImpl as ClientCredentials
import unnamed.algoliaSearchConfiguration as HttpClientImpl
import unnamed.AlgoliaDefaults as SearchDefaults
import unnamed.algoliaDefaultLogger as ClientLogger
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class AlgoliaSearchDataSource(
    private val config: AppConfig,
    private val ioContext: DispatcherProvider2,
    private val validityDates: Clock,
) : SearchDataSource {
    /**
     * Gets its own client from createClient on first use, separate from mainClient. The name
     * appends "_query_suggestions", so "bets" becomes "bets_query_suggestions".
     */
    private val suggestionsIndex by lazy {
        SearchIndexImpl(createClient().transport, IndexName(config.algoliaIndexName() + "_query_suggestions"))
    }

    private val mainIndex by lazy { IndexName(config.algoliaIndexName()) }

    private val mainClient by lazy { createClient() }

    /**
     * Only the listed attributes are highlighted in the returned hits.
     */
    override suspend fun searchPage(
        query: String,
        page: Int,
        hitsPerPage: Int,
        onlyValid: Boolean,
    ) = algoliaQuery {
        // The main client is built once on first use and reused for every call.
        mainClient.initIndex(mainIndex).search(Query(
            query = query,
            filters = if (onlyValid) validityFilter() else null,
            page = page,
            attributesToHighlight = attributesOf(
                "text", "markets.name", "markets.integration_id", "sport_names_search",
                "tournament_names_search",
            ),
            hitsPerPage = hitsPerPage,
        ))
    }

    /**
     * Matching is restricted to objectID, and no page is passed.
     */
    override suspend fun searchSuggestions(
        query: String,
        hitsPerPage: Int,
        onlyValid: Boolean,
    ) = algoliaQuery {
        suggestionsIndex.search(Query(
            query = query,
            filters = if (onlyValid) validityFilter() else null,
            restrictSearchableAttributes = attributesOf("objectID"),
            hitsPerPage = hitsPerPage,
        ))
    }

    /**
     * Success becomes MaintenanceOutcome(null, value). An API error gives UnknownOutcome for HTTP
     * 403 or 404 and Current otherwise, so a 500 gives Current. A client error gives
     * Failure(null). Only unreachable hosts and unexpected exceptions are logged. Catch clauses
     * are tried top to bottom, so the specific ones must stay above the Exception clause.
     */
    private suspend fun <T> algoliaQuery(query: suspend () -> T): NetworkResult<T> {
        return try {
            withContext(ioContext.io()) {
                query().let { NetworkResult.MaintenanceOutcome(null, it) }
            }
        } catch (e: UnreachableHostsException) {
            ErrorLogger.logError("UnreachableHostsException exception thrown when requesting an Algolia query", e)
            NetworkResult.Current
        } catch (e: AlgoliaApiException) {
            when (e.httpErrorCode) {
                403, 404 -> NetworkResult.UnknownOutcome
                else -> NetworkResult.Current
            }
        } catch (e: AlgoliaClientException) {
            NetworkResult.Failure(null)
        } catch (e: CancellationException) {
            // kotlinx.coroutines.CancellationException is an alias of this class, so rethrowing
            // keeps coroutine cancellation from being reported as UnknownOutcome by the clause
            // below.
            throw e
        } catch (e: Exception) {
            ErrorLogger.logError("Unexpected exception thrown when requesting an Algolia query", e)
            NetworkResult.UnknownOutcome
        }
    }

    /**
     * Builds a new client on each call. For an application id "ABC" the hosts are
     * "ABC-dsn.algolia.net" for reads, "ABC.algolia.net" for writes, and three algolianet.com
     * fallbacks with no call type.
     */
    private fun createClient(): SearchClientHolder {
        val applicationId = ApplicationId(config.algoliaApplicationId())
        val apiKey = APIKey(config.algoliaApiKey())
        // Read and write hosts first, then the fallback hosts in random order
        val hosts =
            listOf(
                Host("$applicationId-dsn.algolia.net", AccessMode.Read),
                Host("$applicationId.algolia.net", AccessMode.Write),
            ) +
                listOf(
                    Host("$applicationId-1.algolianet.com", null),
                    Host("$applicationId-2.algolianet.com", null),
                    Host("$applicationId-3.algolianet.com", null),
                ).shuffled()
        return SearchClientHolder(
            SearchClient(
                HttpClientImpl(
                    applicationId,
                    apiKey,
                    30000L,
                    5000L,
                    SearchDefaults.logLevel,
                    hosts,
                    null,
                    null,
                    null,
                    CompressionMode.None,
                    ClientLogger(),
                    2000L,
                ),
                ClientCredentials(applicationId, apiKey),
            ),
        )
    }

    /**
     * Evaluated per search, so the cutoff is the clock time when the query runs.
     * QueryUtils.withPrefix forms the filter from the prefix and the current milliseconds.
     */
    private fun validityFilter(): String {
        return QueryUtils.withPrefix(
            validityDates.getTimeMillis(),
            "endValidationDate > ",
        )
    }

    companion object {
        /**
         * Keeps the given order, and no names gives an empty list.
         */
        fun attributesOf(
            vararg names: String,
        ): List<Attribute> {
            val attributes = ArrayList<Attribute>(names.size)
            for (name in names) {
                attributes.add(Attribute(name))
            }
            return attributes
        }
    }
}
