/*
 * Waits for two layout changes on the cart drawer's close button, then installs a touch listener
 * built from a bitmap snapshot of the button and the activity. Each wait registers its
 * cancellation handler before attaching its listener, so a cancelled coroutine detaches the
 * listener it added.
 */
package unnamed

import com.taltanix.parionssport.feature.MainActivity
import kotlinx.coroutines.suspendCancellableCoroutine

class CloseButtonAnimationCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        val closeButton = activity.binding.cartDrawer.closeButton
        // Waits for the close button to be laid out before capturing it as a bitmap.
        suspendCancellableCoroutine<Unit> { cont ->
            val layoutListener = LayoutChangeResumer(cont)
            cont.invokeOnCancellation(RemoveLayoutListenerOnCancel(closeButton, layoutListener))
            closeButton.addOnLayoutChangeListener(layoutListener)
        }
        // The second wait starts only after the first resumes, so the bitmap below is captured
        // after both layout passes.
        suspendCancellableCoroutine<Unit> { cont ->
            val layoutListener = ContinuationResumer(0, cont)
            cont.invokeOnCancellation(DetachListenerOnCancel(closeButton, 1, layoutListener))
            closeButton.launchOnFirstLayoutChange(layoutListener)
        }
        closeButton.setOnTouchListener(CloseButtonTouchListener(ViewBitmaps.capture(closeButton), activity))
    }
}
