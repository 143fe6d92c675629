/*
 * Launches a 150 ms fast-out-linear-in tween that animates the ripple's animatable to 0 in the
 * given scope, and returns the Job so callers can cancel or join it.
 */
package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun RippleAnimation.fadeOut(coroutineScope: CoroutineScope): Job {
    return coroutineScope.launch {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 150,
                easing = FastOutLinearInEasing
            )
        )
    }
}
