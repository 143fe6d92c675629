package com.taltanix.parionssport.feature

import androidx.lifecycle.lifecycleScope
import unnamed.CartKeyboardEvent
import unnamed.findNavController

class OnNavigationDestinationChanged(private val activity: MainActivity) : (CartKeyboardEvent) -> Unit {
    override fun invoke(event: CartKeyboardEvent) {
        // Keyboard events reach the state update only while a cart destination is showing;
        // otherwise they are dropped. The cart destinations are the activity's stack: the cart and
        // every bottom-navigation destination.
        val isCartDestination = activity.stackDestinations.contains(activity.findNavController().currentDestination?.id)
        if (isCartDestination) {
            activity.lifecycleScope.launchWhenStarted {
                activity.keyboardViewModel.updateKeyboardState(event)
            }
        }
    }
}
