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
 * outcome): as the calendar's, the outcome goes in the one cart, or off it when it is there
 * (OfferPageUseCase.launchOutcomeTracking, from the home, which also tracks it); the home's cards
 * follow through the cart's bets. Written from its caller; the fifth argument is the compiled
 * coroutine's completion (none).
 */
class HomeOutcomeCoroutine(
    private val viewModel: HomeViewModel,
    private val event: Event,
    private val market: MarketInfo,
    private val outcome: SelectableBet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        // The offer file's markets give their buttons (ButtonDetail); the use case takes them as outcomes.
        val odds = when (outcome) {
            is Outcome -> outcome
            is ButtonDetail -> outcome.toOdds()
            else -> null
        }
        if (odds != null) {
            val useCase = viewModel.offerPageUseCase
            val inCart = useCase.favoritesRepository.cartRepository.api.getOddsCartBetByOutcomeId(odds.outcomeId) != null
            useCase.launchOutcomeTracking(event, odds, !inCart, OfferTrackingUseCase.Origin.Home, market as? Market)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
