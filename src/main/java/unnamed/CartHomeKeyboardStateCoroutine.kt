/*
 * Routes each cart keyboard event to one fragment call: showing the keyboard with the event's
 * listener, closing it, closing it after validation, showing an error with the event's text, or
 * reacting to a hidden error; any other event is ignored.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.CartHomeFragment
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardShown

suspend fun CartHomeFragment.handleKeyboardState(event: CartKeyboardEvent) {

    when (event) {

        is KeyboardShown -> {
            showKeyboard(event.keyboardListener)
        }

        CartKeyboardDeleteEvent -> {
            closeKeyboard()
        }

        CartKeyboardValidateEvent -> {
            closeKeyboardAfterValidation()
        }

        is CartKeyboardTextEvent -> {
            showKeyboardError(event.text)
        }

        CartKeyboardCloseEvent -> {
            onKeyboardErrorHidden()
        }

        else -> {
        }
    }

}
