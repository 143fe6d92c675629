package unnamed

import android.net.Uri
import android.widget.EditText
import com.taltanix.parionssport.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

/**
 * The my-cart tab's presenter (OldMyCartFragment's CouponView), written from its callers (the fragment,
 * StakeKeyboardListener2): the cart from the cart's use case, its rules applied, shown as one row per selection
 * (CartBetItemUi: odds, stake, potential winnings) and the cart's totals; a stake field hands the stake keyboard a
 * StakeKeyboardListener2 for its selection. Under the totals, the validate button (ValidateCombiButtonItem, off while the
 * rules find an error or a stake is refused: onValidateOddsButtonClicked); an empty cart shows the start button
 * (EmptyOdssButtonItem: the view's showCartEmpty). The rules' error is shown as the stake keyboard's error line.
 */
class MyCartPresenter(
    val oddsRepository: OddsCartUseCase,
    val cartRuleProcessor: CartRuleProcessor,
    val stakeChecker: StakeChecker,
    private val amountFormatter: AmountFormatter,
    val cartStore: CartValidator,
    val analytics: EventDispatcher,
) : CouponView {
    var view: CartKeyboardView? = null

    var oddsCartOld: OldOddsCart = OldOddsCart(CartType.COMBINED, 10, 10, 0, 0L, null, mutableListOf(), null, null, null, 0, null)

    var hasAutoValidate: Boolean = true

    /** The rows last shown. */
    var displayedItems: List<BaseItem> = emptyList()

    /** The combined or multiple stake's row last shown (StakeKeyboardListener puts its text back on a refused stake). */
    val cartFlow: Flow<StakeCartItem> get() = displayedItems.filterIsInstance<StakeCartItem>().asFlow()

    /** The stake keyboard's check of the combined or multiple stake (StakeKeyboardListener). */
    val amountValidator: StakeChecker get() = stakeChecker

    private var pendingUri: Uri? = null

    private var ruleErrorShown = false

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

    suspend fun refreshCart() = loadOddsCart()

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
                bet.outcome.odds.formatTwoDecimals(),
                null,
                bet.hasError,
                bet.value,
                null,
                // A cleared stake (0) has no winnings.
                bet.payout?.takeIf { bet.value > 0 },
                { id: String -> view?.lifecycleOwner?.launch { removeBet(id) } },
                { id: String, field: EditText -> view?.setKeyboardState(StakeKeyboardListener2(this, id, field)) },
            )
        }
        if (cart.bets.isNotEmpty()) {
            // A combined or multiple cart's stake is typed in its totals row (StakeKeyboardListener).
            val stake = when (cart.oddsMode) { CartType.COMBINED -> cart.combinedStake; CartType.MULTIPLE -> cart.multipleStake; else -> null }
            items += CartTotalsItemUi(cart.oddsMode, cart.totalOdds?.formatTwoDecimals(), cart.totalStake, cart.totalWinnings?.let(amountFormatter::format), stake) { field ->
                view?.setKeyboardState(StakeKeyboardListener(this, field))
            }
            items += ValidateCombiButtonItem(cart.error == null && hasAutoValidate) { view?.lifecycleOwner?.launch { onValidateOddsButtonClicked() } }
        } else {
            items += EmptyOdssButtonItem { view?.showCartEmpty() }
        }
        displayedItems = items
        view?.updateStake(focusedItem ?: "", items)
        // The rules' error on the stake keyboard's error line, taken off once the rules find none.
        val error = cart.error
        when {
            error is CartErrorExceedsMaxNumberOfBets -> view?.showStake(error.maxNumber)
            error != null -> view?.showError(error.messageRes)
            ruleErrorShown -> view?.hideLoading()
        }
        ruleErrorShown = error != null
    }

    private suspend fun removeBet(outcomeId: String) {
        oddsRepository.removeBet(oddsCartOld, outcomeId)
        displayOddsCart(oddsCartOld, null)
    }
}

/** The message of a rule's error (CartRuleProcessor, CartBetErrors) on the my-cart tab. */
val CartError.messageRes: Int
    get() = when (this) {
        is CartErrorWinningsTooHigh, is CartErrorPotentialWinningsTooHighWithoutBoost -> R.string.cart_error_winnings_too_high
        is CartErrorOddsOutOfRange -> R.string.cart_error_odds_out_of_range
        is CartErrorExpiredBet -> R.string.cart_error_expired_bet
        else -> R.string.cart_error_exclusion
    }

/** The presenter's tracking (MyCartValidateOddsCoroutine): an event of the trackers' list. */
fun EventDispatcher.log(event: AnalyticsEvent3) = dispatchEvent(event)

/** CouponView.awaitRefresh as the fragment calls it: suspends until the cart is shown again. */
suspend fun CouponView.awaitRefresh() = suspendCoroutine<Unit> { awaitRefresh(it) }

/**
 * The cart's totals row: its mode, combined odds, total stake and potential winnings; a combined or multiple cart's
 * [stake] field opens the stake keyboard ([onFocused]).
 */
data class CartTotalsItemUi(
    val mode: CartType, val totalOdds: String?, val totalStake: Int, val winnings: String?,
    val stake: Int?, val onFocused: (EditText) -> Unit,
) : BaseItem() {
    override fun id() = "totals"

    fun stakeText() = "$stake €"
}

/** The row of the combined or multiple stake (StakeKeyboardListener's name). */
typealias StakeCartItem = CartTotalsItemUi

/** StakeKeyboardListener's names for the view's error line and the keyboard's closing. */
fun CartKeyboardView.showMessage(message: Int) = showError(message)

fun CartKeyboardView.hideStakeKeyboard() = clearStake()

/** A stake the keyboard refuses (StakeKeyboardListener): none, zero, or above maxStake. */
fun StakeChecker.isNotValid(stake: Int?) = check(stake) is StakeCheck.StakeError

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
