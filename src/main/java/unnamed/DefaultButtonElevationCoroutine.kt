/*
 * Moves a button's elevation to a target value, either instantly or with an animation. When
 * disabled it snaps. Otherwise the spec depends on the current interaction if there is one. If
 * there is none, it depends on an interaction inferred from the previous target elevation.
 * Incoming specs are used when a press, drag, hover or focus begins, and outgoing specs when one
 * ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, AnimationVector1D>.defaultButtonElevationCoroutine(
    targetElevation: Dp,
    enabled: Boolean,
    elevationValues: ButtonElevationValues,
    interaction: Interaction?,
) {
    // Already at the target, so neither snap nor animation is started.
    if (value == targetElevation) {
        return
    }
    if (!enabled) {
        // Disable animations if disabled.
        snapTo(targetElevation)
    } else {
        // The previous interaction is inferred from the current target value; when several
        // elevation values are equal, the first matching branch wins.
        val lastInteraction = when (this.targetValue) {
            elevationValues.pressedElevation -> PressInteraction.Press(Offset.Unspecified)
            elevationValues.hoveredElevation -> HoverInteraction.Enter()
            elevationValues.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }
        // A current interaction decides alone; the previous one only counts when there is none.
        val animationSpec = if (interaction != null) {
            if (interaction is PressInteraction.Press) {
                ElevationAnimationSpecs.incomingSpec
            } else if (interaction is DragInteraction.Start) {
                ElevationAnimationSpecs.incomingSpec
            } else if (interaction is HoverInteraction.Enter) {
                ElevationAnimationSpecs.incomingSpec
            } else if (interaction is FocusInteraction.Focus) {
                ElevationAnimationSpecs.incomingSpec
            } else {
                // Any other interaction kind gets no spec and so snaps straight to the target.
                null
            }
        } else if (lastInteraction is PressInteraction.Press) {
            ElevationAnimationSpecs.outgoingSpec
        } else if (lastInteraction is DragInteraction.Start) {
            ElevationAnimationSpecs.outgoingSpec
        } else if (lastInteraction is HoverInteraction.Enter) {
            // Leaving hover has its own outgoing spec, unlike press and focus.
            ElevationAnimationSpecs.hoveredOutgoingSpec
        } else if (lastInteraction is FocusInteraction.Focus) {
            ElevationAnimationSpecs.outgoingSpec
        } else {
            null
        }
        // Example: the previous target was the pressed elevation and interaction is now null, so
        // lastInteraction is a press and outgoingSpec animates back down.
        if (animationSpec != null) {
            animateTo(targetElevation, animationSpec)
        } else {
            snapTo(targetElevation)
        }
    }
}
