/*
 * Handles stake keyboard events for the cart. It writes the stake into presenter.oddsCartOld
 * through the odds repository and updates the presenter's view and its hasAutoValidate flag.
 * onAmountChanged takes one of three branches (null, invalid or valid) and redraws the cart after
 * each of them. onAmountConfirmed falls back to onReset on an invalid amount; otherwise it applies
 * the stake, runs the cart rules and redraws.
 */
package unnamed

import android.widget.EditText
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard
import kotlinx.coroutines.flow.first

internal class StakeKeyboardListener(
    val presenter: MyCartPresenter,
    val editText: EditText,
) : MyCartKeyboard.StakeKeyboardListener {

    /**
     * Chosen once at construction, from the mode at that time: MULTIPLE takes multipleStake,
     * COMBINED takes combinedStake, and any other mode gets 10.
     */
    val maxInputLength: Int = when (presenter.oddsCartOld.oddsMode) {
        CartType.MULTIPLE -> presenter.oddsCartOld.multipleStake
        CartType.COMBINED -> presenter.oddsCartOld.combinedStake
        else -> STAKE_MAX_LENGTH
    }

    override fun getAmountField() = editText

    override suspend fun onReset() {
        applyStakeAmount(maxInputLength)
        presenter.hasAutoValidate = true
        presenter.refreshCart()
        presenter.view?.hideStakeKeyboard()
    }


    override suspend fun onAmountChanged(amount: Int?) {
        // re-set the stake to display based on the validity
        when {
            amount == null -> {
                // reset the stake value
                presenter.oddsCartOld.totalWinnings = 0.0
                presenter.oddsCartOld.totalStake = 0

                presenter.view?.hideKeyboard()
                presenter.hasAutoValidate = false
            }
            presenter.amountValidator.isNotValid(amount) -> {
                presenter.oddsCartOld.totalWinnings = 0.0

                presenter.view?.clearStake()
                presenter.hasAutoValidate = false
                // show the error
                val cartItem = presenter.cartFlow.first { it is StakeCartItem }
                val value: String = cartItem.stakeText()
                val error = R.string.cart_error_stake_out_of_range

                presenter.view?.showMessage(error)
                editText.setText(value)

            }
            else -> {
                applyStakeAmount(amount)
                presenter.view?.hideLoading()
                presenter.view?.dismissKeyboard()


                presenter.hasAutoValidate = true
            }
        }
        presenter.displayOddsCart(presenter.oddsCartOld, null)
    }

    override suspend fun onAmountConfirmed(amount: Int?) {
        if (presenter.amountValidator.isNotValid(amount)) {
            onReset()
            return
        }

        presenter.hasAutoValidate = true
        applyStakeAmount(amount!!)
        val oddsCart = presenter.oddsCartOld

        presenter.view?.hideStakeKeyboard()
        // The rules run after the stake is stored, so the redraw below shows their result.
        presenter.cartRuleProcessor.applyRules(oddsCart)
        presenter.displayOddsCart(oddsCart, null)
    }

    suspend fun applyStakeAmount(amount: Int) {
        // dispatch on the ordinal of the cart mode
        when (presenter.oddsCartOld.oddsMode.ordinal) {
            2 -> presenter.oddsRepository.updateMultipleStake(
                presenter.oddsCartOld,
                amount,
            )
            1 -> presenter.oddsRepository.updateCombinedStake(
                presenter.oddsCartOld,
                amount,
            )
            else -> Unit
        }
    }
    companion object {
        private const val STAKE_MAX_LENGTH = 10
    }
}
