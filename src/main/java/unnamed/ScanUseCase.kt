/*
 * Turns a scanned code into a ScanResult, choosing the lookup by the scan tab. For the RCD tab it
 * fetches wager data under the current session id and folds the many wager statuses into a few
 * ScanWagerStatus values, each carrying the winnings amount. For the BAV tab it fetches the bet
 * slip and maps the network outcome, saving a found slip before reporting it valid. A missing
 * wager, an unmatched status or a failed slip fetch becomes an Error or NoCoupon result.
 */
package unnamed

import com.taltanix.parionssport.data.model.rcd.WagerData
import com.taltanix.parionssport.data.model.rcd.WagerData.WagerStatus
import com.taltanix.parionssport.feature.scan.container.ScanTab

class ScanUseCase(
    private val rcdSource: DataHolder,
    private val bavSource: CouponRepository,
    private val sessionProvider: BavConfig,
    private val bavFetcher: ImportBavUseCase,
) {
    /**
     * The when has no else, so every ScanTab value must have a branch for this to compile.
     */
    suspend fun getScanResult(code: String, type: ScanTab): ScanResult {
        return when (type) {
            ScanTab.SCAN_RCD -> {
                // The session id is read first because the wager lookup needs both it and the
                // scanned code.
                val id = sessionProvider.getSessionId()
                val wagerData = rcdSource.source.getWagerData(
                    id,
                    code,
                )
                mapWagerData(wagerData)
            }
            ScanTab.SCAN_BAV -> {
                val result = bavSource.fetchBav(
                    code,
                )
                getScanBavResult(result)
            }
        }
    }

    /**
     * A null wager gives Error: the source gives null both when no wager matched the code and when
     * the service failed (WagersNumsFetchCoroutine answers an empty list for both).
     */
    private fun mapWagerData(data: WagerData?): ScanResult.Rcd {
        return when (data) {
            null -> ScanResult.Rcd.Error

            else -> {
                // Winnings are converted to an Int and divided by 100, so 1250 gives 12.5; a null
                // amount stays null.
                val wagerAmount = data.wagerWinningsAmount?.let { amount ->
                    amount.toInt().toDouble() / 100
                }

                val statusId = data.wagerStatus?.id
                // A missing or unrecognised status id falls back to RPC_REQUEST_UNDELIVERABLE,
                // which no branch below lists, so it ends in Error.
                val status = WagerStatus.values().find { statusId == it.value }
                    ?: WagerStatus.RPC_REQUEST_UNDELIVERABLE

                // Every Result below carries the same amount, whatever its status.
                when (status) {
                    WagerStatus.GAINS_PAYABLES,
                    WagerStatus.GAINS_HORS_LIMITE,
                    WagerStatus.DEJA_PAYE,
                    WagerStatus.DEJA_PAYE_GAINS_HORS_LIMITES,
                    WagerStatus.DEJA_PAYE_GAINS_NON_DISPONIBLE,
                    -> {
                        ScanResult.Rcd.Result(
                            status = if (wagerAmount != null && wagerAmount != 0.0) {
                                ScanWagerStatus.WIN_WITH_GAIN
                            } else {
                                ScanWagerStatus.WIN
                            },
                            amount = wagerAmount,
                        )
                    }

                    WagerStatus.EN_COURS,
                    WagerStatus.GAINS_RESULTATS_PARTIELS,
                    WagerStatus.GAINS_HORS_LIMITE_RESULTATS_PARTIELS,
                    WagerStatus.PAS_DE_GAINS_RESULTATS_PARTIELS,
                    -> {
                        ScanResult.Rcd.Result(
                            status = ScanWagerStatus.PENDING,
                            amount = wagerAmount,
                        )
                    }

                    WagerStatus.FORCLOS_PROVISOIRE,
                    WagerStatus.TRANSACTION_UNKNOWN,
                    WagerStatus.TRANSACTION_REGULARIZED,
                    -> {
                        ScanResult.Rcd.Result(
                            status = ScanWagerStatus.EXPIRED,
                            amount = wagerAmount,
                        )
                    }

                    WagerStatus.PAS_DE_GAINS -> {
                        ScanResult.Rcd.Result(
                            status = ScanWagerStatus.LOSS,
                            amount = wagerAmount,
                        )
                    }

                    WagerStatus.TRANSACTION_CANCELED -> {
                        ScanResult.Rcd.Result(
                            status = ScanWagerStatus.CANCELLED,
                            amount = wagerAmount,
                        )
                    }

                    WagerStatus.PRODUCT_NUM_AVAILABLE_ERR -> {
                        ScanResult.Rcd.Result(
                            status = ScanWagerStatus.INVALID,
                            amount = wagerAmount,
                        )
                    }

                    else -> ScanResult.Rcd.Error
                }
            }
        }
    }

    /**
     * Only MaintenanceOutcome carries a slip here. The slip is saved through bavFetcher before
     * Valid is returned, so the save completes or throws first. Current and UnknownOutcome both
     * give NoCoupon, and Failure gives Error. The when has no else, so a new NetworkResult subtype
     * must be handled here for this to compile.
     */
    suspend fun getScanBavResult(result: NetworkResult<BetSlipSelection>): ScanResult.Bav {
        return when (result) {
            is NetworkResult.MaintenanceOutcome -> {
                val it = result.value
                bavFetcher.saveScannedBav(it)
                ScanResult.Bav.Valid(it)
            }

            is NetworkResult.Current,
            is NetworkResult.UnknownOutcome,
            -> ScanResult.Bav.NoCoupon

            is NetworkResult.Failure -> ScanResult.Bav.Error
        }
    }
}
