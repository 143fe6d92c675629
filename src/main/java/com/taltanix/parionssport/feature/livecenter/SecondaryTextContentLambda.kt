/*
 * Composable row content for a finished event's score: it shows the score text when a score is
 * present, and otherwise a tertiary-colored placeholder.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.runtime.Composable
import com.taltanix.parionssport.R
import unnamed.EventRowState
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.foundation.layout.RowScope

class SecondaryTextContentLambda(val data: EventRowState.Over, val f: LiveCenterFragment) {
    @Composable
    operator fun invoke(scope: RowScope, modifier: Modifier2) {
        val status = data.score
        if (status != null) {
            LiveCenterFragment.ScoreText(
                data = f,
                score = status,
                label = modifier,
            )
        }
        // The elvis operator tests the score itself, not ScoreText's result, so exactly one of the
        // two composables runs for any score.
        status ?: LiveCenterFragment.ScorePlaceholder(
            data = f,
            frame = R.color.content_tertiary,
            modifier = modifier,
        )
    }
}
