package com.taltanix.parionssport.feature.cart.home.mycart.ui

import android.net.Uri
import androidx.work.testing.WorkManagerTestInitHelper
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CartType
import com.taltanix.parionssport.feature.cart.bulletin.waitFor
import unnamed.DebugRepository
import unnamed.FavoriteEventDataSource
import unnamed.MyCartViewModel
import unnamed.OddsCartUseCase
import unnamed.OfferFile

/**
 * The new my-cart tab's view model (MyCartViewModel, from the app's Koin, as MyCartFragment takes it) handling a cart
 * link (parionssport://betslip?bet_type=&market_id=market,outcome position) as the tab does on resume: the cart is made
 * from the offer file (the built rules give its odds and winnings); a link that parses to no bet keeps the cart. The tab
 * itself (the cart's first tab with the debug page's cart switch on) draws its legal notice, under the favourite events
 * the view model computes (each with its main market's outcomes: one tapped goes in the cart).
 */
@RunWith(RobolectricTestRunner::class)
class MyCartViewModelTest {
    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000

    private fun writeOffer() = OfferFile.write(
        OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS, OfferFile.BUTTONS, OfferFile.LOTOFOOT_TYPES,
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 7200, $now + 3600, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL)",
        "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 2, 1, 1, 1)",
        "INSERT INTO buttons VALUES (5001, '1', 1.8, 1, 0, 2, -1, 1, 'Lyon'), (5001, 'N', 3.4, 2, 0, 2, -1, 2, ''), " +
            "(5001, '2', 3.1, 3, 0, 2, -1, 3, 'Nantes')",
        fresh = true,
    )

    @Test
    fun aCartLinkMakesTheCartFromTheOfferAndALinkWithoutBetKeepsIt() = runBlocking {
        writeOffer()
        val host = GraphHost(config = "{}")
        // The cart's validation reminds of the slips through the notifications' channel manager (WorkManager).
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // The cart with the debug page's cart switch on: its first tab is the new my cart, which draws its legal notice.
        GlobalContext.get().get<DebugRepository>().debugSettings.cartSelection.toggle()
        host.open(R.id.cartHomeFragment)
        repeat(20) { Thread.sleep(50); idle() }
        val tab = host.current().childFragmentManager.fragments.filterIsInstance<MyCartFragment>().single()
        assertEquals(1, ComposeNodes { tab.requireView() }.texts().count { it.startsWith("Jouer comporte des risques") })
        val viewModel = GlobalContext.get().get<MyCartViewModel>()
        val cart = GlobalContext.get().get<OddsCartUseCase>()

        viewModel.deeplinkUri = Uri.parse("parionssport://betslip?bet_type=0&market_id=5001,1&market_id=5001,3")
        viewModel.handleCartDeeplink()
        val made = cart.getOddsCart()
        assertEquals(CartType.SIMPLE, made.oddsMode)
        // Each bet is put in at stake 1 (OddsCartUseCase.setSelected): its winnings are its odds (CartCalculator).
        assertEquals(listOf("5001-1: 1.8", "5001-3: 3.1"), made.bets.map { "${it.outcomeId}: ${it.payout}" })
        assertEquals(null, viewModel.deeplinkUri)

        // No "market,outcome" pair: the cart stays as it was (the link is dropped all the same).
        viewModel.deeplinkUri = Uri.parse("parionssport://betslip?bet_type=1&market_id=5001")
        viewModel.handleCartDeeplink()
        assertEquals(CartType.SIMPLE to 2, cart.getOddsCart().let { it.oddsMode to it.bets.size })
        assertEquals(null, viewModel.deeplinkUri)
    }

    @Test
    fun theTabDrawsTheFavouriteEventsWhoseOutcomeGoesInTheCart() = runBlocking {
        writeOffer()
        val host = GraphHost(config = "{}")
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        GlobalContext.get().get<DebugRepository>().debugSettings.cartSelection.toggle()
        GlobalContext.get().get<FavoriteEventDataSource>().saveFavoriteEvent(100, 1, (now + 7200) * 1000)
        host.open(R.id.cartHomeFragment)
        val tab = { host.current().childFragmentManager.fragments.filterIsInstance<MyCartFragment>().single() }
        val nodes = ComposeNodes { tab().requireView() }
        val favourite = listOf("Lyon - Nantes", "1 1,80", "N 3,40", "2 3,10")
        waitFor { nodes.texts().containsAll(favourite) }
        assertEquals(favourite, nodes.texts().filter { it in favourite })

        nodes.click("N 3,40")
        waitFor { runBlocking { GlobalContext.get().get<OddsCartUseCase>().getOddsCart().bets.isNotEmpty() } }
        assertEquals(listOf("5001-2"), GlobalContext.get().get<OddsCartUseCase>().getOddsCart().bets.map { it.outcomeId })
    }
}
