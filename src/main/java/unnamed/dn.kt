package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Stands for AnimationSpecKt under its obfuscated name dn; each member takes the real default mask:
 * c(durationMillis, mask, easing) is tween(durationMillis, 0, easing) (bit 2 leaves the easing at
 * FastOutSlowInEasing), b(dampingRatio, visibilityThreshold, mask) is spring(dampingRatio, StiffnessMedium,
 * visibilityThreshold) (bit 0 and bit 2 leave those at their defaults).
 */
object dn {
    @JvmStatic
    fun <T> c(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun <T> b(dampingRatio: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, Spring.StiffnessMedium,
            if (mask and 4 != 0) null else visibilityThreshold
        )
}
