package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.taltanix.parionssport.R
import kotlinx.collections.immutable.ImmutableList

/**
 * A column of notifications, each a row with its label and a switch (written from its callers):
 * the switch gives the item's new state to the item, a click on the row goes to [onItemClick].
 * A horizontally scrollable list scrolls labels wider than the screen.
 */
@Composable
fun ItemListColumn(
    modifier: Modifier = Modifier,
    items: ImmutableList<NotificationItemUiModel>,
    isHorizontallyScrollable: Boolean = false,
    onItemClick: (NotificationItemUiModel) -> Unit,
) {
    Column(modifier = modifier) {
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }
                    .padding(vertical = dimensionResource(R.dimen.spacing_4xsmall)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.label,
                    color = colorResource(R.color.content_Night),
                    modifier = Modifier.weight(1f)
                        .then(if (isHorizontallyScrollable) Modifier.horizontalScroll(rememberScrollState()) else Modifier),
                )
                Switch(
                    checked = item.isChecked,
                    onCheckedChange = item.onCheckedChange,
                    modifier = Modifier.semantics { contentDescription = item.label },
                )
            }
        }
    }
}
