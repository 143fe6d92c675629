/*
 * Applies one stored keyboard event to the cart fragment. Hide triggers the animated hide, while
 * Show and Update are passed to the fragment's matching methods. Any other event does nothing, and
 * the scope argument is never used.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.CartHomeFragment
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardEvent
import kotlinx.coroutines.CoroutineScope

class HandleKeyboardStateLambda(
    val keyboardState: KeyboardEvent,
    val cartHomeFragment: CartHomeFragment,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val keyboardEvent: KeyboardEvent = keyboardState
        if (keyboardEvent is KeyboardEvent.Hide) {
            cartHomeFragment.hideKeyboardAnimated()
        } else if (keyboardEvent is KeyboardEvent.Show) {
            cartHomeFragment.showKeyboardForState(keyboardEvent)
        } else if (keyboardEvent is KeyboardEvent.Update) {
            cartHomeFragment.updateKeyboardForState(keyboardEvent)
        }
    }
}
