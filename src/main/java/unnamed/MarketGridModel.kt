package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * A market's outcome buttons in rows (a null cell leaves its place empty), and the toggle that
 * shows or hides the rows past the third (null when there are three rows or fewer).
 */
data class MarketGridModel(
    val rows: ImmutableList<ImmutableList<BetButtonModel?>>,
    val toggle: ToggleButton?,
) {
    /** The show-more/show-less toggle: expanded is the flag buildSlip passes, onClick its action. */
    data class ToggleButton(
        val expanded: Boolean,
        val onClick: () -> Unit,
    )
}
