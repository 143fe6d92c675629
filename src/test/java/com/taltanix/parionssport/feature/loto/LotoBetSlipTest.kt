package com.taltanix.parionssport.feature.loto

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.testing.WorkManagerTestInitHelper
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.repeatUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.BetSlip
import unnamed.BetSlipLotoGridBet
import unnamed.BetSlipStore
import unnamed.OfferFile

/**
 * A kept Loto Sports bet slip (destination lotoBetSlipFragment, by the slip's id): its grid bets as pages over the
 * offer file's open grid, each page's stake, doubles and triples, the slip's statement; a slip or grid that is gone.
 */
@RunWith(RobolectricTestRunner::class)
class LotoBetSlipTest {
    @After
    fun stop() = stopKoin()

    /** Keeps, in the app's store, a slip of grid 3101 with one double (2 €) then one triple (3 €), and opens it. */
    private lateinit var nav: GraphHost

    private fun openSlip(betId: String = "slip-1"): Fragment {
        nav = GraphHost(R.style.AppTheme, config = "{}")
        // The grid screens' SessionHolder holds the drafts' use case, whose reminders go through WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(nav.activity.application)
        val bets = listOf(
            BetSlipLotoGridBet(mapOf(501 to listOf("1"), 502 to listOf("N"), 503 to listOf("1", "2")), null, null),
            BetSlipLotoGridBet(mapOf(501 to listOf("1", "N", "2"), 502 to listOf("2"), 503 to listOf("1")), null, null),
        )
        runBlocking { GlobalContext.get().get<BetSlipStore>().addBetSlip(BetSlip(3101, 0L, 0L, "slip-1", null, bets, null)) }
        val slip = nav.open(R.id.lotoBetSlipFragment, bundleOf("betId" to betId))
        // Until the first page shows its rows, or the slip is not found.
        settleUntil(slip) {
            slip.childFragmentManager.findFragmentByTag("f0")?.view?.let { slip.rows("f0").childCount } == 3 ||
                slip.childFragmentManager.findFragmentByTag("lotoBetSlipFollowUpNotFound") != null
        }
        return slip
    }

    private fun settle(fragment: Fragment) = repeat(15) {
        Thread.sleep(40)
        idle()
        fragment.requireView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
    }

    /** Settles [fragment] until [done] holds, as long as a slow machine's reads take; fails after 20 s. */
    private fun settleUntil(fragment: Fragment, done: () -> Boolean) = repeatUntil({ settle(fragment) }, done)

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString().replace('\u00a0', ' ').replace('\u202f', ' ')

    private fun Fragment.rows(page: String): RecyclerView =
        childFragmentManager.findFragmentByTag(page)!!.requireView().findViewById(R.id.l41t_rv)!!

    /** The chosen outcomes of each row of [page], as the cells show them. */
    private fun Fragment.chosen(page: String) = (0 until rows(page).childCount).map { row ->
        listOf(R.id.loto_draft_event_outcome_left, R.id.loto_draft_event_outcome_center, R.id.loto_draft_event_outcome_right)
            .mapIndexedNotNull { i, id -> listOf("1", "N", "2")[i].takeIf { rows(page).getChildAt(row)!!.findViewById<View>(id)!!.isSelected } }
    }

    @Test
    fun theSlipShowsEachGridBetWithItsStakeAndTheSlipsTotal() {
        writeGrid()
        val slip = openSlip()

        assertEquals(listOf(listOf("1"), listOf("N"), listOf("1", "2")), slip.chosen("f0"))
        assertEquals("2,00 €", slip.text(R.id.l21p_gridbet_stake_value))
        assertEquals("1", slip.text(R.id.l21p_gridbet_double_value))
        assertEquals("0", slip.text(R.id.l21p_gridbet_triple_value))
        assertEquals("2 grids", slip.text(R.id.l21p_statement_bet_count))
        assertEquals("5,00 €", slip.text(R.id.l21p_statement_total_stake))

        // The second page: its grid bet's triple. A tap on an outcome changes nothing (the slip is kept as played).
        slip.requireView().findViewById<ViewPager2>(R.id.l21p_view_pager)!!.currentItem = 1
        settle(slip)
        assertEquals("3,00 €", slip.text(R.id.l21p_gridbet_stake_value))
        assertEquals("1", slip.text(R.id.l21p_gridbet_triple_value))
        slip.rows("f1").getChildAt(1)!!.findViewById<View>(R.id.loto_draft_event_outcome_left)!!.performClick()
        settle(slip)
        assertEquals(listOf(listOf("1", "N", "2"), listOf("2"), listOf("1")), slip.chosen("f1"))
    }

    @Test
    fun anUnknownSlipOrAClosedGridShowsTheMissingBetMessage() {
        writeGrid()
        val unknown = openSlip(betId = "other")
        assertEquals(false, (unknown.childFragmentManager.findFragmentByTag("lotoBetSlipFollowUpNotFound") as DialogFragment).isCancelable)

        // The slip's grid is closed since: the slip can no longer be shown.
        OfferFile.write("UPDATE lotofoot_grid SET status_id = 3")
        nav.navController.navigate(R.id.lotoBetSlipFragment, bundleOf("betId" to "slip-1"))
        idle()
        val closed = nav.current()
        settleUntil(closed) { closed.childFragmentManager.findFragmentByTag("lotoBetSlipFollowUpNotFound") != null }
        assertEquals(false, (closed.childFragmentManager.findFragmentByTag("lotoBetSlipFollowUpNotFound") as DialogFragment).isCancelable)
    }
}
