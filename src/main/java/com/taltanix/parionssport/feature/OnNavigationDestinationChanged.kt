package com.taltanix.parionssport.feature

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.CartKeyboardEvent
import unnamed.findNavController

class OnNavigationDestinationChanged(private val activity: MainActivity) : (CartKeyboardEvent) -> Unit {
    override fun invoke(event: CartKeyboardEvent) {
        // Keyboard events reach the state update only while a cart destination is showing;
        // otherwise they are dropped. The cart destinations are the activity's stack: the cart and
        // every bottom-navigation destination.
        val isCartDestination = activity.stackDestinations.contains(activity.findNavController().currentDestination?.id)
        if (isCartDestination) {
            // Run at once (undispatched): put off behind the events after it (inside a coroutine's event loop), it set
            // back a state the cart screen had left, the state's own events come here too, and the two alternated.
            activity.lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
                activity.withStarted { activity.keyboardViewModel.updateKeyboardState(event) }
            }
        }
    }
}
