/*
 * Starts three parallel animations in the given scope, each driving one of the ripple animation's
 * values to 1: one over 75 ms and two over 225 ms.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleFadeInCoroutine(
    private val rippleScope: CoroutineScope,
) {

    fun fadeIn(animation: RippleAnimation): Job {
        rippleScope.launch {
            animation.g.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 75, easing = kv2.c),
            )
        }
        rippleScope.launch {
            animation.h.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 225, easing = kv2.a),
            )
        }
        // Only this last job is returned, so cancelling it leaves the two earlier launches
        // running.
        return rippleScope.launch {
            animation.i.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 225, easing = kv2.c),
            )
        }
    }
}
