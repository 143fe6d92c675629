package androidx.compose.animation

import androidx.compose.ui.Modifier

/**
 * Stands for AnimationModifierKt's Modifier.animateContentSize() with its defaults, which Java cannot call
 * (only the synthetic animateContentSize$default takes the defaults); animateContentSize hands over to it.
 */
object AnimationModifierCalls {
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
