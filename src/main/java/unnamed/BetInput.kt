package unnamed

/**
 * One odds bet of the cart as the store keeps it (OddsCartBetRealm's domain form; written from its
 * callers: OddsCartBetsCollector reads it from the store, OddsCartUseCase2 stores and reads it): the
 * event, market and outcome chosen, the stake and when it was added.
 */
data class BetInput(
    val event: EventDetail,
    val market: MarketDetail,
    val outcome: ButtonDetail,
    val count: Int,
    val timestamp: Long,
)
