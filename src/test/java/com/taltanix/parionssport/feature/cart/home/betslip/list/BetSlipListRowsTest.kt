package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.os.Looper
import com.taltanix.parionssport.AppRun
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BetSlipEntry
import unnamed.BetSlipEvent
import unnamed.BetSlipUi
import unnamed.BetSlipViewModel
import unnamed.BetTemplate
import unnamed.ButtonDetail
import unnamed.CartStorage
import unnamed.CombinedBetSlip
import unnamed.Competition
import unnamed.CouponUiState
import unnamed.EventDetail
import unnamed.EventType
import unnamed.MarketDetail
import unnamed.SimpleBetSlip
import unnamed.SportDetail

/** A saved slip's bet at a stake of 5: event [eventId]'s 1N2 market, its first outcome at [odds], ending at [ends]. */
internal fun betSlipEntry(eventId: Int, name: String, odds: Double, ends: Long): BetSlipEntry {
    val buttons = listOf(odds, 3.2, 4.0).mapIndexed { i, value -> ButtonDetail(eventId * 10, "${i + 1}", value, i + 1, 1, -1, "", null, null) }
    val market = MarketDetail(eventId * 10, eventId, "1N2", "", 1, 1, 1, "", "11010000", BetTemplate.Factory.create(3, buttons), 1, 1, true)
    val ligue1 = Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france")
    val event = EventDetail(eventId, ends, ends, ligue1, EventType.GAME, 0, name, null, 0, 1, listOf(market), false, null)
    return BetSlipEntry("${eventId * 10}-1", 5, event, market, buttons[0])
}

/**
 * The bet slips tab's rows (BetSlipViewModel from the app's Koin; the tab itself, BetSlipFragment, waits on the scan
 * reminder view): the saved slips of the app's stores, newest first, as combined and simple rows with their bets, stake
 * and winnings; a row's more options ask for the sheet with the slip's id and row type.
 */
@RunWith(RobolectricTestRunner::class)
class BetSlipListRowsTest {
    @After
    fun stop() = stopKoin()

    private val ends = System.currentTimeMillis() + 3_600_000

    private fun entry(eventId: Int, name: String, odds: Double) = betSlipEntry(eventId, name, odds, ends)

    @Test
    fun storedSlipsBecomeRows() {
        AppRun.startApp()
        val odds = GlobalContext.get().get<CartStorage>()
        val lyon = entry(100, "Lyon - Nantes", 1.85)
        val lens = entry(101, "Lens - Brest", 2.4)
        odds.dao.save(SimpleBetSlip("s1", ends - 7_200_000, ends, null, null, listOf(lyon, lens)))
        odds.dao.save(CombinedBetSlip("c1", ends - 3_600_000, ends, null, null, listOf(lyon, lens), 10))
        val viewModel = GlobalContext.get().get<BetSlipViewModel>()
        var rows: List<BetSlipUi> = emptyList()
        viewModel.betSlips.observeForever { rows = it }
        val until = System.currentTimeMillis() + 10_000
        while (rows.size < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(listOf("c1" to 1, "s1" to 0), rows.map { it.id to it.viewType })
        val combined = rows[0] as BetSlipCombinedOddsUi
        assertEquals(4.44, combined.statement.totalOdds!!, 1e-9)
        assertEquals(10.0, combined.statement.totalStake, 1e-9)
        val simple = rows[1] as CouponUiState
        assertEquals(listOf("Lyon - Nantes : 1", "Lens - Brest : 1"), simple.bets.map { it.label })
        // 1.85 x 5 + 2.4 x 5
        assertEquals(21.25, simple.statement.potentialWinnings, 1e-9)

        var event: BetSlipEvent? = null
        viewModel.events.observeForever { event = it.getContentIfNotHandled() }
        simple.listener.onMoreOptionsClicked(simple)
        val options = event as BetSlipEvent.BetSlipMoreOptions
        assertEquals(Triple("s1", 0, true), Triple(options.betSlipId, options.betSlipViewType, options.canReuseBetSlip))
    }
}
