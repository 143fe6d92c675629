package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Stands for ClickableKt's Modifier.clickable, whose JVM names (clickable-O2vRcR0, clickable-XHw0xAI) Java cannot
 * write; each clickable hands over to the real one, the Int being the default mask of the real function:
 * clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask), and
 * clickable(mask, modifier, onClick, enabled) (label and role at their defaults).
 */
object ClickableCalls {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick
    )

    @JvmStatic
    fun clickable(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
}
