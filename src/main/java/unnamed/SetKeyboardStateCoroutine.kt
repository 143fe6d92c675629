/*
 * Forwards the given keyboard event to the view model by emitting it into keyboardEvents.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.keyboard.KeyboardEvent
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel

internal suspend fun setKeyboardStateCoroutine(keyboardViewModel: KeyboardViewModel,keyboardState: KeyboardEvent){
    keyboardViewModel.keyboardEvents.emit(keyboardState)
}
