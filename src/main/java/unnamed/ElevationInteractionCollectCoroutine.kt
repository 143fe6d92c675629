/*
 * Mirrors an interaction source's hover, focus and press events into a snapshot list. Each start
 * event is added, and each end event removes its paired start, so the list holds the interactions
 * still in progress.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun InteractionSource.collect(
    interactions: SnapshotStateList<Interaction>
) {
    // The parameter shadows the property, so this.interactions is the source's flow, and
    // collecting it suspends for as long as that flow emits. Removal goes by the paired start
    // object, so only that entry is dropped, and other interaction types are ignored.
    this.interactions.collect { interaction ->
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
        }
    }
}
