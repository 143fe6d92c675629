package androidx.compose.animation

import androidx.compose.ui.Modifier

/**
 * Stands for the R8-renamed name (androidx.compose.animation.b) of AnimationModifierKt; a hands over
 * to Modifier.animateContentSize() with its defaults.
 */
object b {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
