package unnamed

import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import androidx.lifecycle.MutableLiveData

/** The stake keyboard was dismissed (a tap outside it, or the screen stopped). */
object KeyboardDismissed : CartKeyboardEvent()

/** The stake keyboard is to be hidden. */
object KeyboardHidden : CartKeyboardEvent()

/** The cart screen closed the stake keyboard. */
object KeyboardClosed : CartKeyboardEvent()

/**
 * The keyboard view model's state (its keyboardState), as the cart's tabs set it without its equality check (a key
 * deleted, the stake validated: the cart screen closes the keyboard).
 */
val KeyboardViewModel.keyEvents: MutableLiveData<CartKeyboardEvent>
    get() = keyboardState

/** MutableLiveData.setValue, by its short name (the one KeyboardViewModel's updateKeyboardState calls). */
fun <T> MutableLiveData<T>.i(value: T) = setValue(value)

/** A copy of the cart keeping its selections (StakeKeyboardListener2 applies the rules to it). */
fun OldOddsCart.copy(): OldOddsCart = OldOddsCart.`copy$default`(this, null, 0x40)

/** The most selections the cart's mode allows (CartErrorExceedsMaxNumberOfBets's maxNumber). */
val CartErrorExceedsMaxNumberOfBets.maxNumberOfBets: Int get() = maxNumber

/** A stake typed for one selection, kept in the cart's store (StakeKeyboardListener2). */
suspend fun BetRepository.updateOutcome(outcomeId: String, stake: Int) = dataSource.applyCartBetUpdate(CartBetUpdate(outcomeId, stake))
