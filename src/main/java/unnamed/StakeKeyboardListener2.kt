/*
 * Handles stake keyboard events for one outcome in the presenter's old-style cart. Each edit
 * writes the stake to the matching OldCartBet and validates it with stakeChecker. It then updates
 * the view and the auto-validate flag, and redisplays the cart focused on that outcome. On
 * confirm, a stake that fails the check is reset to the default. A valid stake is saved to
 * oddsRepository and its repository, cart rules are applied and the cart is redisplayed.
 */
package unnamed

import android.widget.EditText
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard

/**
 * Keyboard listener for a single bet stake
 */
class StakeKeyboardListener2(
    private val presenter: MyCartPresenter,
    private val outcomeId: String,
    private val editText: EditText
) : MyCartKeyboard.StakeKeyboardListener {
    /**
     * Read once, at construction: the stake of the displayed CartBetItemUi with this outcomeId, or
     * 10 when no such item exists or its stake is null.
     */
    private val defaultStake: Int = presenter.displayedItems
        .filterIsInstance<CartBetItemUi>()
        .find { outcome: CartBetItemUi -> outcome.outcomeId == outcomeId }
        ?.stake ?: 10

    /**
     * Writes the default stake back to the cart and turns auto-validate on before loadOddsCart,
     * then clears the stake shown in the view.
     */
    override suspend fun onReset() {
        presenter.oddsRepository.setOutcomeValue(presenter.oddsCartOld, outcomeId, defaultStake)
        presenter.hasAutoValidate = true
        presenter.loadOddsCart()
        presenter.view?.clearStake()
    }

    override suspend fun onAmountChanged(integerValue: Int?) {
        // Nothing happens when the cart holds no bet for this outcome.
        val cartBetOld: OldCartBet? = presenter.oddsCartOld.bets.find { cartBet: OldCartBet -> outcomeId == cartBet.outcomeId }
        if (cartBetOld != null) {
            // A cleared field stores 0 as the stake.
            cartBetOld.stake = integerValue ?: 0

            val stakeCheck = presenter.stakeChecker.check(integerValue)
            when {
                integerValue == null -> {
                    cartBetOld.stakeError = null
                    presenter.oddsCartOld.totalWinnings = null
                    presenter.view?.hideKeyboard()
                    presenter.hasAutoValidate = false
                }

                stakeCheck is StakeCheck.StakeError -> {
                    cartBetOld.stakeError = null
                    presenter.oddsCartOld.totalWinnings = null
                    presenter.view?.hideKeyboard()
                    presenter.hasAutoValidate = false

                    // Tell the user why the stake was refused
                    presenter.view?.showError(
                        when (stakeCheck) {
                            StakeCheck.StakeError.AboveLimit.INSTANCE -> R.string.cart_error_single_bet_stake_above_limit
                            // Empty, Zero and any other error share the out-of-range message, and
                            // only AboveLimit has its own.
                            StakeCheck.StakeError.Empty.INSTANCE,
                            StakeCheck.StakeError.Zero.INSTANCE -> R.string.cart_error_stake_out_of_range
                            else -> R.string.cart_error_stake_out_of_range
                        }
                    )
                }

                else -> {
                    // Reaching this branch means the value is non-null and passed stakeChecker.
                    presenter.oddsRepository.setOutcomeValue(presenter.oddsCartOld, outcomeId, integerValue)

                    // Use a Copy of the original cart
                    val cartCopy = presenter.oddsCartOld.copy()
                    presenter.cartRuleProcessor.applyRules(cartCopy)

                    // Max bets check on the cart copy, only for a stake above 100
                    val exceedsMaxBets = cartCopy.error
                            ?.takeIf { it is CartErrorExceedsMaxNumberOfBets }
                            ?.takeIf { integerValue > 100 }
                            ?.let { (it as CartErrorExceedsMaxNumberOfBets).maxNumberOfBets }

                    presenter.view?.run {
                        exceedsMaxBets?.let { showStake(it) } ?: hideLoading()
                    }

                    presenter.view?.dismissKeyboard()
                    presenter.hasAutoValidate = true
                }
            }

            // first throws if displayedItems has no CartBetItemUi for this outcome.
            val displayedItemToFocus =
                presenter.displayedItems.first { it is CartBetItemUi && it.outcomeId == outcomeId }
            presenter.displayOddsCart(presenter.oddsCartOld, displayedItemToFocus.uniqueName())
        }
    }

    override suspend fun onAmountConfirmed(stakeValue: Int?) {
        if (presenter.stakeChecker.check(stakeValue) is StakeCheck.StakeError) {
            onReset()
        } else {
            presenter.hasAutoValidate = true
            // The stake goes first to oddsCartOld, then to the repository, and rules then run on
            // the live cart rather than on a copy as during typing.
            presenter.oddsRepository.setOutcomeValue(presenter.oddsCartOld, outcomeId, stakeValue!!)
            // Update cart repository with the new stake
            presenter.oddsRepository.repository
                .updateOutcome(outcomeId, stakeValue)
            presenter.view?.clearStake()
            presenter.cartRuleProcessor.applyRules(presenter.oddsCartOld)
            presenter.displayOddsCart(presenter.oddsCartOld, null)
        }
    }

    override fun getAmountField(): EditText = editText
}
