/*
 * Holds the cart keyboard's state for observers: the current keyboard event and the UI state as
 * LiveData, plus a hot event stream exposed read-only.
 */
package com.taltanix.parionssport.feature.cart.keyboard;

import androidx.lifecycle.MutableLiveData;

import unnamed.CartKeyboardDeleteEvent;
import unnamed.CartKeyboardEvent;
import unnamed.DefaultKeyboardUiState;
import unnamed.KeyboardUiState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModel;

public final class KeyboardViewModel extends ViewModel {
    public final MutableLiveData<CartKeyboardEvent> keyboardState = new MutableLiveData<>(CartKeyboardDeleteEvent.INSTANCE);
    /**
     * There is no replay and no extra buffer. An emit suspends until every current collector takes
     * the value, and a collector that subscribes later gets none of the earlier events.
     */
    public final MutableSharedFlow keyboardEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<CartKeyboardEvent> keyboardEventFlow = FlowKt.asSharedFlow(keyboardEvents);
    public final MutableLiveData<KeyboardUiState> keyboardUiState = new MutableLiveData<>(DefaultKeyboardUiState.INSTANCE);

    public final void updateKeyboardState(CartKeyboardEvent cartKeyboardEvent) {
        MutableLiveData mutableLiveData = this.keyboardState;
        // The value is set only when it differs by equals. Posting an equal event, such as a
        // second KeyboardShown with the same listener, does not notify observers again.
        if (!Intrinsics.areEqual(mutableLiveData.getValue(), cartKeyboardEvent)) {
            mutableLiveData.setValue(cartKeyboardEvent);
        }
    }
}
