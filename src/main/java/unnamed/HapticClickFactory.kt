package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * The composed click of an icon whose tap gives haptic feedback (UiComponent2.IconItem with
 * hapticFeedBackOnClick): a tap plays the feedback, then calls onClick. Which feedback type is
 * played had no source: LongPress.
 */
class HapticClickFactory(private val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-1914417461)
        val haptic = composer.consume(LocalHapticFeedback)
        composer.endReplaceableGroup()
        return modifier.clickable {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick()
        }
    }
}
