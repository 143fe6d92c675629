package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.taltanix.parionssport.R

/*
 * The live centre rows' small composables, written from their callers (the row lambdas of feature/livecenter).
 */

/** Where a row's texts are drawn (the label lambdas' scope): the row's text column. */
typealias EventScope = ColumnScope

/** An incoming match's star: filled when it is a favourite; a tap hands it to [onStarClick]. */
@Composable
fun EventStatusRow(starred: Boolean, onStarClick: () -> Unit) {
    Text(
        if (starred) "★" else "☆",
        Modifier.clickable(onClick = onStarClick).testTag("live_center_star"),
        color = colorResource(if (starred) R.color.content_attention else R.color.content_inactive),
    )
}

/** An incoming match's count of open markets ("+N"); a tap hands it to [onClick]. */
@Composable
fun ContentItemLabel(label: Modifier, number: Int, onClick: () -> Unit) {
    Text("+$number", label.clickable(onClick = onClick), color = colorResource(R.color.content_primary))
}
