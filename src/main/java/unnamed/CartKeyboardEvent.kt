package unnamed

/**
 * What the cart's stake keyboard asks of the cart screen: it was shown (KeyboardShown, with its
 * listener), a key deleted, the stake validated, an error text shown, or the keyboard closed.
 */
abstract class CartKeyboardEvent {
    /** The stake listener the keyboard is shown for (KeyboardShown's); null for the other events. */
    open val listener: com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard.StakeKeyboardListener? get() = null
}

object CartKeyboardDeleteEvent : CartKeyboardEvent()

object CartKeyboardValidateEvent : CartKeyboardEvent()

object CartKeyboardCloseEvent : CartKeyboardEvent()

data class CartKeyboardTextEvent(val text: String) : CartKeyboardEvent()
