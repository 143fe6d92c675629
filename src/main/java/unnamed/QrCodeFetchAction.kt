/*
 * Builds a bet-slip payload for one of three bet slip kinds and posts it to baseUrl to get a QR
 * code image. The steps run in order: compute the image size, wait for the advertising id, read
 * the device id and consents, build the WsDatamatrix, then send it through one of two APIs. A
 * missing advertising id ends the call before any request is made. The result carries either the
 * image bytes with the X-Object-Id header, or an error message.
 */
package unnamed

import android.net.Uri
import com.adjust.sdk.Adjust
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsAdditionalWinnings
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsBet
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsBetSlip
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsDatamatrix
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsSportDetail
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class QrCodeFetchAction(
    private val dataSource: ServiceCartDataSource,
    private val baseUrl: String,
    private val betSlip: BetSlip,
    private val addLoyaltyId: Boolean
) {

    suspend operator fun invoke(): QrCodeResponse {
        // The requested size is 200dp, capped to the smallest side of the screen.
        val minSide = minOf(
            dataSource.context.resources.displayMetrics.widthPixels,
            dataSource.context.resources.displayMetrics.heightPixels
        )
        // For example, density 3.0 gives 600 px. On a 1080x2400 screen the smaller side is 1080,
        // so the size stays 600. With density 4.0 on a 720 px wide screen, 800 is capped to 720.
        val size = minOf((200 * dataSource.context.resources.displayMetrics.density).toInt(), minSide)
        // appendQueryParameter adds size to whatever query baseUrl already has.
        val url = Uri.parse(baseUrl).buildUpon().appendQueryParameter("size", size.toString()).toString()

        // suspendCoroutine suspends until the Adjust callback resumes it. If the callback never
        // fires, this call never returns.
        val advertisingId = suspendCoroutine<String?> { continuation ->
            Adjust.getGoogleAdId(dataSource.context) { adId ->
                continuation.resume(adId)
            }
        }
        // No request is sent in this case. The caller gets only the error string, and the same
        // message is logged.
        if (advertisingId == null) {
            val errorResponse = QrCodeResponse(null, null,
                dataSource.context.getString(R.string.no_googleAdId_error_message))
            logException(null, Exception(dataSource.context.getString(R.string.no_googleAdId_error_message)))
            return errorResponse
        }

        // The device id and consent categories go into every payload variant below.
        val deviceId = dataSource.serializer.deviceId()
        val consents = dataSource.networkMonitor.consentCategories()

        // We create the datamatrix to send.
        val datamatrix = when (betSlip) {
            is OddsBetSlip -> {
                val stakeAmount = betSlip.totalStake()
                val expiresAt = DateUtils.getDateFormated(betSlip.expirationDate())
                // The subtype decides both labels. Simple maps to "simple" with type 13, while
                // combined and multiple map to their own names and share type 43.
                val betType = when (betSlip) {
                    is OddsBetSlip.SimpleOddsBetSlip -> "simple"
                    is OddsBetSlip.CombinedOddsBetSlip -> "combined"
                    is OddsBetSlip.MultipleOddsBetSlip -> "multiple"
                }
                val typeId = when (betSlip) {
                    is OddsBetSlip.SimpleOddsBetSlip -> 13
                    is OddsBetSlip.CombinedOddsBetSlip, is OddsBetSlip.MultipleOddsBetSlip -> 43
                }
                val potentialWinAmount = betSlip.totalWinnings()
                // Each bet becomes its own WsSportDetail holding one WsBet. Odds are rounded to
                // two decimals with HALF_EVEN from their string form, so 1.875 becomes 1.88 and
                // 1.865 becomes 1.86. The stake is per bet for simple slips, null for combined
                // slips and the shared unitStake for multiple slips.
                val sportDetails = betSlip
                    .bets()
                    .map { bet ->
                        WsSportDetail(
                            listOf(
                                WsBet(
                                    BigDecimal(bet.value.toString()).setScale(2, RoundingMode.HALF_EVEN).toDouble(),
                                    bet.event.label,
                                    bet.event.id.toLong(),
                                    DateUtils.getDateFormated(bet.event.date),
                                    bet.selection.status
                                )
                            ),
                            when (betSlip) {
                                is OddsBetSlip.SimpleOddsBetSlip -> bet.stake
                                is OddsBetSlip.CombinedOddsBetSlip -> null
                                is OddsBetSlip.MultipleOddsBetSlip -> betSlip.unitStake
                            },
                            bet.competition.sport.id,
                            bet.competition.id,
                            bet.market.index,
                            bet.market.typeId
                        )
                    }
                // Multiple bet slips are labelled "<combination index + 2>/<selection count>".
                val multipleLabel = (betSlip as? OddsBetSlip.MultipleOddsBetSlip)?.let {
                    "${it.combinationIndex + 2}/${it.selections.size}"
                }
                // Only combined slips can carry a boost. Its presence sets the boost flag and the
                // label, and its amount becomes a single additional-winnings entry as a Float.
                val boost = (betSlip as? OddsBetSlip.CombinedOddsBetSlip)?.boost

                // The arguments follow WsBetSlip's constructor order. Here the first flag is false
                // and the second reports whether a boost exists.
                WsDatamatrix(
                    listOf(
                        WsBetSlip(
                            stakeAmount,
                            expiresAt,
                            betType,
                            typeId,
                            false,
                            boost != null,
                            boost?.label,
                            potentialWinAmount,
                            boost?.let { listOf(WsAdditionalWinnings(amount = it.amount.toFloat())) },
                            sportDetails,
                            null,
                            multipleLabel
                        )
                    ),
                    advertisingId,
                    deviceId,
                    consents.toWsRgpdConsent()
                )
            }
            is BoostedOddsBetSlip -> {
                val stakeAmount = betSlip.stake()
                val expiresAt = DateUtils.getDateFormated(betSlip.expirationDate())
                val potentialWinAmount = betSlip.totalWinnings()
                // Unlike odds slips, each item lists every bet of its event in one WsSportDetail.
                // Sport and competition ids may be null.
                val sportDetails = betSlip
                    .bets()
                    .map { item ->
                        val event = item.event
                        WsSportDetail(
                            event.bets.map { bet ->
                                WsBet(
                                    BigDecimal(bet.odds.toString()).setScale(2, RoundingMode.HALF_EVEN).toDouble(),
                                    bet.label,
                                    bet.eventId.toLong(),
                                    DateUtils.getDateFormated(event.date),
                                    bet.status
                                )
                            },
                            item.stake,
                            event.sport?.id,
                            event.competition?.id,
                            event.marketIndex,
                            event.marketTypeId
                        )
                    }

                // Boosted slips always send the fixed "simple" type and 13, set the first flag to
                // true, and carry no boost data.
                WsDatamatrix(
                    listOf(
                        WsBetSlip(
                            stakeAmount,
                            expiresAt,
                            "simple",
                            13,
                            true,
                            false,
                            null,
                            potentialWinAmount,
                            null,
                            sportDetails,
                            null,
                            null
                        )
                    ),
                    advertisingId,
                    deviceId,
                    consents.toWsRgpdConsent()
                )
            }
            is GridBetslip -> {
                // The grid type supplies the deep link and the barcode id. The barcode id is
                // passed where other slips pass typeId, and no bet type string is sent.
                val bet = betSlip.bet
                val deepLink = bet.grid.type.deepLink
                val barcodeId = bet.grid.type.barcodeId
                val expiresAt = DateUtils.getDateFormated(bet.grid.endDate)
                val stakeAmount = bet.gridStake()
                // There is one WsSportDetail per grid bet, and each one lists every event of the
                // grid, not only the selected ones.
                val sportDetails = bet.gridBets.map { gridBet ->
                    val gridNumber = bet.grid.gridNumber
                    val combinationCount = gridBet.combinationCount()
                    val multiplier = gridBet.multiplier()
                    val sportId = bet.grid.type.sportId
                    val marketTypeId = bet.grid.marketTypeId
                    val gridBetStake = gridBet.betStake()
                    val formula = gridBet.formula?.name
                    val wsBets = bet.grid.events.map { offer ->
                        val selection = gridBet.selections.getOrDefault(offer.eventId, emptySet())
                        // Each chosen outcome ("1", "N", "2") sets its own bit.
                        var status = 0
                        // The status stays 0 for invalid offers. Otherwise outcome "1" sets bit 1,
                        // "N" sets bit 2 and "2" sets bit 4, so a selection of {"1","2"} gives 5.
                        if (offer.isValid && selection != null) {
                            listOf("1", "N", "2").forEachIndexed { index, outcome ->
                                if (selection.contains(outcome)) {
                                    status += 1 shl index
                                }
                            }
                        }
                        // Grid bets send no odds, and the label joins both team names with " - ".
                        WsBet(
                            null,
                            "${offer.team1} - ${offer.team2}",
                            offer.eventId.toLong(),
                            DateUtils.getDateFormated(offer.eventDate),
                            status
                        )
                    }
                    // The competition id and market index are null here. In their place the detail
                    // carries the grid number, combination count, multiplier and formula name.
                    WsSportDetail(
                        wsBets,
                        gridBetStake,
                        sportId,
                        null,
                        null,
                        marketTypeId,
                        gridNumber,
                        combinationCount,
                        multiplier,
                        formula
                    )
                }

                WsDatamatrix(
                    listOf(
                        WsBetSlip(
                            stakeAmount,
                            expiresAt,
                            null,
                            barcodeId,
                            false,
                            false,
                            null,
                            null,
                            null,
                            sportDetails,
                            deepLink,
                            null
                        )
                    ),
                    advertisingId,
                    deviceId,
                    consents.toWsRgpdConsent()
                )
            }
        }

        // Gets the ID of the object to send via QR code.
        val response = if (addLoyaltyId) {
            // addLoyaltyId picks alternateApi, otherwise defaultApi. Both get the same url and
            // payload.
            dataSource.alternateApi.fetchDatamatrix(
                url = url, datamatrix = datamatrix
            )
        } else {
            dataSource.defaultApi.fetchDatamatrix(
                url = url, datamatrix = datamatrix
            )
        }

        // On success the bytes may be null if there is no body, and the object id comes from the
        // X-Object-Id header. On failure only the parsed error message is returned, which may be
        // null.
        return when (response.isSuccessful) {
            true -> QrCodeResponse(response.body()?.bytes(), response.headers()["X-Object-Id"], null)
            false -> QrCodeResponse(null, null, response.errorOf(dataSource.logger)?.message)
        }
    }
}
