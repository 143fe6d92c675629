package com.taltanix.parionssport.feature.cart.keyboard;

import androidx.lifecycle.MutableLiveData;

import unnamed.CartKeyboardDeleteEvent;
import unnamed.CartKeyboardEvent;
import unnamed.DefaultKeyboardUiState;
import unnamed.KeyboardUiState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.dea;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.jg4;
import unnamed.mx;
import unnamed.t86;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Keeps the cart keyboard state, which starts at CartKeyboardDeleteEvent.INSTANCE, and a UI state
 * that starts at DefaultKeyboardUiState.INSTANCE.
 */
public final class KeyboardViewModel extends dea {
    public final t86<CartKeyboardEvent> keyboardState = new t86<>(CartKeyboardDeleteEvent.INSTANCE);
    public final MutableSharedFlow keyboardEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow keyboardEventFlow = FlowKt.asSharedFlow(keyboardEvents);
    public final t86<KeyboardUiState> keyboardUiState = new t86<>(DefaultKeyboardUiState.INSTANCE);

    public final void updateKeyboardState(CartKeyboardEvent cartKeyboardEvent) {
        MutableLiveData mutableLiveData = this.keyboardState;
        // i() is skipped when the new event equals the current one, so repeating an equal event
        // leaves the state untouched.
        if (!jg4.c(mutableLiveData.getValue(), cartKeyboardEvent)) {
            mutableLiveData.setValue(cartKeyboardEvent);
        }
    }
}
