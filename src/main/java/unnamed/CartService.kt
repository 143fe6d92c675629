package unnamed

import com.taltanix.parionssport.data.model.cart.ServiceCartData

import com.taltanix.parionssport.data.source.remote.servicecart.model.WsBet
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsBetSlip
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsDatamatrix
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsRgpdConsent
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsSportDetail
import java.time.Instant
import okhttp3.ResponseBody
import retrofit2.Response

/** A service cart answer (ServiceCartApi): the HTTP response, its body as value (RcdWagers.kt). */
typealias ResultEnvelope<T> = Response<T>

/** The datamatrix image (PNG) the service cart answers with. */
typealias DatamatrixImage = ResponseBody

/** What the service cart gave a bet slip: its reference and datamatrix, or its error message. */
class QrCodeInfo(val reference: String?, val datamatrix: ByteArray?, val errorMessage: String?)

/**
 * The cart service (GetQrCodeUseCase): a bet slip is sent as its bets (WsDatamatrix) to the
 * configuration's baseBetSlipUrl, under its environment (currentEnv), and the answer is the datamatrix
 * to show at a point of sale; the slip is known there by its id (its reference). No source names the
 * address: it is `<baseBetSlipUrl>/<currentEnv>` on the app's server.
 */
class CartService(private val api: ServiceCartApi) {

    /**
     * A saved cart's status at [url] (the service's status, e.g. "validated", "pending"): an unknown cart (404) is
     * "error_old_bet", another error answer "error"; a failed call throws.
     */
    suspend fun getServiceCart(url: String): ServiceCartData {
        val result = api.fetchServiceCart(url)
        val data = result.value
        return when {
            result.source.isSuccessful && data != null -> data
            result.source.code() == 404 -> ServiceCartData.ERROR_OLD_BET
            else -> ServiceCartData.ERROR
        }
    }

    /** An error answer gives its body as the message; a failed call throws. */
    suspend fun getQrCode(baseUrl: String, env: String, betSlip: BetSlipDomain): QrCodeInfo {
        val result = api.fetchDatamatrix("$baseUrl/$env", betSlip.toWsDatamatrix())
        val image = result.value
        return if (result.source.isSuccessful && image != null) {
            QrCodeInfo(betSlip.id, image.bytes(), null)
        } else {
            QrCodeInfo(null, null, result.errorBody()?.string()?.takeIf { it.isNotBlank() })
        }
    }
}

private fun Long.asDate(): String = Instant.ofEpochMilli(this).toString()

private fun bets(event: EventDetail, outcome: ButtonDetail) =
    listOf(WsBet(outcome.odds, event.name, event.id.toLong(), (event.startDate ?: event.endDate).asDate(), outcome.pos))

/** The slip's bets as the service cart takes them: one sport detail a selection, the stake in cents. */
fun BetSlipDomain.toWsDatamatrix(): WsDatamatrix {
    fun slip(stake: Double, betType: String, details: List<WsSportDetail>, gain: Double?, multipleType: String? = null) =
        WsBetSlip(
            Math.round(stake * 100).toInt(), expirationDate.asDate(), betType, 0, this is BoostedOddsBetSlipDomain, false, null,
            gain, null, details, null, multipleType,
        )
    fun detail(event: EventDetail, market: MarketDetail?, outcome: ButtonDetail, stake: Int?) =
        WsSportDetail(bets(event, outcome), stake?.let { it * 100 }, event.competition.sport.id, event.competition.id, null, market?.id, null)
    val betSlips = when (this) {
        is BetSlipDomain.Simple -> selections.map { slip(it.stake.toDouble(), "simple", listOf(detail(it.event, it.market, it.outcome, it.stake)), it.gain) }
        is BetSlipDomain.Combined -> listOf(slip(stake.toDouble(), "combined", selections.map { detail(it.event, it.market, it.outcome, null) }, gain))
        is BetSlipDomain.Multiple -> listOf(
            slip(stake, "multiple", selections.map { detail(it.event, it.market, it.outcome, null) }, gain, "$combinationSize/${selections.size}"),
        )
        else -> emptyList()
    }
    return WsDatamatrix(betSlips, "", "", WsRgpdConsent(false, false, false, false, false))
}
