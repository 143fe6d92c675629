/*
 * Forwards a keyboard event to cartKeyboardSelectedAction in the activity's lifecycle scope. This
 * happens only while the current destination id is among the activity's cart destination ids;
 * other events are dropped.
 */
package com.taltanix.parionssport.feature

import androidx.lifecycle.lifecycleScope
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardEvent
import kotlinx.coroutines.launch
import unnamed.cartKeyboardSelectedAction
import unnamed.findNavController

class OnCartKeyboardSelected(private val activity: MainActivity) : (KeyboardEvent) -> Unit {
    override fun invoke(event: KeyboardEvent) {
        val isCartDestination = activity.cartDestinationIds.contains(activity.findNavController().currentDestination?.id)
        if (isCartDestination) {
            activity.lifecycleScope.launch {
                cartKeyboardSelectedAction(activity, event)
            }
        }
    }
}
