package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import com.taltanix.parionssport.feature.loto.common.LotoGridItemUi
import kotlinx.coroutines.launch

/*
 * The loto home's estimated-shares page (LotoEstimatedSharesGridListFragment): its view model, states, direction and
 * binding, written from the fragment's calls.
 */

/** What the estimated-shares page shows: the grids (GridsState) or the empty state (EmptyGridListState). */
abstract class GridListState

typealias LotoEstimatedSharesGridListViewState = GridListState

class GridsState(val items: List<LotoGridItemUi>) : GridListState()

/**
 * The offer file's grids whose sale has ended (closed, status 3, ending up to now: LotoGridUseCase's
 * getActiveLotoGridsByDrawIdAndType), whose shares can be estimated; a tap hands the grid to [drawOffer].
 */
class LotoEstimatedSharesGridListViewModel(private val gridUseCase: LotoGridUseCase) : BaseViewModel() {
    val gridState = MutableLiveData<GridListState>()
    val drawOffer = MutableLiveData<Resource<LotoGridOffer?>>()

    init {
        viewModelScope.launch {
            val grids = runCatching { gridUseCase.getActiveLotoGridsByDrawIdAndType(gridUseCase.dispatcher.getTimeMillis()) }
            gridState.value = grids.getOrNull()?.takeIf { it.isNotEmpty() }
                ?.let { offers -> GridsState(offers.map { offer -> LotoGridItemUi(offer.internalDrawNumber, offer.type.label, offer.endDate, offer.jackpot) { drawOffer.value = Resource(offer) } }) }
                ?: EmptyGridListState(grids.isFailure)
        }
    }
}

/** A grid's estimation (LotoEstimatedSharesGridEstimationFragment, not in the graph: see README), by its internal draw number. */
class ShowDrawDirection(private val internalDrawNumber: Int) : NavDirections {
    override val actionId: Int get() = R.id.navigateToLotoEstimatedSharesGridEstimationFragment
    override val arguments get() = bundleOf("gridId" to internalDrawNumber)
}

/** The content a Resource carries, however many times it was read. */
val <T> Resource<T>.data: T? get() = getContent()

/** The adapter's delegate under the estimated-shares page's name. */
fun <A : RecyclerView.Adapter<*>> Fragment.getAdapterDelegate(create: () -> A) = viewBoundAdapterDelegate(create)

/** Binding for fragment_loto_estimated_shares_grid_list: the grids, or the empty state with its my-grids button. */
class FragmentLotoEstimatedSharesGridListBinding(
    private val rootView: LinearLayout,
    val estimatedSharesGridListRecyclerView: RecyclerView,
    val estimatedSharesEmptyView: EmptyView,
) : ViewBinding {
    class EmptyView(val noGridGroup: View, val lotoEmptyGridMyGridsButton: View)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentLotoEstimatedSharesGridListBinding(
            view as LinearLayout,
            view.findViewById(R.id.estimated_shares_grid_list_recycler_view)!!,
            EmptyView(view.findViewById(R.id.no_grid_group)!!, view.findViewById(R.id.loto_empty_grid_my_grids_button)!!),
        )
    }
}
