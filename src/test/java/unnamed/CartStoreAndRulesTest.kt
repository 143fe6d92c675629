package unnamed

import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.GraphHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The cart's bets in the app's Realm store (OddsCartBetDataSource through the app's Koin, on the in-memory stand-in)
 * and the cart's rules (CartCalculator, CartBetErrors) over the bets read back: combined odds, potential winnings,
 * the combi boost, the multiple's combinations, the mode a count of selections allows, incompatible outcomes.
 */
@RunWith(RobolectricTestRunner::class)
class CartStoreAndRulesTest {
    @After
    fun stop() {
        stopKoin()
    }

    private val start = System.currentTimeMillis() + 3_600_000
    private val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")

    /** A bet on outcome [pos] of event [eventId]'s 1N2 (market eventId * 10), whose odds are [odds]. */
    private fun bet(eventId: Int, name: String, odds: List<Double>, pos: Int, stake: Int, added: Long): CartSnapshot {
        val marketId = eventId * 10
        val buttons = odds.mapIndexed { i, value -> ButtonDetail(marketId, "${i + 1}", value, i + 1, 2, -1, "", null, null) }
        // Same sport, competition and bet type allowed; another outcome of the same event not.
        val market = MarketDetail(marketId, eventId, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
        val event = EventDetail(eventId, start + eventId, null, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
        return CartSnapshot(stake, added, ligue1, event, market, buttons[pos - 1], "$marketId-$pos")
    }

    private val lyon = bet(100, "Lyon - Nantes", listOf(1.8, 3.4, 4.0), 1, 10, added = 2)
    private val lens = bet(101, "Lens - Brest", listOf(2.0, 3.2, 3.5), 1, 10, added = 1)
    private val nice = bet(102, "Nice - Metz", listOf(2.5, 3.0, 2.6), 1, 10, added = 3)

    private fun store() = GlobalContext.get().get<BetRepository>().dataSource

    private fun cart(mode: CartType, selections: List<OldCartBet>, chosen: CartType? = null, combinedStake: Int = 10, multipleStake: Int = 10) =
        OldOddsCart(mode, combinedStake, multipleStake, 0, 0L, chosen, selections.toMutableList(), null, null, null, 0, null)

    @Test
    fun anOutcomeAddedIsStoredAndReadBackInTheCartsFlowOldestFirst() = runBlocking {
        AppRun.startApp()
        val store = store()
        assertEquals(emptyList<CartSnapshot>(), withTimeout(5_000) { store.observeOddsCartBets().first() })

        store.addOddsCartBet(lyon)
        store.addOddsCartBet(lens)
        val bets = withTimeout(5_000) { store.observeOddsCartBets().first() }
        assertEquals(listOf("1010-1", "1000-1"), bets.map { it.id })
        assertEquals(listOf("Lens - Brest", "Lyon - Nantes"), bets.map { it.event.name })
        assertEquals(1.8, bets[1].button.odds, 1e-6)
        assertEquals(listOf(10, 10), bets.map { it.stake })

        // Saving an outcome already in the cart takes it out; saving it again puts it back.
        assertEquals(false, store.saveOddsCartBet(lyon))
        assertEquals(listOf("1010-1"), store.getOddsCartBets().map { it.id })
        assertEquals(true, store.saveOddsCartBet(lyon))

        // A stake typed for one outcome is kept for it alone.
        store.applyCartBetUpdate(CartBetUpdate("1000-1", 25))
        assertEquals(25, store.getOddsCartBetByOutcomeId("1000-1")!!.stake)
        assertEquals(10, store.getOddsCartBetByOutcomeId("1010-1")!!.stake)

        store.deleteOddsCartBetByOutcomeId("1010-1")
        assertNull(store.getOddsCartBetByOutcomeId("1010-1"))
        store.deleteAllOddsCartBets()
        assertEquals(emptyList<CartSnapshot>(), withTimeout(5_000) { store.observeOddsCartBets().first() })
    }

    @Test
    fun theCalculatorComputesOddsWinningsAndTheCombiBoostOfTheStoredBets() = runBlocking {
        GraphHost(
            config = """{"isCombiBoostEnabled": true, "maxCombiBoostAmount": 50, "combiBoostMinOdds": 1.9, "maxMultipleSelections": 3,
                "combiBoostGrid": [{"gridId": "g3", "betLevel": 3, "percentageCents": 10}, {"gridId": "g2", "betLevel": 2, "percentageCents": 5}]}""",
        )
        val store = store()
        listOf(lyon, lens, nice).forEach { store.addOddsCartBet(it) }
        val selections = store.getOddsCartBets().map { it.toSelection() }
        val calculator = GlobalContext.get().get<CartCalculator>()

        // Simple: each bet's stake (typed 20 for Lens) times its odds; the total stake and winnings add up.
        val simple = cart(CartType.SIMPLE, selections)
        simple.bets[0].value = 20
        calculator.updateCart(simple)
        assertEquals(listOf(40.0, 18.0, 25.0), simple.bets.map { it.payout })
        assertEquals(83.0, simple.totalWinnings!!, 1e-9)
        assertEquals(40, simple.totalStake)
        assertEquals(start + 100, simple.expirationDate)

        // Combined, two selections: 1.8 x 2.0 = 3.6. Lyon's odds are under the boost's minimum, so one selection
        // counts: no grid row is reached and there is no boost.
        val two = cart(CartType.COMBINED, selections.take(2), combinedStake = 10)
        calculator.updateCart(two)
        assertEquals(3.6, two.totalOdds!!, 1e-9)
        assertNull(two.combinedBoost)
        assertEquals(36.0, two.totalWinnings!!, 1e-9)

        // Three selections, two of them counting: the grid's row for two, 5 % of the counting selections' profit
        // (10 x (2.0 x 2.5 - 1)), added to the winnings.
        val three = cart(CartType.COMBINED, selections)
        calculator.updateCart(three)
        assertEquals(9.0, three.totalOdds!!, 1e-9)
        assertEquals("g2", three.combinedBoost!!.id)
        assertEquals(2.0, three.combinedBoost!!.amount, 1e-9)
        assertEquals(92.0, three.totalWinnings!!, 1e-9)
        // At 1000 EUR the boost (200 EUR) is capped at maxCombiBoostAmount.
        val capped = cart(CartType.COMBINED, selections, combinedStake = 1000)
        calculator.updateCart(capped)
        assertEquals(50.0, capped.combinedBoost!!.amount, 1e-9)
        assertEquals(9050.0, capped.totalWinnings!!, 1e-9)

        // Multiple by pairs, 2 EUR each: three combinations (3.6, 5.0 and 4.5 times 2) for 6 EUR.
        val multiple = cart(CartType.MULTIPLE, selections, multipleStake = 2)
        calculator.updateCart(multiple)
        assertEquals(6, multiple.totalStake)
        assertEquals(26.2, multiple.totalWinnings!!, 1e-9)

        // More selections than a multiple may hold (3 here) give no winnings.
        val tooMany = cart(CartType.MULTIPLE, selections + bet(103, "Lille - Reims", listOf(1.5, 3.0, 4.0), 1, 10, 4).toSelection(), multipleStake = 2)
        calculator.updateCart(tooMany)
        assertEquals(0.0, tooMany.totalWinnings!!, 1e-9)

        // Too few selections for the mode: a multiple of two is combined, a combined of one is simple.
        val demoted = cart(CartType.MULTIPLE, selections.take(2))
        calculator.updateCart(demoted)
        assertEquals(CartType.COMBINED, demoted.oddsMode)
        val single = cart(CartType.COMBINED, selections.take(1))
        calculator.updateCart(single)
        assertEquals(CartType.SIMPLE, single.oddsMode)
        // An empty cart: simple, nothing staked, no winnings.
        val empty = cart(CartType.COMBINED, emptyList())
        calculator.updateCart(empty)
        assertEquals(CartType.SIMPLE, empty.oddsMode)
        assertEquals(0, empty.totalStake)
        assertNull(empty.totalWinnings)
    }

    @Test
    fun twoOutcomesOfOneEventCannotBeCombined() = runBlocking {
        AppRun.startApp()
        val store = store()
        store.addOddsCartBet(lyon)
        store.addOddsCartBet(bet(100, "Lyon - Nantes", listOf(1.8, 3.4, 4.0), 2, 10, added = 3))
        store.addOddsCartBet(lens)
        val selections = store.getOddsCartBets().map { it.toSelection() }
        val calculator = GlobalContext.get().get<CartCalculator>()

        // Without a mode the user chose, the cart falls back to simple bets; the two outcomes are flagged, Lens not.
        val cart = cart(CartType.COMBINED, selections)
        calculator.updateCart(cart)
        assertEquals(CartType.SIMPLE, cart.oddsMode)
        assertEquals(CartErrorExclusionError.INSTANCE, cart.error)
        assertEquals(listOf(false, true, true), cart.bets.map { it.hasError })

        // Chosen by the user, the combined cart stays combined: 2.0 x 1.8 x 3.4.
        val chosen = cart(CartType.COMBINED, selections, chosen = CartType.COMBINED)
        calculator.updateCart(chosen)
        assertEquals(CartType.COMBINED, chosen.oddsMode)
        assertEquals(12.24, chosen.totalOdds!!, 1e-9)
    }

    @Test
    fun theCartsUseCaseAppliesTheCartsRulesToTheStoredBets() = runBlocking {
        GraphHost(config = """{"maxSimpleSelections": 10, "maxCombinedSelections": 3, "maxMultipleSelections": 3,
            "minOdds": 1.1, "maxOdds": 8.0, "maxWinnings": 100}""")
        val useCase = GlobalContext.get().get<OddsCartUseCase>()
        useCase.setSelected(lyon.event, lyon.market, lyon.button, true, 1)
        useCase.setSelected(lens.event, lens.market, lens.button, true, 2)

        // The stored bets, combined at the default stake (10 EUR): 1.8 x 2.0, within every limit.
        var cart = useCase.getOddsCart()
        assertEquals(CartType.COMBINED, cart.oddsMode)
        assertEquals(3.6, cart.totalOdds!!, 1e-9)
        assertNull(cart.error)

        // At 40 EUR the winnings (144) pass the maximum of 100.
        useCase.updateCombinedStake(cart, 40)
        cart = useCase.getOddsCart()
        assertEquals(CartErrorWinningsTooHigh(100.0), cart.error)
        useCase.updateCombinedStake(cart, 10)

        // A third selection takes the combined odds (9.0) over the maximum of 8.
        useCase.setSelected(nice.event, nice.market, nice.button, true, 3)
        cart = useCase.getOddsCart()
        assertEquals(CartErrorOddsOutOfRange(1.1, 8.0), cart.error)

        // A selection whose event has started: the cart is expired and that selection flagged; taking it out
        // of the cart clears both.
        useCase.setSelected(nice.event, nice.market, nice.button, false, 4)
        val started = lens.event.copy(id = 104, startDate = 1L)
        useCase.setSelected(started, lens.market, lens.button.copy(marketId = 1040), true, 5)
        cart = useCase.getOddsCart()
        assertEquals(CartErrorExpiredBet.INSTANCE, cart.error)
        assertEquals(listOf(false, false, true), cart.bets.map { it.hasError })
        useCase.removeBet(cart, "1040-1")
        assertNull(cart.error)
        assertEquals(listOf("1000-1", "1010-1"), store().getOddsCartBets().map { it.id })

        // A suspended outcome (status 1) stops the rules before the others: no error at 40 EUR.
        useCase.setSelected(lens.event, lens.market, lens.button, false, 6)
        useCase.setSelected(lens.event, lens.market, lens.button.copy(status = 1), true, 7)
        useCase.updateCombinedStake(cart, 40)
        assertNull(useCase.getOddsCart().error)
    }
}
