/*
 * Polls, creates and removes a device "sesame" through the injected SesameApi, building every URL
 * from the configured base URL plus a fixed "/v1/mobile/sesame" path. Each request goes through
 * the inherited fetchScoped, which yields a NetworkResult. checkSesameInfo is the involved path:
 * it calls the check endpoint again every second while the reply is Current or HTTP 202, all under
 * a 30-second timeout. Only a 200 reply is turned into a SesameInfo, and conversion errors are
 * reported and end as UnknownOutcome. postSesameInit maps the init response into a SesameInit, and
 * getDeviceSesame passes the delete call's result straight through.
 */
package unnamed

import com.taltanix.parionssport.core.ErrorReporter
import unnamed.DispatcherProvider2
import com.taltanix.parionssport.core.config.BavConfig
import unnamed.NetworkResult
import com.taltanix.parionssport.data.model.majoritypass.PostSesameInitBody
import com.taltanix.parionssport.data.model.majoritypass.PostSesameInitResponse
import com.taltanix.parionssport.data.model.majoritypass.SesameCheckResponse
import com.taltanix.parionssport.data.model.majoritypass.SesameInfo
import com.taltanix.parionssport.data.model.majoritypass.SesameInit
import unnamed.BaseApiClient
import java.net.HttpURLConnection
import java.time.format.DateTimeParseException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class MajorityPassRetrofitDataSource(
    private val service: SesameApi,
    private val config: BavConfig,
    private val coroutineScope: DispatcherProvider2,
) : BaseApiClient(), MajorityPassDataSource {

    /**
     * Returns the injected provider unchanged to satisfy the overridden getScope.
     */
    override fun getScope(): DispatcherProvider2
        = coroutineScope

    override suspend fun checkSesameInfo(
        sesameId: String,
        sesameToken: String,
    ): NetworkResult<SesameInfo> {
        // With sesameId "abc", this yields baseUrl + "/device/v1/mobile/sesame/abc/check".
        val endpoint = buildUrl("/device", "/$sesameId/check")

        // A check that does not complete within 30 seconds is reported as Current
        val networkResult = try {
            // The timeout wraps the whole retry recursion, so every one-second delay and repeated
            // request counts toward the same 30 seconds, and withTimeout cancels whichever delay
            // or call is running.
            withTimeout(30_000L) {
                getSesameCheckResponse(endpoint, sesameToken)
            }
        } catch (e: TimeoutCancellationException) {
            NetworkResult.Current
        }

        return when (networkResult) {
            is NetworkResult.MaintenanceOutcome -> {
                // The catch blocks run from most to least specific, so parse failures get their
                // own message. Each one reports the error and yields null, which becomes
                // UnknownOutcome below.
                val sesameInfo = try {
                    networkResult.value.toSesameInfo()
                } catch (e: IllegalArgumentException) {
                    // The id is read only to put it in the report message.
                    val sessameId = networkResult.value.sesameResponse?.id
                    ErrorReporter.report(
                        message = "checkSesameInfo: Cannot parse the id '$sessameId' into a UUID.",
                        throwable = e,
                    )
                    null

                } catch (e: DateTimeParseException) {
                    ErrorReporter.report(
                        message = "checkSesameInfo: Cannot parse `creationDate` or `expirationDate` into a LocalDateTime.",
                        throwable = e,
                    )
                    null
                } catch (e: Exception) {
                    ErrorReporter.report(
                        message = "checkSesameInfo: An unknown error occurred.",
                        throwable = e,
                    )
                    null
                }

                if (sesameInfo != null) {
                    // The code here is always HTTP 200, because getSesameCheckResponse returns
                    // MaintenanceOutcome only for that code.
                    NetworkResult.MaintenanceOutcome(
                        code = networkResult.code,
                        value = sesameInfo,
                    )
                } else {
                    NetworkResult.UnknownOutcome
                }
            }

            NetworkResult.Current -> NetworkResult.Current

            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome

            is NetworkResult.Failure -> NetworkResult.Failure(networkResult.error)
        }
    }

    override suspend fun postSesameInit(deviceKey: String): NetworkResult<SesameInit> {
        // The resulting URL is baseUrl + "/anonymous/v1/mobile/sesame/init", and the device key is
        // sent in the request body.
        val endpoint = buildUrl("/anonymous", "/init")
        return when (val response =
            fetchScoped(endpoint) { service.initSesame(endpoint, PostSesameInitBody(deviceKey)) }) {
            is NetworkResult.MaintenanceOutcome<PostSesameInitResponse> -> {
                // The response's fileId field is copied into manageUrl, and url is copied into
                // sesameUrl.
                NetworkResult.MaintenanceOutcome(
                    code = response.code,
                    value = SesameInit(
                        sesameId = response.value.sesameId,
                        sesameUrl = response.value.url,
                        manageUrl = response.value.fileId,
                    ),
                )
            }

            NetworkResult.Current -> NetworkResult.Current
            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome
            is NetworkResult.Failure -> NetworkResult.Failure(response.error)
        }
    }

    override suspend fun getDeviceSesame(sesameId: String, sesameToken: String): NetworkResult<Unit> {
        val endpoint = buildUrl("/device", "/$sesameId")
        // The result of the service's deleteSesame call is returned without mapping.
        return fetchScoped(endpoint) { service.deleteSesame(sesameToken, endpoint) }
    }

    private suspend fun getSesameCheckResponse(
        endpoint: String,
        sesameToken: String,
    ): NetworkResult<SesameCheckResponse> {
        // There is no retry counter here, so a Current or 202 reply recurses until another outcome
        // arrives or the caller's timeout cancels it.
        return when (val response = fetchScoped(endpoint) { service.checkSesame(sesameToken, endpoint) }) {
            NetworkResult.UnknownOutcome -> response
            NetworkResult.Current -> retryCheck(endpoint, sesameToken)
            is NetworkResult.Failure -> response
            is NetworkResult.MaintenanceOutcome -> {
                // For example, 200 means the check is finished, 202 triggers another poll, and a
                // code such as 404 is reported and turned into UnknownOutcome.
                when (response.code) {
                    HttpURLConnection.HTTP_OK -> response

                    HttpURLConnection.HTTP_ACCEPTED -> retryCheck(endpoint, sesameToken)

                    else -> {
                        // Unexpected codes are reported with a null message, and the text goes in
                        // the exception instead.
                        ErrorReporter.report(
                            message = null,
                            throwable = IllegalArgumentException(
                                "checkSesameInfo: " +
                                        "Expected either <${HttpURLConnection.HTTP_OK}> (Pass ready) or " +
                                        "<${HttpURLConnection.HTTP_ACCEPTED}> (Pass in progress) but " +
                                        "instead got <${response.code}>."
                            ),
                        )
                        NetworkResult.UnknownOutcome
                    }
                }
            }
        }
    }

    private suspend fun retryCheck(
        endpoint: String,
        sesameToken: String,
    ): NetworkResult<SesameCheckResponse> {
        // With a one-second pause inside the 30-second limit, there are at most about thirty
        // attempts, and fewer if requests are slow.
        delay(1000)
        return getSesameCheckResponse(endpoint, sesameToken)
    }

    /**
     * The parts are joined in this order: base URL, then domain, then the fixed sesame path, then
     * the endpoint suffix.
     */
    private fun buildUrl(
        domain: String,
        endpoint: String,
    ) = config.baseUrl() + domain + "/v1/mobile/sesame" + endpoint

}
