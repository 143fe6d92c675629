package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import com.taltanix.parionssport.feature.loto.common.LotoGridItemUi
import kotlinx.coroutines.launch

/**
 * The loto home's open grids (LotoActiveGridListFragment): the offer file's grids whose sale ends
 * from now on, each a row whose tap asks LotoGridStateUpdate what it opens (the grid, or the
 * "canceled" message once its sale has ended).
 */
class LotoGridViewModel(@JvmField val drawRepository: LotoGridUseCase) : BaseViewModel() {
    val gridState = MutableLiveData<GridState>()

    @JvmField
    val gridEvents = MutableLiveData<Resource<GridEvent>>()

    /** Reads the grids again; none gives the empty state, a failed read offers the reload button too. */
    fun showActiveLotoDrafts() {
        viewModelScope.launch {
            val grids = runCatching { drawRepository.getActiveLotoGridsByDrawId(drawRepository.dispatcher.getTimeMillis()) }
            gridState.value = grids.getOrNull()?.takeIf { it.isNotEmpty() }
                ?.let { offers -> GridState.Loaded(offers.map { toGridState(it) }) }
                ?: GridState.Empty(showButton = grids.isFailure)
        }
    }

    fun toGridState(offer: LotoGridOffer) =
        LotoGridItemUi(offer.internalDrawNumber, offer.type.label, offer.endDate, offer.jackpot) { LotoGridStateUpdate(this, offer).invoke() }
}

/** What the open grids' page shows: the grids, or the empty state (with or without its reload button). */
sealed class GridState {
    class Loaded(val items: List<LotoGridItemUi>) : GridState()
    class Empty(val showButton: Boolean) : GridState()
}

/** What the open grids' page does once: a grid's screen (LotoActiveGridDetail), the "canceled" message (EmptyStateItem), or the loto home (Navigate). */
abstract class GridEvent {
    object Navigate : GridEvent()
}

/** A navigation of the loto grids' page (LotoActiveGridDetail). */
abstract class LotoNavigation : GridEvent()

/** A state message of the loto grids' page (EmptyStateItem). */
abstract class StateItem : GridEvent()

/** The loto screens' directions. */
object BetMapper {
    /** The loto home (the graph's action navigateToLotoFragment, no grid type). */
    @JvmStatic
    fun lotoDirections(): androidx.navigation.NavDirections = NavigateToLotoArgs()
}
