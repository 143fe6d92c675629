/*
 * Composable row content for a live event's score: it shows the home and away parts when at least
 * one is set, and otherwise an inactive-colored placeholder.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.runtime.Composable
import com.taltanix.parionssport.R
import unnamed.EventRowState
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.foundation.layout.RowScope

/**
 * data supplies the score, and f is passed as the fragment argument to each LiveCenterFragment
 * score composable.
 */
class OptionalTextContentLambda(val data: EventRowState.Live, val f: LiveCenterFragment) {
    @Composable
    operator fun invoke(scope: RowScope, modifier: Modifier2) {
        val primary = data.scoreUi
        // takeUnless yields null only when home and away are both null. If just one is set, both
        // text composables still run, and one of them gets a null part. The placeholder below is
        // meant for the both-null case.
        val scope = primary.takeUnless { it.home == null && it.away == null }?.let {
            val home = it.home
            LiveCenterFragment.ScoreText(
                data = f,
                score = home,
                label = modifier,
            )
            val away = it.away
            LiveCenterFragment.SecondaryScoreText(
                data = f,
                text = away,
                label = modifier,
            )
        }

        // Placeholder when neither score part is set
        scope ?: LiveCenterFragment.ScorePlaceholder(
            data = f,
            frame = R.color.content_inactive,
            modifier = modifier,
        )
    }
}
