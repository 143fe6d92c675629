/*
 * Wraps the favourite events screen's root and its three required children, found by bind.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.taltanix.parionssport.R
import com.taltanix.parionssport.ui.views.EmptyStateView

/** Binding for fragment_favorite_events (OldFavoriteEventsFragment): the market chips, the events' list and the empty view. */
class FragmentFavoriteEventsBinding(
    private val root: FrameLayout,
    @JvmField val favoriteEventsMarketFilter: RecyclerView,
    @JvmField val favoriteEventsRecyclerView: RecyclerView,
    @JvmField val favoriteEventsEmptyView: EmptyStateView,
) : ViewBinding {
    override fun getRoot() = root

    companion object {
        /**
         * Exposes bind as a static method to Java callers. A root that is not a FrameLayout throws
         * ClassCastException first; then each !! throws NullPointerException, without the id's
         * name, when its view is absent.
         */
        @JvmStatic
        fun bind(view: View) = FragmentFavoriteEventsBinding(
            view as FrameLayout,
            view.findViewById<RecyclerView>(R.id.favorite_events_market_filter)!!,
            view.findViewById<RecyclerView>(R.id.favorite_events_recycler_view)!!,
            view.findViewById<EmptyStateView>(R.id.favorite_events_empty_view)!!,
        )
    }
}
