/*
 * Runs a search on one index by trying each host returned for g01.Read in order and returning the
 * first response that decodes. The query body and the request are built once, and only the
 * request's host changes per attempt. Every failure is wrapped and kept, and when no host succeeds
 * they are all thrown together.
 */
package unnamed

import com.algolia.search.exception.AlgoliaClientException
import com.algolia.search.exception.UnreachableHostsException
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import kotlinx.coroutines.sync.withLock

import java.net.URLEncoder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class EndpointSearchImpl(
    @JvmField val a: by9,
    @JvmField val indexName: IndexName,
) : EndpointSearch {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun search(
        query: Query,
        requestOptions: fr1?,
    ): ResponseSearch {
        val body = bn4.b_4.b(Query.serializer(), query)
        // URLEncoder uses form encoding, which turns spaces into '+', so these become %20 for the
        // path. For example, "my index" gives "my%20index", while a literal '+' is already %2B.
        val url = "1/indexes/${
            URLEncoder.encode(indexName.a, "UTF-8").replace("+", "%20")
        }/query"
        val hosts = a.d(g01.Read)
        // Failures of every host tried, reported when none of them answers
        val exceptions = lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Throwable>() }
        val request = a.a(q34.c, url, requestOptions, body)
        for (host in hosts) {
            // The one request object is reused for every host, so it is retargeted before each
            // send.
            request.a.b = host.a
            try {
                a.c(request, requestOptions, g01.Read, host)
                val response = p44(request, a.b.J0()).b { it }
                val type = typeOf<ResponseSearch>()
                val result = response.b().a(ns.u(ResponseSearch::class, type, type.javaType)) as ResponseSearch
                a.c.withLock {
                    c14.a(host)
                }
                return result
            } catch (e: Throwable) {
                a.b(host, e)
                exceptions.value.add(AlgoliaClientException(e.message, e))
            }
        }

        throw UnreachableHostsException(exceptions.value)
    }
}
