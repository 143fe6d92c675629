package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/**
 * The bet slips list's view model (BetSlipFragment): the saved bet slips (BetSlipInteractor) as the list's rows, the
 * reminder switch's state, the majority pass dialog's model and the rows' clicks. Written from its callers.
 */
class BetSlipViewModel(
    private val betSlipInteractor: BetSlipInteractor,
    val dispatcherProvider: DispatcherProvider,
    val analytics: EventDetailsAnalytics,
    private val passStorage: PassStorage,
) : ViewModel(), BetSlipListener {

    /** The pass shown at a point of sale: its QR code's content and what closes the dialog. */
    class MajorityPassDialogUi(
        @JvmField val qrCodeData: String,
        @JvmField val closeAction: () -> Unit,
    )

    enum class NotificationAlertStatus {
        IS_ENABLED, IS_DISABLED, DISPLAY_NOTIFICATION_AUTHORIZATION_DIALOG, DISPLAY_NOTIFICATION_CHANNEL_AUTHORIZATION_DIALOG,
    }

    private val slips: Flow<List<BetSlipDomain>> = betSlipInteractor.betSlips.map { list -> list.filterIsInstance<BetSlipDomain>() }

    val betSlips: LiveData<List<BetSlipUi>> = slips.map { list -> list.mapNotNull(::toUi) }.asLiveData(viewModelScope.coroutineContext)

    val alertStatus = MutableStateFlow(NotificationAlertStatus.IS_DISABLED)

    val majorityPassDialog = MutableLiveData<MajorityPassDialogUi?>(null)

    /** The button shows while the app keeps a majority pass that has not expired (the pass screen's rule). */
    val isMajorityPassVisible: Boolean = passStorage.getStoredPass()?.expirationDate?.isAfter(LocalDateTime.now()) ?: false

    private val _events = MutableLiveData<Resource<BetSlipEvent>>()
    val events: LiveData<Resource<BetSlipEvent>> = _events

    /** Drops the expired slips; the list follows the stores. */
    fun refresh() {
        viewModelScope.launch { (betSlipInteractor as? BetSlipUseCase)?.purgeExpiredBetSlips() }
    }

    fun setAlertStatus(enabled: Boolean) {
        alertStatus.value = if (enabled) NotificationAlertStatus.IS_ENABLED else NotificationAlertStatus.IS_DISABLED
    }

    /** A tap adds nothing to the checked change, which setAlertStatus receives. */
    fun onAlertSwitchClicked() = Unit

    fun onMajorityPassButtonClicked() {
        majorityPassDialog.value = null
    }

    /** Opens the slip's detail (QrCodeDetailFragment) on this slip. */
    override fun onQrCodeClicked(item: UiModel) {
        _events.value = Resource(
            BetSlipEvent.NavigateAction { navController, _ ->
                navController.navigate(com.taltanix.parionssport.R.id.navigateToQrCodeDetail, QrCodeDetailArgs(item.id).toBundle())
            },
        )
    }

    override fun onMoreOptionsClicked(item: UiModel) {
        _events.value = Resource(BetSlipEvent.BetSlipMoreOptions(item.id, item.viewType, item.viewType != 20))
    }

    /** The slip's QR code is asked of the cart service first when the slip has none yet. */
    suspend fun getBetSlipToShare(betSlipId: String): BetSlipToShareUi {
        if (slips.first().first { it.id == betSlipId }.qrCode() == null) (betSlipInteractor as? BetSlipUseCase)?.fetchMissingQrCodes()
        val slip = slips.first().first { it.id == betSlipId }
        val stake = toUi(slip)?.statement?.totalStake ?: 0.0
        return BetSlipToShareUi(slip.expirationDate, stake.toInt(), slip.qrCode(), slip.qrCode() == null)
    }

    /** Makes a cart again from the slip's bets. */
    suspend fun reuseBetSlip(betSlipId: String) {
        val useCase = betSlipInteractor as? BetSlipUseCase ?: return
        if (slips.first().firstOrNull { it.id == betSlipId } is BoostedOddsBetSlipDomain) {
            useCase.createBoostedOddsCartFromBetSlip(betSlipId)
        } else {
            useCase.createOddsCartFromBetSlip(betSlipId)
        }
    }

    /** Removes the slip from its store; the list follows the stores. */
    suspend fun deleteBetSlip(betSlipId: String) {
        (betSlipInteractor as? BetSlipUseCase)?.deleteBetSlip(betSlipId)
    }

    private fun toUi(slip: BetSlipDomain): BetSlipUi? = when (slip) {
        is BetSlipDomain.Simple -> CouponUiState(
            slip.id, slip.selections.map { BetSlipBetUi(it.event.name + " : " + it.outcome.label, it.odds) },
            BetSlipStatementUi(slip.totalStake.toDouble(), slip.gain), BetSlipStatus.ACTIVE, null, this,
        )
        is BetSlipDomain.Combined -> com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipCombinedOddsUi(
            slip.id, slip.selections.map { BetSlipBetUi(it.event.name + " : " + it.outcome.label, it.odds) },
            BetSlipStatementUi(slip.stake.toDouble(), slip.gain, slip.odds), BetSlipStatus.ACTIVE, null, this,
        )
        is BetSlipDomain.Multiple -> BetSlipMultipleOddsUi(
            slip.id, slip.selections.map { BetSlipBetUi(it.event.name + " : " + it.outcome.label, it.odds) }, "${slip.combinationSize}/${slip.selections.size}",
            BetSlipStatementUi(slip.stake * slip.combinationCount, slip.gain), BetSlipStatus.ACTIVE, null, this,
        )
        is BoostedOddsBetSlipDomain -> BetSlipBoostedOddsUi(
            slip.id, slip.selections.map { BoostedOddsEvent(it.outcome.label, it.outcome.odd, it.stake.toDouble()) },
            BetSlipStatementUi(slip.totalStake.toDouble(), slip.totalGain), null, this,
        )
        // One row a grid: its picks, event by event, and what its bets cost (a euro each); the grid's number and game.
        is GridBetslip -> com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipLotoSportsUi(
            slip.id, slip.lotoBet.gridBets.map { LotoSportsGrid(it.eventBets.values.joinToString(" ") { picks -> picks.joinToString("") }, BetCounter.countFor(it).toDouble()) },
            slip.lotoBet.grid.gridNumber, slip.lotoBet.grid.type.label, BetSlipStatementUi(slip.amount, 0.0),
            BetSlipStatus.ACTIVE, null, this,
        )
        else -> null
    }
}
