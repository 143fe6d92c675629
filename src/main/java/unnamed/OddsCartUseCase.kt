/*
 * Keeps a betting cart in step across a bet store, a saved-settings service, a cart calculator and
 * a rule processor. Outcomes are added to or removed from the store by outcome id. A bet slip can
 * rebuild the whole cart: everything is cleared first, then the slip's bets and settings are
 * saved. getOddsCart builds a cart from the saved settings, fills its bets from the store,
 * recalculates it and applies rules. The other methods change a cart object held by the caller,
 * save the matching setting where there is one, then recalculate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class OddsCartUseCase (
    val oddsService: OddsCartRepository,
    private val cartRepository: BetRepository,
    private val analytics: CartRuleProcessor,
    private val cartStorage: CartCalculator,
    private val cartSettings: CartOddsModeUseCase,
    private val appConfig: Clock,
    private val bets: BetsRepository,
)  {
    /** The cart's bet store (AdvertsViewModel counts its bets). */
    val repository: BetRepository get() = cartRepository

    /** The outcomes chosen, as the home's BetsRepository reads the stored bets (event page, calendar). */
    fun selectionsFlow(): Flow<List<OddsCartBet>> = bets.observeBets()

    /** Puts the outcome in the cart (once, stake 1), or takes it off when [selected] is false (event page, adverts). */
    suspend fun setSelected(event: EventDetail, market: MarketDetail, outcome: ButtonDetail, selected: Boolean, timestamp: Long) {
        val outcomeId = outcome.outcomeId
        val store = cartRepository.dataSource
        // Deselecting deletes by id whether or not a bet exists. Selecting adds only when no bet
        // with that id is stored, so selecting the same outcome twice keeps the first stake and
        // timestamp.
        if (!selected) store.deleteOddsCartBetByOutcomeId(outcomeId)
        else if (store.getOddsCartBetByOutcomeId(outcomeId) == null) {
            store.addOddsCartBet(CartSnapshot(1, timestamp, event.competition, event, market, outcome, outcomeId))
        }
    }

     /**
      * Resets all four saved settings to null and empties the store, so the next getOddsCartModel
      * falls back to its defaults.
      */
     suspend fun clearCart() {
        oddsService.saveOddsCount(null)
        oddsService.saveOddsPending(null)
        oddsService.saveOddsRejected(null)
        oddsService.setUserSelectedOddsMode(null)
        cartRepository.dataSource.clear()

    }
    suspend fun createCartFromBetSlip(betSlip: BetSelection) {
        // Clearing first makes the slip replace the current cart instead of merging into it.
        clearCart()
        val bets = betSlip.items()
        // One snapshot per button, stakes of the grouped items summed up
        bets.groupBy { item -> item.button.id }.mapValues { (_, items) ->
            items.firstOrNull()?.let { item ->
                val amountInt = items.sumOf { item -> item.stake }
                // For example, two items on button "m1-2" with stakes 5 and 3 become one snapshot
                // with stake 8. Competition, event and market come from the first item, and the
                // date comes from the clock's lastUpdate.
                cartRepository.dataSource.save(
                    CartSnapshot(
                        stake = amountInt,
                        updateDate = appConfig.lastUpdate,
                        competition = item.competition,
                        event = item.event,
                        market = item.market,
                        button = item.button,
                        id = item.button.id,
                    )
                )
            }
        }


        // Each slip kind saves its own mode and stake, and 10 or 0 for the fields it lacks. These
        // are the same defaults getOddsCartModel uses.
        when (betSlip) {
            is SimpleBet -> {
                val data =   OddsCartDataOld(
                    CartBetListButtonMode.SIMPLE,
                    10,
                    10,
                    0
                )
                updateOddsCart(data)

            }

            is CombinedBet -> {
                val data =  OddsCartDataOld(
                    CartBetListButtonMode.COMBINED,
                    betSlip.combinedStake,
                    10,
                    0
                )
                updateOddsCart(data)

            }

            is MultipleBet -> {
                val data =  OddsCartDataOld(
                    CartBetListButtonMode.MULTIPLE,
                    10,
                    betSlip.multipleStake,
                    betSlip.multipleTypeIndex
                )
                updateOddsCart(data)

            }
        }

    }

    /**
     * The calculator updates the cart only after the stored bets are loaded, and rules are applied
     * after that update.
     */
    suspend fun getOddsCart(): OddsCart {

        val cart = getOddsCartModel()

        getOddsCartBets(cart)

        cartStorage.updateCart(cart)

        analytics.applyRules(cart)

        return cart
    }

    suspend fun getOddsCartBets(cart: OddsCart) {
        val bets = cartRepository.dataSource.fetchBets()

        // Replaces the cart's bet list with a mutable list, which removeBet and setOutcomeValue
        // then change in place.
        cart.bets = bets.map {
            it.toSelection()
        }.toMutableList()
    }



    fun observeCart(): CartFlow {
        return CartFlow(cartRepository.dataSource.observeCart(), 1)
    }

    suspend fun getOddsCartModel() : OddsCart {


        val oddsData =  oddsService.cartDataSource.loadOddsCartData()

        // Each missing saved value falls back to a default: DEFAULT_MODE, stakes of 10, index 0.
        // The raw, possibly null, mode selection is still passed on as its own field.
        val mode = oddsData.lastUserOddsModeSelection ?: CartOddsModeUseCase.DEFAULT_MODE
        val combinedStake = oddsData.combinedStake ?: 10
        val multipleStake = oddsData.multipleStake ?: 10
        val multipleTypeIndex = oddsData.multipleTypeIndex ?: 0


        return OddsCart(
            mode,
            combinedStake,
            multipleStake,
            multipleTypeIndex,
            0L,
            oddsData.lastUserOddsModeSelection,
            ArrayList(),
            null,
            null,
            null,
            0,
            null
        )

    }

    suspend fun removeBet(cart: OddsCart, outcomeId: String)  {
        // Removes every bet with that id from both the in-memory list and the store, so the two
        // stay matched.
        cart.bets.removeAll { it.outcome.outcomeId == outcomeId }
        cartRepository.dataSource.removeBet(outcomeId)

        cartStorage.updateCart(cart)
        analytics.applyRules(cart)
    }

    suspend fun setOddsModeUserSelection(cart: OddsCart, mode: CartBetListButtonMode)   {

        cartSettings.setOddsModeUserSelectionOld(cart, mode)
        cartStorage.updateCart(cart)

        analytics.applyRules(cart)
    }




     /**
      * An unknown id leaves the bets unchanged, but the cart is still recalculated. The value is
      * set only on the cart object, not in the store, and no rules are applied.
      */
     fun setOutcomeValue(
        cart: OddsCart,
        outcomeId: String,
        value: Int,
    ) {


        val selection = cart.bets.firstOrNull {  it.outcome.outcomeId == outcomeId }

        if (selection != null) {
            selection.value = value
        }
        cartStorage.updateCart(cart)


    }

    suspend fun updateCombinedStake(cart: OddsCart, combinedStake: Int)  {
        // The combined stake is saved through saveOddsCount, the multiple stake through
        // saveOddsPending and the type index through saveOddsRejected. updateOddsCart and
        // clearCart use the same mapping.
        cart.combinedStake = combinedStake

        oddsService.saveOddsCount(cart.combinedStake)
        cartStorage.updateCart(cart)


    }

    suspend fun updateMultipleStake(cart: OddsCart, multipleStake: Int) {
        cart.multipleStake = multipleStake
        oddsService.saveOddsPending(cart.multipleStake)
        cartStorage.updateCart(cart)

    }

    suspend fun updateMultipleTypeIndex(cart: OddsCart, multipleTypeIndex: Int)   {

        oddsService.saveOddsRejected(multipleTypeIndex)

        cart.multipleTypeIndex = multipleTypeIndex

        cartStorage.updateCart(cart)

        analytics.applyRules(cart)
    }

     /**
      * Overwrites all four saved settings at once without touching any cart object. A later
      * getOddsCart reads them back.
      */
     suspend fun updateOddsCart(cartData:OddsCartDataOld) {
        oddsService.saveOddsCount(cartData.combinedStake)
        oddsService.saveOddsPending(cartData.multipleStake)
        oddsService.saveOddsRejected(cartData.multipleTypeIndex)
        oddsService.setUserSelectedOddsMode(cartData.lastUserOddsModeSelection)
    }


}

/** The stored bets, again after each change (AdvertsViewModel counts them). */
fun BetRepository.observeOdds(): Flow<List<CartSnapshot>> = dataSource.observeOddsCartBets()

/** The outcome's id in the cart's store: its market and position ("marketId-pos"). */
val ButtonDetail.outcomeId: String get() = "$marketId-$pos"
