/*
 * Fetches a QR code for a bet slip from the cart service, using the configured base URL and
 * environment, and writes the outcome onto the slip. Any exception from the call marks the slip
 * with a network error. A reply without a datamatrix marks it as a service cart error, and if the
 * reply carries a message, a tracking screen event is dispatched. Cancellation is rethrown, so a
 * cancelled caller leaves the slip untouched.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
class GetQrCodeUseCase(
    private val config: AppConfig,
    private val cartService: CartService,
    private val dispatcher: EventDispatcher
) {
    suspend fun getQrCode(betSlip: BetSlipDomain) {
        val baseUrl = config.baseBetSlipUrl
        val env = config.currentEnv
        val qrCodeInfo = try {
            cartService.getQrCode(baseUrl, env, betSlip)
        } catch (e: CancellationException) {
            // This catch must come before the general one, because CancellationException is an
            // Exception and would otherwise be swallowed and recorded as a network error.
            throw e
        } catch (e: Exception) {
            Timber.i(e, "error when generating datamatrix, treated as network error")
            betSlip.qrCodeError(BetSlipDomain.QrCodeErrorType.NETWORK_ERROR)
            return
        }
        try {
            when {
                // A non-null datamatrix counts as success: the reference and datamatrix are
                // stored, and passing null clears any earlier error.
                qrCodeInfo.datamatrix != null -> {
                    betSlip.qrCodeReference = qrCodeInfo.reference
                    betSlip.qrCodeDatamatrix = qrCodeInfo.datamatrix
                    betSlip.qrCodeError(null)
                }

                else -> {
                    betSlip.qrCodeError(BetSlipDomain.QrCodeErrorType.SERVICE_CART_ERROR)
                    val errorMessage = qrCodeInfo.errorMessage
                    // Tracking is dispatched only when the server sent a message, but the error
                    // state above is set either way.
                    if (errorMessage != null) {
                        dispatcher.dispatchScreen(
                            TrackingEvent.QrCodeError(
                                errorMessage
                            )
                        )
                    }
                    Timber.i(
                        "server error when generating datamatrix: %s",
                        errorMessage
                    )
                }
            }
        } catch (e: Exception) {
            // Failures while applying the reply, for example from the slip's setters or the
            // dispatcher, are treated the same as a failed call.
            Timber.i(e, "error when generating datamatrix, treated as network error")
            betSlip.qrCodeError(BetSlipDomain.QrCodeErrorType.NETWORK_ERROR)
        }
    }
}
