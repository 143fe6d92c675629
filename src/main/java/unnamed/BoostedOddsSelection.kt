package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A boosted odd the user picked on the boosted odds screen (BoostedOddsSelectionHandler). */
class BoostedOddsSelection(val boostedOdd: BoostedOdd)

/**
 * BoostedOddsSelectionHandler's coroutine: adds the picked boosted odd to the cart through the
 * view model's cart (a boosted odd already there stays once: the cart keeps one per id).
 * [completion] is the compiled coroutine's, unused.
 */
class BoostedOddsSelectionCoroutine(
    private val viewModel: BoostedOddsViewModel,
    private val selection: BoostedOddsSelection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.couponUseCase.addBoostedOdd(selection.boostedOdd)
    }
}
