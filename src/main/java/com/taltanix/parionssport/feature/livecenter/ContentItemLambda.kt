/*
 * Composable row content for an incoming event that pushes a label to the row's end and shows the
 * event's market count with its click action; the caller's modifier becomes the label's modifier.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.runtime.Composable
import unnamed.ContentItemLabel
import unnamed.EventRowState
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer

class ContentItemLambda(val data: EventRowState.Incoming) {
    @Composable
    operator fun invoke(scope: RowScope, modifier: Modifier2) {
        // A weight of 1 with fill set takes all free row width, so the label is pushed to the end.
        Spacer(with(scope) { Modifier2.weight(1f, true) })
        ContentItemLabel(
            label = modifier,
            number = data.marketCount,
            onClick = data.onClick,
        )
    }
}
