/*
 * Wraps a stake keyboard listener as the cart keyboard event for showing the keyboard, with
 * equality based only on that listener.
 */
package com.taltanix.parionssport.feature.cart.keyboard;

import unnamed.CartKeyboardEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardShown extends CartKeyboardEvent {
    /**
     * Stored without a null check. equals tolerates null through Intrinsics.areEqual, but hashCode
     * calls hashCode on it directly, so it must be non-null there.
     */
    public final MyCartKeyboard.StakeKeyboardListener keyboardListener;

    public KeyboardShown(MyCartKeyboard.StakeKeyboardListener stakeKeyboardListener) {
        this.keyboardListener = stakeKeyboardListener;
    }

    /** The listener the cart screen shows the keyboard for (CartKeyboardEvent.listener). */
    @Override
    public final MyCartKeyboard.StakeKeyboardListener getListener() {
        return this.keyboardListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardShown)) {
            return false;
        }
        KeyboardShown keyboardShown = (KeyboardShown) obj;
        if (Intrinsics.areEqual(this.keyboardListener, keyboardShown.keyboardListener)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keyboardListener.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is Shown, not the class name.
        return "Shown(keyboardListener=" + this.keyboardListener + ")";
    }
}
