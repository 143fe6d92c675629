/*
 * Fetches a quick-pick selection for a pooled game from a remote service and turns every failure
 * into a thrown exception. The mode and formula enums are mapped to fixed strings for the request
 * body. The endpoint is built by filling the game and pool placeholders in a catalog URL template.
 * The call runs on the IO dispatcher with the session token, and a successful response yields its
 * value. Otherwise the error body is parsed and thrown as a QuickPickRepositoryException, usually
 * after being passed to ErrorReporter.
 */
package unnamed

import com.taltanix.parionssport.data.source.QuickPickRepository
import com.taltanix.parionssport.data.source.remote.quickpick.model.RequestBody
import com.taltanix.parionssport.data.source.remote.quickpick.model.SelectionResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi as JsonBuilder

class QuickPickRetrofitDataSource(
    private val remoteService: QuickPickApi,
    private val sessionProvider: SessionProvider,
    private val catalog: AppConfig,
    private val errorParser: JsonBuilder
) : QuickPickDataSource {

    /**
     * Returns only when the response is successful and carries a value; every other outcome
     * throws.
     */
    override suspend fun getQuickPickSelection(
        gameId: String,
        poolCode: String,
        quickPickMode: QuickPickMode,
        formula: Formula?
    ): SelectionResponse {
        val token = sessionProvider.getToken()
        val mode = when (quickPickMode) {
            QuickPickMode.SECURED -> "secured"
            QuickPickMode.GAMBLING -> "gambling"
            QuickPickMode.WEIGHTED -> "weighted"
        }
        // A null formula goes to the else branch and is sent as "simple".
        val formulaDesc = when (formula) {
            Formula.ONE_DOUBLE -> "one double"
            Formula.ONE_TRIPLE -> "one triple"
            Formula.TWO_DOUBLES -> "two doubles"
            Formula.THREE_DOUBLES -> "three doubles"
            Formula.ONE_DOUBLE_AND_ONE_TRIPLE -> "one double and one triple"
            else -> "simple"

        }
        val requestBody = RequestBody(mode = mode, formula = formulaDesc)
        val urlRoot = catalog.getPooledGamesQuickPickUrl()
        // Example: template ".../_GAME_ID_/_POOL_ID_" with gameId "g1" and poolCode "p2" gives
        // ".../g1/p2".
        val url = urlRoot.replace("_GAME_ID_", gameId)
            .replace("_POOL_ID_", poolCode)

        // A blank template stays blank after both replacements, so this stops the call before any
        // network request.
        if (url.isBlank()) {
            throw QuickPickRepository.QuickPickRepositoryException("Unable to retrieve Pooled Games QuickPick service url from catalog", null)
        }

        val response = try {
            withContext(DispatcherHolder.io) {
                remoteService.postQuickPick(
                    url = url,
                    requestBody = requestBody,
                    date = token
                )
            }
        } catch (e: Exception) {
            // cancellation and network failures are not reported
            if (e !is CancellationException && e !is UnknownHostException && e !is SocketTimeoutException) {
                ErrorReporter.report(null, e)
            }
            // The caught exception is always rethrown, so reporting never hides the failure from
            // the caller.
            throw e
        }

        // A successful response with a null value is reported and thrown rather than returned.
        if (response.source.isSuccessful())
            return response.value
                ?: QuickPickRepository.QuickPickRepositoryException("Pooled games QuickPick server returned an uncompatible success body", null)
                    .also { ErrorReporter.report(null, it) }
                    .let { throw it }
        else {
            // If the error body cannot be parsed, a generic exception with a null code is reported
            // and thrown instead.
            val errorResponse = BetSlipAmountUtils.parseErrorResponse(response, errorParser)
                ?: QuickPickRepository.QuickPickRepositoryException("Error from Pooled games QuickPick API. Response is not successfull but could not parse error response", null)
                    .also { ErrorReporter.report(null, it) }
                    .let { throw it }

            val e = QuickPickRepository.QuickPickRepositoryException(
                "Error from Pooled Games QuickPick service. code = ${errorResponse.code}, message = ${errorResponse.message}",
                errorResponse.code
            )
            // Code "5" still throws but skips reporting.
            if (errorResponse.code != "5") {
                ErrorReporter.report(null, e)
            }
            throw e
        }
    }
}
