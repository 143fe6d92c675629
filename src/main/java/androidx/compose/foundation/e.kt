package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.e) under which the code calls
 * ClickableKt; each member hands over to Modifier.clickable, the Int being the default mask of the
 * real function: b clickable(interactionSource, indication, enabled, onClickLabel, role, onClick),
 * c clickable(enabled, onClick) (label and role at their defaults).
 */
object e {
    @JvmStatic
    @JvmName("b")
    fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick
    )

    @JvmStatic
    fun c(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
}
