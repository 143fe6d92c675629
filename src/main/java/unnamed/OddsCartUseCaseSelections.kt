package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The cart's use case as the event page, the calendar and the home's adverts call it (minimal): the
 * outcomes chosen (selectionsFlow, the cart's stored bets as the home's BetsRepository reads them) and
 * choosing or dropping one (setSelected), kept in the cart's Realm store ([repository]'s
 * OddsCartBetLocalSource, keyed by the outcome id "marketId-pos"), which BetsRepository reads for the
 * home. OddsCartUseCase.kt, the cart's own (pending, claimed by the cart's job), joins it when it builds.
 */
class OddsCartUseCase(val repository: BetRepository, private val bets: BetsRepository) {

    fun selectionsFlow(): Flow<List<OddsCartBet>> = bets.observeBets()

    /** Puts the outcome in the cart (once, stake 1), or takes it off when [selected] is false. */
    suspend fun setSelected(event: EventDetail, market: MarketDetail, outcome: ButtonDetail, selected: Boolean, timestamp: Long) {
        val outcomeId = "${market.marketId}-${outcome.pos}"
        val store = repository.dataSource
        if (!selected) store.deleteOddsCartBetByOutcomeId(outcomeId)
        else if (store.getOddsCartBetByOutcomeId(outcomeId) == null) {
            store.addOddsCartBet(CartSnapshot(1, timestamp, event.competition, event, market, outcome, outcomeId))
        }
    }
}

/** The stored bets, again after each change (AdvertsViewModel counts them). */
fun BetRepository.observeOdds(): Flow<List<CartSnapshot>> = dataSource.observeOddsCartBets()
