package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The cart's tab controller (CartHomeFragment): the same four calls as Playable, which the my-cart tab calls it by. */
typealias CartTabController = Playable

/** The stake keyboard's entry: it slows as it comes in. */
class EnterInterpolator : DecelerateInterpolator()

/** The stake keyboard's exit: it speeds up as it goes. */
class ExitInterpolator : AccelerateInterpolator()

/** Suspends until this animation ends (or is cancelled). */
suspend fun ViewPropertyAnimator.awaitEnd() = suspendCancellableCoroutine { continuation ->
    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            setListener(null)
            if (continuation.isActive) continuation.resume(Unit)
        }
    })
    continuation.invokeOnCancellation { cancel() }
}
