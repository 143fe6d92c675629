package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The cart's store of odds bets (written from its implementation, OddsCartBetDataSource, and
 * OddsCartUseCase's calls through BetRepository): add, update, toggle, read and delete bets by their
 * outcome id, and follow them as they change.
 */
interface OddsCartBetLocalSource {
    suspend fun deleteOddsCartBetByOutcomeId(outcomeId: String)

    suspend fun addOddsCartBet(bet: CartSnapshot)

    suspend fun updateOddsCartBet(bet: CartSnapshot)

    /** Adds the bet, or removes it when its outcome is already in the cart: whether it was added. */
    suspend fun saveOddsCartBet(bet: CartSnapshot): Any?

    suspend fun getOddsCartBets(): List<CartSnapshot>

    suspend fun deleteAllOddsCartBets()

    /** The stored bets, oldest first, again after each change. */
    fun observeOddsCartBets(): Flow<List<CartSnapshot>>

    suspend fun getOddsCartBetByOutcomeId(outcomeId: String): CartSnapshot?

    /** A signal after each change of the stored bets. */
    fun observeOddsCartBetChanges(): Flow<Unit>

    suspend fun applyCartBetUpdate(update: CartBetUpdate)

    // OddsCartUseCase's names for the same operations.

    suspend fun clear() = deleteAllOddsCartBets()

    /** Stores the bet in place of the one with its outcome id, or adds it. */
    suspend fun save(bet: CartSnapshot) = updateOddsCartBet(bet)

    suspend fun fetchBets(): List<CartSnapshot> = getOddsCartBets()

    fun observeCart(): Flow<List<CartSnapshot>> = observeOddsCartBets()

    suspend fun removeBet(outcomeId: String) = deleteOddsCartBetByOutcomeId(outcomeId)
}

/** The cart's store as OddsCartUseCase reaches it (its dataSource). */
class BetRepository(val dataSource: OddsCartBetLocalSource)
