package com.taltanix.parionssport.feature

import androidx.lifecycle.lifecycleScope
import unnamed.CartKeyboardEvent
import unnamed.findNavController
import unnamed.keyboardStateUpdate

class OnNavigationDestinationChanged(private val activity: MainActivity) : (CartKeyboardEvent) -> Unit {
    override fun invoke(event: CartKeyboardEvent) {
        // Keyboard events reach the state update only while a cart destination is showing;
        // otherwise they are dropped.
        val isCartDestination = activity.cartDestinationIds.contains(activity.findNavController().currentDestination?.id)
        if (isCartDestination) {
            activity.lifecycleScope.launchWhenStarted {
                activity.keyboardStateUpdate(event)
            }
        }
    }
}
