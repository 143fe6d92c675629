package com.taltanix.parionssport.feature.cart.keyboard

import unnamed.CartKeyboardEvent
import unnamed.KeyboardUiState

/** What the cart screen reads of the keyboard view model's state (its keyboardState), each event handled as CartHomeKeyboardStateCoroutine says. */
typealias KeyboardState = CartKeyboardEvent

/** The keyboard view model's ui state (its keyboardUiState): an error message, or none once the stake is valid. */
typealias KeyboardValidationState = KeyboardUiState

/** The validation keyboard's events that the cart screen acts on (CartHomeFragment): show it, or reset it. */
sealed class KeyboardStateNew : CartKeyboardEvent() {
    object Show : KeyboardStateNew()

    object Reset : KeyboardStateNew()
}
