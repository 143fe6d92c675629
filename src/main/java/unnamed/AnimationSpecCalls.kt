package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/**
 * Stands for AnimationSpecKt's tween with its default mask, which Java cannot call (only the synthetic
 * tween$default takes the mask): tween(durationMillis, mask, easing) is tween(durationMillis, 0, easing), bit 2
 * of the mask leaving the easing at FastOutSlowInEasing.
 */
object AnimationSpecCalls {
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
