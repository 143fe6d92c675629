package unnamed

import com.taltanix.parionssport.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home's favourite star on an event (HomeLoadAction launches it in the view model's scope):
 * the event becomes a favourite, or stops being one (FavoriteEventsUseCase.toggleFavorite, kept in
 * Realm); the home's list follows through the favourites' flow. Written from its caller; the third
 * argument is the compiled coroutine's completion (none).
 */
class HomeLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val event: Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.favoritesStore.toggleFavorite(event) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The home's tap on an outcome (HomeOutcomeAction launches it with the event, its market and the
 * outcome). Written from its caller: the tap would put the outcome in the cart or take it out, but
 * HomeViewModel keeps no cart use case (its constructor's BetsRepository only reads the cart's
 * bets, and is not kept) and the offer's outcomes carry no outcome id (the cart's key), so nothing
 * is added here: the cart's use case (OddsCartUseCase) is not built.
 */
class HomeOutcomeCoroutine(
    private val viewModel: HomeViewModel,
    private val event: Event,
    private val market: MarketInfo,
    private val outcome: SelectableBet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
