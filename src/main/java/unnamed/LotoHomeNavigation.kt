package unnamed

import android.content.Context
import androidx.annotation.DimenRes
import android.graphics.Rect
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView

/** The loto home's arguments: the grid type a caller asks it to open (the "lotoType" key), or none. */
data class LotoHomeFragmentArgs(val lotoType: String?)

/** The main graph's global actions that the screens name. */
object MainNavDirections {
    /** The bulletins (the graph's action navigateToBulletin), on its default tab. */
    fun actionToBulletin(): NavDirections = NavigateToBulletinArgs()
}

/** A navigation the view model hands its screen: navigates to [directions]. */
class NavigateCommand(private val directions: NavDirections) : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigate(directions)
    }
}

/**
 * Spaces a list's items: [spacingRes] between items along [orientation] (RecyclerView.HORIZONTAL or
 * VERTICAL), [edgeSpacingRes] before the first and, unless [endSpacingRes] gives another, after the last.
 */
class SpaceItemDecoration(
    context: Context,
    @DimenRes spacingRes: Int,
    private val orientation: Int,
    @DimenRes edgeSpacingRes: Int,
    @DimenRes endSpacingRes: Int?,
) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(spacingRes)
    private val edgeSpacing = context.resources.getDimensionPixelSize(edgeSpacingRes)
    private val endSpacing = endSpacingRes?.let { context.resources.getDimensionPixelSize(it) } ?: edgeSpacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val start = if (position == 0) edgeSpacing else spacing
        val end = if (position == state.itemCount - 1) endSpacing else 0
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(start, 0, end, 0) else outRect.set(0, start, 0, end)
    }
}
