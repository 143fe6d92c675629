package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.usecase.ArjelMessageState
import com.taltanix.parionssport.feature.arjel.ArjelAdapter
import com.taltanix.parionssport.feature.eventdetails.EventDetailsFragment

/*
 * The event page's bets tab (EventDetailsFragment), written from its calls: the first commit holds no source for these.
 */

/** The regulator's message shared by the activity's betting lists: the warning under the list. */
class ArjelViewModel : ViewModel() {
    val messageState: LiveData<ArjelMessageState> = MutableLiveData(ArjelMessageState(R.string.boosted_odds_arjel_message))

    /** The message closed by its reader (OldSportDetailFragment): hidden from then on in the lists showing it. */
    fun onMessageClosed() {
        (messageState as MutableLiveData).value = ArjelMessageState(R.string.boosted_odds_arjel_message, false)
    }
}

/** The message row's listener, for the fragment that shows it. */
class ArjelClickListener(val fragment: Fragment)

/** The message rows: the message shows while there is one. */
fun ArjelAdapter.setItems(items: List<ArjelMessageItem>) {
    source.isVisible = items.isNotEmpty()
}

fun ArjelAdapter.setListener(listener: ArjelClickListener) = Unit

/** The bets list's item animator (the fragment sets its change duration). */
class EventBetsItemAnimator : DefaultItemAnimator()

/** The page's rows, then [onCommitted] once the list shows them. */
fun EventDetailsAdapter.setItems(items: List<ItemUi>, onCommitted: (List<ItemUi>) -> Unit) =
    submitList(items) { onCommitted(items) }

/** Once the rows show: the list scrolls to the market group the page was opened on, when there is one. */
fun EventDetailsFragment.openBetHistory(state: UiState, items: List<ItemUi>) {
    val position = state.scrollPosition ?: return
    view?.findViewById<RecyclerView>(R.id.event_bets_recycler_view)?.scrollToPosition(position.index)
}

/** A row of a list of BaseListItem rows (ArjelMessageItem): its layout, its view and how it binds. */
abstract class BaseListItem(val id: Long) {
    abstract fun getLayoutRes(): Int
    abstract fun createViewHolder(view: View): RootProvider
    abstract fun bindViewBinding(rootProvider: RootProvider)
    abstract fun isSameItem(other: BaseListItem): Boolean
}
