package com.taltanix.parionssport.feature.livecenter

import androidx.compose.runtime.Composable
import com.taltanix.parionssport.R
import unnamed.EventRowState
import unnamed.EventScope

/**
 * Draws a Live row's name in the primary colour; TertiaryLabelLambda handles Over rows.
 */
class PrimaryLabelLambda(val data: EventRowState.Live, val f: LiveCenterFragment) {
    @Composable
    operator fun invoke(scope: EventScope) {
        val name = data.name
        LiveCenterFragment.EventLabel(
            data = f,
            scope = scope,
            text = name,
            colorFrame = R.color.content_primary,
        )
    }
}
