/*
 * Suspends while animating c to 0f with the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun StateLayer.`handleStateLayerInteraction`(animationSpec: AnimationSpec<Float>) {
    c.animateTo(0f, animationSpec)
}
