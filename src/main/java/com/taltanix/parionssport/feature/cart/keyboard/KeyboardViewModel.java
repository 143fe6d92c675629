package com.taltanix.parionssport.feature.cart.keyboard;

import androidx.lifecycle.m;

import unnamed.CartKeyboardDeleteEvent;
import unnamed.CartKeyboardEvent;
import unnamed.DefaultKeyboardUiState;
import unnamed.KeyboardUiState;
import unnamed.au8;
import unnamed.dea;
import unnamed.fr1;
import unnamed.iy7;
import unnamed.jg4;
import unnamed.mx;
import unnamed.t86;

/**
 * Keeps the cart keyboard state, which starts at CartKeyboardDeleteEvent.INSTANCE, and a UI state
 * that starts at DefaultKeyboardUiState.INSTANCE.
 */
public final class KeyboardViewModel extends dea {
    public final t86<CartKeyboardEvent> keyboardState = new t86<>(CartKeyboardDeleteEvent.INSTANCE);
    public final au8 keyboardEvents = mx.c(0, 0, null, 7);
    public final iy7 keyboardEventFlow = fr1.d(keyboardEvents);
    public final t86<KeyboardUiState> keyboardUiState = new t86<>(DefaultKeyboardUiState.INSTANCE);

    public final void updateKeyboardState(CartKeyboardEvent cartKeyboardEvent) {
        m mutableLiveData = this.keyboardState;
        // i() is skipped when the new event equals the current one, so repeating an equal event
        // leaves the state untouched.
        if (!jg4.c(mutableLiveData.d(), cartKeyboardEvent)) {
            mutableLiveData.i(cartKeyboardEvent);
        }
    }
}
