package unnamed

import android.net.Uri
import android.widget.EditText
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * The my-cart tab's presenter (OldMyCartFragment's CouponView), written from its callers (the fragment,
 * StakeKeyboardListener2): the cart from the cart's use case, its rules applied, shown as one row per selection
 * (CartBetItemUi: odds, stake, potential winnings) and the cart's totals; a stake field hands the stake keyboard a
 * StakeKeyboardListener2 for its selection.
 */
class MyCartPresenter(
    val oddsRepository: OddsCartUseCase,
    val cartRuleProcessor: CartRuleProcessor,
    val stakeChecker: StakeChecker,
    private val amountFormatter: AmountFormatter,
) : CouponView {
    var view: CartKeyboardView? = null

    var oddsCartOld: OldOddsCart = OldOddsCart(CartType.COMBINED, 10, 10, 0, 0L, null, mutableListOf(), null, null, null, 0, null)

    var hasAutoValidate: Boolean = true

    /** The rows last shown. */
    var displayedItems: List<BaseItem> = emptyList()

    private var pendingUri: Uri? = null

    override fun setListener(view: CartKeyboardView) {
        this.view = view
        view.lifecycleOwner.launch { loadOddsCart() }
    }

    override fun onShow() {
        view = null
    }

    override fun onHide() {
    }

    /** The cart read again and shown; the continuation resumes once it is. */
    override fun awaitRefresh(continuation: Continuation<in Unit>): Any? {
        suspend { loadOddsCart() }.startCoroutine(continuation)
        return COROUTINE_SUSPENDED
    }

    override fun openUri(uri: Uri) {
        pendingUri = uri
    }

    suspend fun loadOddsCart() {
        oddsCartOld = oddsRepository.getOddsCart()
        displayOddsCart(oddsCartOld, null)
    }

    /** Shows [cart]'s selections and totals; [focusedItem] is the row to scroll to. */
    fun displayOddsCart(cart: OldOddsCart, focusedItem: String?) {
        val items = ArrayList<BaseItem>()
        cart.bets.forEachIndexed { index, bet ->
            items += CartBetItemUi(
                bet.outcomeId,
                bet.event.name,
                index,
                bet.market.label,
                bet.outcome.label,
                formatOdds(bet.outcome.odds),
                null,
                bet.hasError,
                bet.value,
                null,
                bet.payout,
                { id: String -> view?.lifecycleOwner?.launch { removeBet(id) } },
                { id: String, field: EditText -> view?.setKeyboardState(StakeKeyboardListener2(this, id, field)) },
            )
        }
        if (cart.bets.isNotEmpty()) {
            items += CartTotalsItemUi(cart.oddsMode, cart.totalOdds?.let(::formatOdds), cart.totalStake, cart.totalWinnings?.let(amountFormatter::format))
        }
        displayedItems = items
        view?.updateStake(focusedItem ?: "", items)
    }

    private suspend fun removeBet(outcomeId: String) {
        oddsRepository.removeBet(oddsCartOld, outcomeId)
        displayOddsCart(oddsCartOld, null)
    }

    private fun formatOdds(odds: Double) = String.format(Locale.FRANCE, "%.2f", odds)
}

/** CouponView.awaitRefresh as the fragment calls it: suspends until the cart is shown again. */
suspend fun CouponView.awaitRefresh() = suspendCoroutine<Unit> { awaitRefresh(it) }

/** The cart's totals row: its mode, combined odds, total stake and potential winnings. */
data class CartTotalsItemUi(val mode: CartType, val totalOdds: String?, val totalStake: Int, val winnings: String?) : BaseItem() {
    override fun id() = "totals"
}

/** The stake keyboard's check of a selection's stake (StakeKeyboardListener2): none, zero, or above the configuration's maxStake. */
class StakeChecker(private val appConfig: AppConfig) {
    fun check(stake: Int?): StakeCheck {
        val max = appConfig.getMaxStake()
        return when {
            stake == null -> StakeCheck.StakeError.Empty.INSTANCE
            stake <= 0 -> StakeCheck.StakeError.Zero.INSTANCE
            max > 0 && stake > max -> StakeCheck.StakeError.AboveLimit.INSTANCE
            else -> StakeCheck.WithinRange.INSTANCE
        }
    }
}
