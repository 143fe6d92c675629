package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.eventdetails.model.EventsStateUi

/*
 * The old sport detail's pieces (OldSportDetailFragment) and its chooser's (TemporarySportDetailFragment): no source
 * holds them; each is written from those callers, with only what they use.
 */

/** The old page's rows (EventDetailsAdapter's); [scrollToTop]: a new list (page, filter, shortcut), shown from its top. */
data class EventsContentStateUi(val items: List<ItemUi>, val scrollToTop: Boolean) : EventsStateUi

/** No row: the text says whether the market chosen or the page has no offer. */
data class EventsEmptyStateUi(@StringRes val descriptionRes: Int) : EventsStateUi

/** The old page's empty state: the new page's (SportDetailNoOffer). */
@Composable
fun SportDetailEmptyState(state: EventsEmptyStateUi) = SportDetailNoOffer(SportDetailState.Empty(state.descriptionRes))

/** The events' list animator (the favourites' one). */
typealias ListItemAnimator = EventsItemAnimator

/** An adapter kept while the fragment's view lives. */
fun <T : RecyclerView.Adapter<*>> Fragment.adapterDelegate(factory: () -> T) = viewBoundAdapterDelegate(factory)

/** Hands the last visible row's position and the row count to [onScrolled] at each scroll of [recyclerView]. */
class ScrollListener(private val recyclerView: RecyclerView, private val onScrolled: (Int, Int) -> Unit) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = this.recyclerView.layoutManager as? LinearLayoutManager ?: return
        onScrolled(layoutManager.findLastVisibleItemPosition(), layoutManager.itemCount)
    }
}

/** A space above each event's row but the first: [rowLayout] (row_home) is the rows' layout, EventDetailsAdapter's view type 8. */
@Suppress("UNUSED_PARAMETER")
class RowItemDecoration(context: Context, private val adapter: RecyclerView.Adapter<*>, rowLayout: Int) :
    RecyclerView.ItemDecoration() {
    private val space = context.resources.getDimensionPixelSize(R.dimen.spacing_medium)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0 && position < adapter.itemCount && adapter.getItemViewType(position) == 8) {
            outRect.top = space
        }
    }
}

/** The chooser's arguments: the sports list's (NavigateToSportsDetail: sport, competition, group, title; -1: none). */
data class TemporarySportDetailFragmentArgs(val sportId: Int, val competitionId: Int, val groupId: Int, val defaultTitle: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TemporarySportDetailFragmentArgs(
            bundle.getInt("sportId", -1),
            bundle.getInt("competitionId", -1),
            bundle.getInt("groupId", -1),
            bundle.getString("title").orEmpty(),
        )
    }
}

/** The chooser's way on: [actionId] with the list's four arguments, under the names the detail pages read. */
abstract class SportDetailDirection(sportId: Int, competitionId: Int, groupId: Int, title: String) : NavDirections {
    override val arguments = Bundle().apply {
        putInt("sportId", sportId)
        putInt("competitionId", competitionId)
        putInt("groupId", groupId)
        putString("title", title)
    }
}

/** The old page (switch off). */
class DefaultSportDetailDirection(sportId: Int, competitionId: Int, groupId: Int, title: String) :
    SportDetailDirection(sportId, competitionId, groupId, title) {
    override val actionId = R.id.navigate_to_default_sport_detail
}

/** The new page (the debug page's "new sport detail" switch on). */
class FancySportDetailDirection(sportId: Int, competitionId: Int, groupId: Int, title: String) :
    SportDetailDirection(sportId, competitionId, groupId, title) {
    override val actionId = R.id.navigate_to_fancy_sport_detail
}

fun NavController.navigateTo(directions: NavDirections, navOptions: NavOptions?) = navigate(directions, navOptions)
