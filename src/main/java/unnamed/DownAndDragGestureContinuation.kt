/*
 * Runs two gesture detection calls concurrently on the receiver, each built around the same
 * observer. UNDISPATCHED lets each coroutine run at once in the caller until it first suspends.
 * coroutineScope returns only when both finish, and cancels the other if one fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun bh7.detectDownAndDragGesturesWithObserver(observer: po9) {
    coroutineScope {
        // Both gesture detectors start at once on the same pointer input
        launch(start = CoroutineStart.UNDISPATCHED) {
            gm3.b(this@detectDownAndDragGesturesWithObserver, ag5(observer, null))
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            nq2.a
            gm3.b(
                this@detectDownAndDragGesturesWithObserver,
                rq2(i90(1, observer), zf5(observer), jo1(2, observer), io1(2, observer), null)
            )
        }
    }
}
