/*
 * Tests the Loto Sports bulletin screen under Robolectric. It works on one GraphHost per test,
 * which start creates on the first openBulletin call. Each test writes the offer and results files
 * first. openBulletin then navigates and settles until the bulletin shows either its first pager
 * page (tag f0) or its not-found dialog. The helpers read a page by its pager tag, and they read
 * the chosen outcomes from the selected state of each row's three cells. A test may open a second
 * bulletin on the same host. That bulletin is pushed over the first, and the stored slips and the
 * loto home below both stay in place.
 */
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
import java.text.SimpleDateFormat
import java.util.Date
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
import unnamed.NavigateToLotoBulletin
import unnamed.OfferFile

/**
 * A Loto Sports bulletin (destination lotoBulletinFragment, the bulletins tab's navigate_to_loto_bulletin), opened from the
 * loto home: a kept slip (BetSlipStore) over its draw, the results file's once drawn, else the offer file's grid.
 */
@RunWith(RobolectricTestRunner::class)
class LotoBulletinTest {
    @After
    fun stop() = stopKoin()

    private lateinit var nav: GraphHost

    /** Opens bulletin [id] of [draw] as the bulletins tab does, from the loto home opened first ([start]). */
    private fun openBulletin(id: String, draw: Int): Fragment {
        // Only the first call builds the host and stores the slips. Later calls reuse them.
        if (!::nav.isInitialized) start()
        nav.navController.navigate(NavigateToLotoBulletin(id, draw))
        // Idling lets the navigation finish, so current() returns the new bulletin.
        idle()
        val bulletin = nav.current()
        val ready = { listOf("f0", "lotoBulletinNotFound").any { bulletin.childFragmentManager.findFragmentByTag(it)?.view != null } }
        // This runs up to ten more settle rounds, about 600 ms each, and only while neither view
        // exists.
        repeat(10) { if (!ready()) settle(bulletin) }
        // One more round always runs, so a page that has just appeared is measured and laid out
        // and its rows are bound.
        settle(bulletin)
        return bulletin
    }

    /** Opens the loto home and keeps slip-1 (draw 3101: two grid bets) and slip-2 (draw 3102). */
    private fun start() {
        nav = GraphHost(R.style.AppTheme, config = """{"isEstimatedSharesEnabled": false}""")
        WorkManagerTestInitHelper.initializeTestWorkManager(nav.activity.application)
        // The loto home is the screen under each bulletin, and the not-found dialog's close
        // returns to it.
        nav.open(R.id.lotoHomeFragment, bundleOf("gridType" to ""))
        val store = GlobalContext.get().get<BetSlipStore>()
        runBlocking {
            // slip-1 has two grid bets on draw 3101, and slip-2 has one on draw 3102. Their times
            // are left at zero.
            store.addBetSlip(BetSlip(3101, 0L, 0L, "slip-1", null, listOf(bet("1", "N"), bet("2", "1", "N")), null))
            store.addBetSlip(BetSlip(3102, 0L, 0L, "slip-2", null, listOf(bet("N", "2")), null))
        }
    }

    /** A grid bet: the first event's choice, then the second's (one or two outcomes). */
    private fun bet(first: String, vararg second: String) = BetSlipLotoGridBet(mapOf(501 to listOf(first), 502 to second.toList()), null, null)

    /** The offer file: grid 3101 closed (its draw in the results file) and grid 3102 open, two matches each. */
    private fun writeFiles() {
        // writeGrid creates the tables afresh for grid 3101. The inserts below are then added to
        // them.
        writeGrid(status = 3)
        // Time is in seconds. Grid 3102 ends a day from now, and its matches start an hour from
        // now.
        val now = System.currentTimeMillis() / 1000
        val statements = mutableListOf("INSERT INTO lotofoot_grid VALUES (2, 7, 1, 13, ${now + 86400}, NULL, 1, 3102, 1, 1)")
        // Rows 4 and 5 carry event ids 501 and 502, the same keys the bets use. Their outcome ids
        // are id × 10 + position, so 40 to 42 and 50 to 52. These do not clash with grid 3101's
        // ids from 10 to 32.
        listOf(4, 5).forEachIndexed { index, id ->
            statements += "INSERT INTO lotofoot_event VALUES ($id, ${501 + index}, 9000, 'Team $id', 'Other $id', 1, NULL, ${now + 3600}, 3102)"
            listOf("1", "N", "2").forEachIndexed { position, label -> statements += "INSERT INTO lotofoot_outcome VALUES (${id * 10 + position}, '$label', 30, $id)" }
        }
        // `fresh = false` adds to the tables that writeGrid made instead of replacing them.
        OfferFile.write(*statements.toTypedArray(), fresh = false)
        // Draw 3101: 501 ended 1, 502 N; two ranks (2 correct: 3 winners, 1 500 €; 1 correct: 40 winners, 25 €).
        writeResults("1, 1, 1699900000, 1699990000, 1700100000, 0, 7, '100 000 €', 3101, 1, NULL, '3,40', '150000,2500', '2,1', 1")
    }

    /**
     * Each of the 15 rounds waits 40 ms, runs idle, and lays the view out at 1080 × 1920 so the
     * pager builds its pages.
     */
    private fun settle(fragment: Fragment) = repeat(15) {
        Thread.sleep(40)
        idle()
        fragment.requireView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
    }

    /**
     * The `!!` makes a missing page or view fail the test at once.
     */
    private fun Fragment.page(page: String): View = childFragmentManager.findFragmentByTag(page)!!.requireView()

    private fun Fragment.rows(page: String): RecyclerView = page(page).findViewById(R.id.l22t_rv)!!

    private fun Fragment.shown(page: String, id: Int) = page(page).findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun Fragment.text(page: String, id: Int) = page(page).findViewById<TextView>(id)!!.text.toString()

    /** The chosen outcomes of each row of [page], as the cells show them. */
    private fun Fragment.chosen(page: String) = (0 until rows(page).childCount).map { row ->
        listOf(R.id.loto_draft_event_outcome_left, R.id.loto_draft_event_outcome_center, R.id.loto_draft_event_outcome_right)
            .mapIndexedNotNull { i, id -> listOf("1", "N", "2")[i].takeIf { rows(page).getChildAt(row)!!.findViewById<View>(id)!!.isSelected } }
    }

    @Test
    fun aDrawnBulletinShowsEachGridBetsCorrectPredictionsTheRanksAndThePaymentDay() {
        writeFiles()
        val bulletin = openBulletin("slip-1", 3101)

        // slip-1's first bet chose 1 and N. The draw ended 501 on 1 and 502 on N, so both
        // predictions are correct.
        assertEquals(listOf(listOf("1"), listOf("N")), bulletin.chosen("f0"))
        assertEquals("2/2 correct predictions", bulletin.text("f0", R.id.l22t_winning_bet_count_value))
        // One adapter item is shown for each of the two ranks in the results row.
        assertEquals(2, bulletin.page("f0").findViewById<RecyclerView>(R.id.l22t_rank_recyclerview)!!.adapter!!.itemCount)
        // The expected date is formatted with the machine's default time zone, from the results
        // row's payment time in seconds.
        val payment = SimpleDateFormat("dd/MM HH'h'mm").format(Date(1700100000L * 1000))
        assertEquals("Payment from $payment", bulletin.text("f0", R.id.l22t_payment_date))
        assertEquals(false, bulletin.shown("f0", R.id.l22t_missing_ranks_message))

        // Moving the pager to its second page needs a settle before page f1 exists.
        bulletin.requireView().findViewById<ViewPager2>(R.id.l13n_view_pager)!!.currentItem = 1
        settle(bulletin)
        assertEquals(listOf(listOf("2"), listOf("1", "N")), bulletin.chosen("f1"))
        // The second bet chose 2 for 501, against a result of 1, and 1 or N for 502, which N
        // matches. That makes 1/2.
        assertEquals("1/2 correct predictions", bulletin.text("f1", R.id.l22t_winning_bet_count_value))
    }

    @Test
    fun aBulletinNotDrawnShowsItsChoicesAloneAndACancelledGridSaysSo() {
        writeFiles()
        val open = openBulletin("slip-2", 3102)
        assertEquals(listOf(listOf("N"), listOf("2")), open.chosen("f0"))
        // Draw 3102 has no results. So the correct-prediction count, the ranks, the missing-ranks
        // message and the cancelled message all stay hidden.
        assertEquals(listOf(false, false, false, false), listOf(R.id.l22t_winning_bet_count_group, R.id.l22t_rank_group,
            R.id.l22t_missing_ranks_message, R.id.l22t_canceled_grid_message).map { open.shown("f0", it) })
        assertEquals(View.GONE, open.requireView().findViewById<View>(R.id.l13n_cancelled_banner)!!.visibility)

        // Only grid 3102 gets status 7. The same bulletin is then opened again, over the first
        // one.
        OfferFile.write("UPDATE lotofoot_grid SET status_id = 7 WHERE numtir_interne = 3102")
        val cancelled = openBulletin("slip-2", 3102)
        assertEquals(View.VISIBLE, cancelled.requireView().findViewById<View>(R.id.l13n_cancelled_banner)!!.visibility)
        assertEquals(true, cancelled.shown("f0", R.id.l22t_canceled_grid_message))
    }

    @Test
    fun anUnknownBulletinShowsTheMissingBetDialogWhoseCloseGoesBackToTheLotoHome() {
        writeFiles()
        // No slip with id "other" is stored.
        val unknown = openBulletin("other", 3101)
        val dialog = unknown.childFragmentManager.findFragmentByTag("lotoBulletinNotFound") as DialogFragment
        assertEquals(false, dialog.isCancelable)
        // The dialog cannot be cancelled, so its positive button is the way out.
        dialog.requireView().findViewById<View>(R.id.button_positive)!!.performClick()
        idle()
        assertEquals(R.id.lotoHomeFragment, nav.navController.currentDestination!!.id)
    }
}
