/*
 * Composable label for a finished event that passes its name and the tertiary content color to the
 * fragment's EventLabel in the given event scope.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.runtime.Composable
import com.taltanix.parionssport.R
import unnamed.EventRowState
import unnamed.EventScope

class TertiaryLabelLambda(val data: EventRowState.Over, val f: LiveCenterFragment) {
    @Composable
    operator fun invoke(scope: EventScope) {
        val name = data.name
        LiveCenterFragment.EventLabel(
            data = f,
            scope = scope,
            text = name,
            colorFrame = R.color.content_tertiary,
        )
    }
}
