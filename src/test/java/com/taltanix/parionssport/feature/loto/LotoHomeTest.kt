package com.taltanix.parionssport.feature.loto

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.repeatUntil
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.EventDetailsTracker
import unnamed.EventDetailsType
import unnamed.OfferFile
import unnamed.navController

/**
 * The loto home (destination lotoHomeFragment) with its pager: the open grids of the offer file
 * (parionssport.sqlite, its lotofoot_* tables) and the results of the results file.
 */
@RunWith(RobolectricTestRunner::class)
class LotoHomeTest {
    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000

    /**
     * The offer file with two game types and the given grids (id, type, end in seconds, jackpot, status, draw number), one match
     * each; not [fresh]: the grids added to the file there (which the app keeps open).
     */
    private fun writeGrids(vararg grids: String, fresh: Boolean = true) {
        val statements = if (!fresh) mutableListOf() else mutableListOf(
            "CREATE TABLE lotofoot_type (type_id INTEGER, events_count INTEGER, sport_id INTEGER, product_id INTEGER, label TEXT, " +
                "outcome_labels TEXT, barcode_id INTEGER, deeplink TEXT, max_stake INTEGER, max_double INTEGER, max_triple INTEGER)",
            "INSERT INTO lotofoot_type VALUES (7, 1, 100, 1, 'Loto Foot 7', '1,N,2', 70, 'lf7', 100, 2, 1)",
            "INSERT INTO lotofoot_type VALUES (15, 1, 100, 1, 'Loto Foot 15', '1,N,2', 150, 'lf15', 100, 2, 1)",
            "CREATE TABLE lotofoot_grid (id INTEGER, type_id INTEGER, pari_type_id INTEGER, grid_number INTEGER, end_date INTEGER, " +
                "pactole TEXT, status_id INTEGER, numtir_interne INTEGER, game_id INTEGER, pool_id INTEGER)",
            "CREATE TABLE lotofoot_event (id INTEGER, event_id INTEGER, market_id INTEGER, team_1 TEXT, team_2 TEXT, status_id INTEGER, " +
                "handicap INTEGER, event_date INTEGER, numtir_interne INTEGER)",
            "CREATE TABLE lotofoot_outcome (id INTEGER, label TEXT, percentage INTEGER, lotofoot_event_id INTEGER)",
        )
        grids.forEach { grid ->
            val (id, type, end, jackpot, status, draw) = grid.split(";")
            statements += "INSERT INTO lotofoot_grid VALUES ($id, $type, 1, $id, $end, $jackpot, $status, $draw, 1, 1)"
            statements += "INSERT INTO lotofoot_event VALUES ($id, ${500 + id.toInt()}, 9000, 'Lyon', 'Nantes', 1, NULL, $end, $draw)"
            statements += "INSERT INTO lotofoot_outcome VALUES ($id, '1', 40, $id)"
        }
        OfferFile.write(*statements.toTypedArray(), fresh = fresh)
    }

    private operator fun <T> List<T>.component6() = this[5]

    private fun day(seconds: Long) = SimpleDateFormat("dd/MM/yyyy").format(Date(seconds * 1000))

    /** Opens the loto home (estimated shares off in the served configuration) with [args], settled and laid out. */
    private fun openHome(args: android.os.Bundle = bundleOf("gridType" to ""), estimatedShares: Boolean = false): Pair<GraphHost, Fragment> {
        val nav = GraphHost(R.style.AppTheme, config = """{"isEstimatedSharesEnabled": $estimatedShares}""")
        val home = nav.open(R.id.lotoHomeFragment, args)
        // Until the grids page shows the grids read off the main thread, or its empty state.
        settleUntil(home) {
            home.hasRows(0, R.id.loto_grid_recycler_view) ||
                home.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<View>(R.id.no_grid_group)?.visibility == View.VISIBLE
        }
        return nav to home
    }

    /** Lets the reads (off the main thread) come back, laying the screen out so that the pager makes its pages. */
    private fun settle(home: Fragment) = repeat(15) {
        Thread.sleep(40)
        idle()
        home.requireView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
    }

    /** Settles [fragment] until [done] holds, as long as a slow machine's reads and the stand-in's answers take; fails after 20 s. */
    private fun settleUntil(fragment: Fragment, done: () -> Boolean) = repeatUntil({ settle(fragment) }, done)

    private fun Fragment.page(position: Int): Fragment = childFragmentManager.findFragmentByTag("f$position")!!

    /** Whether page [position] is made and its list [recyclerId] has rows. */
    private fun Fragment.hasRows(position: Int, recyclerId: Int) =
        (childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<RecyclerView>(recyclerId)?.childCount ?: 0) > 0

    private fun Fragment.rows(recyclerId: Int): List<String> {
        val recycler = requireView().findViewById<RecyclerView>(recyclerId)!!
        if (recycler.visibility != View.VISIBLE) return emptyList()
        return (0 until recycler.childCount).map { index ->
            val row = recycler.getChildAt(index)
            listOf(R.id.item_loto_grid_label, R.id.item_loto_grid_date, R.id.item_loto_grid_jackpot)
                .map { row.findViewById<TextView>(it)!! }.filter { it.visibility == View.VISIBLE }.joinToString(" | ") { it.text }
        }
    }

    @Test
    fun theHomeShowsItsTabsAndTheOpenGridsAndATapOpensTheGridsBulletin() {
        val soon = now + 2 * 86400
        val later = now + 3 * 86400
        writeGrids("1;7;$soon;'100 000 €';1;3101", "2;15;$later;NULL;1;3102", "3;7;${now - 86400};NULL;1;3100")
        val (nav, home) = openHome()

        val tabs = home.requireView().findViewById<TabLayout>(R.id.loto_tab_layout)!!
        assertEquals(listOf("Grids", "Results"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val grids = home.page(0)
        // The grid whose sale has ended is not listed.
        assertEquals(listOf("Loto Foot 7 | Draw of ${day(soon)} | 100 000 €", "Loto Foot 15 | Draw of ${day(later)}"), grids.rows(R.id.loto_grid_recycler_view))
        assertEquals(View.GONE, grids.requireView().findViewById<View>(R.id.no_grid_group)!!.visibility)

        // An open grid opens the bulletin (the cart's home, not built: a plain fragment here) for its game type.
        (nav.navController.graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        grids.requireView().findViewById<RecyclerView>(R.id.loto_grid_recycler_view)!!.getChildAt(1)!!.performClick()
        idle()
        assertEquals(R.id.cartHomeFragment, nav.navController.currentDestination!!.id)
        assertEquals("lf15", nav.navController.currentBackStackEntry!!.arguments!!.getString("bet_type"))
    }

    /** Estimated shares off: no third tab, and no third page either (the pager stops at the results). */
    @Test
    fun theEstimatedSharesOffLeaveNoPageBehindTheTwoTabs() {
        writeGrids()
        val (_, home) = openHome(estimatedShares = false)
        assertEquals(2, home.requireView().findViewById<TabLayout>(R.id.loto_tab_layout)!!.tabCount)
        val pager = home.requireView().findViewById<ViewPager2>(R.id.loto_view_pager)!!
        pager.currentItem = 2
        settle(home)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theEstimatedSharesTabListsTheGridsWhoseSaleHasEnded() {
        val ended = now - 3600
        val endedBefore = now - 7200
        writeGrids("1;7;$ended;NULL;3;3201", "2;15;$endedBefore;'1 M€';3;3202", "3;7;${now + 86400};NULL;1;3203", "4;7;${now + 86400};NULL;3;3204")
        val (_, home) = openHome(estimatedShares = true)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.loto_tab_layout)!!
        assertEquals("Estimated\nshares", tabs.getTabAt(2)!!.text.toString())
        home.requireView().findViewById<ViewPager2>(R.id.loto_view_pager)!!.currentItem = 2
        settleUntil(home) { home.hasRows(2, R.id.estimated_shares_grid_list_recycler_view) }
        // Closed grids whose sale has ended; the open one and the one closed ahead of its end are not listed.
        assertEquals(listOf("Loto Foot 7 | Draw of ${day(ended)}", "Loto Foot 15 | Draw of ${day(endedBefore)} | 1 M€"),
            home.page(2).rows(R.id.estimated_shares_grid_list_recycler_view))
    }

    /**
     * A closed grid of the estimated-shares tab opens its estimation: without a choice the incomplete-grid dialog; with
     * its match chosen, the shares the service gives (GET estimatedshares, DIR/estimatedshares.json) as ranks, or its
     * error dialog when the service fails.
     */
    @Test
    fun anEndedGridOpensItsEstimationWhichAsksTheServiceForTheChosenOutcomes() {
        writeGrids("1;7;${now - 3600};NULL;3;3301")
        // The match's other two outcomes (a row shows three).
        OfferFile.write("INSERT INTO lotofoot_outcome VALUES (101, 'N', 30, 1), (102, '2', 30, 1)", fresh = false)
        val dir = java.nio.file.Files.createTempDirectory("shares").toFile()
        java.io.File(dir, "estimatedshares.json").writeText(
            """[{"winset": 1, "division": 1, "rank": 1, "single_bet_count": 3, "estimated_amounts": [{"value": 1250, "currency": "EUR", "scale": 2}]}]""")
        val (nav, home) = openHome(estimatedShares = true)
        // The draft's use case (the play button's) sends its reminders through WorkManager.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(nav.activity.application)
        home.requireView().findViewById<ViewPager2>(R.id.loto_view_pager)!!.currentItem = 2
        settleUntil(home) { home.hasRows(2, R.id.estimated_shares_grid_list_recycler_view) }
        home.page(2).requireView().findViewById<RecyclerView>(R.id.estimated_shares_grid_list_recycler_view)!!.getChildAt(0)!!.performClick()
        repeat(15) { Thread.sleep(40); idle() }
        assertEquals(R.id.lotoEstimatedSharesGridEstimationFragment, nav.navController.currentDestination!!.id)
        val screen = nav.current()
        fun settled() = repeat(15) { Thread.sleep(40); idle(); screen.requireView().run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) } }
        // The grid is read off the main thread: until its matches show.
        settleUntil(screen) { screen.requireView().findViewById<RecyclerView>(R.id.grid_recyclerview)!!.childCount > 0 }
        val view = screen.requireView()
        fun dialog() = (screen.childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.tag
        standin.StandInServer.start(dir).use { server ->
            view.findViewById<View>(R.id.loto_estimation_button)!!.performClick()
            settled()
            assertEquals("incompleteGrid", dialog())
            view.findViewById<RecyclerView>(R.id.grid_recyclerview)!!.getChildAt(0)!!.findViewById<View>(R.id.loto_draft_event_outcome_left)!!.performClick()
            view.findViewById<View>(R.id.loto_estimation_button)!!.performClick()
            // The service's answer, then its ranks (a diff made off the main thread replaces the empty list).
            settleUntil(screen) { view.findViewById<RecyclerView>(R.id.loto_estimation_recyclerview)!!.childCount > 0 }
            assertEquals(listOf("GET /estimatedshares"), server.requests())
            val ranks = view.findViewById<RecyclerView>(R.id.loto_estimation_recyclerview)!!
            val amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.FRANCE).format(java.math.BigDecimal("12.50"))
            assertEquals(listOf("1 correct: 3 winners, $amount"), (0 until ranks.childCount).map { (ranks.getChildAt(it) as TextView).text.toString() })

            java.io.File(dir, "estimatedshares.status").writeText("500")
            view.findViewById<View>(R.id.loto_estimation_button)!!.performClick()
            settleUntil(screen) { dialog() != "incompleteGrid" }
            assertEquals("estimationServiceError", dialog())
        }
    }

    /** An ended grid's estimation: a match's statistics icon shows the match (the offer file's event) as LOTO on the statistics page. */
    @Test
    fun anEstimationsMatchOpensItsStatistics() {
        writeGrids("1;7;${now - 3600};NULL;3;3301")
        writeRowEvent()
        val (nav, home) = openHome(estimatedShares = true)
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(nav.activity.application)
        home.requireView().findViewById<ViewPager2>(R.id.loto_view_pager)!!.currentItem = 2
        settleUntil(home) { home.hasRows(2, R.id.estimated_shares_grid_list_recycler_view) }
        home.page(2).requireView().findViewById<RecyclerView>(R.id.estimated_shares_grid_list_recycler_view)!!.getChildAt(0)!!.performClick()
        repeat(15) { Thread.sleep(40); idle() }
        val screen = nav.current()
        settleUntil(screen) { screen.requireView().findViewById<RecyclerView>(R.id.grid_recyclerview)!!.childCount > 0 }
        screen.requireView().findViewById<RecyclerView>(R.id.grid_recyclerview)!!.getChildAt(0)!!.findViewById<View>(R.id.loto_draft_event_stat_icon)!!.performClick()
        // The match is looked up off the main thread before the navigation (the host's view stays while the screens change).
        settleUntil(nav.host) { nav.navController.currentDestination!!.id != R.id.lotoEstimatedSharesGridEstimationFragment }
        assertEquals(R.id.lotoStatsContainerFragment, nav.navController.currentDestination!!.id)
        val shown = GlobalContext.get().get<EventDetailsTracker>().updates.state.value!!
        assertEquals(501 to EventDetailsType.LOTO, shown.event.id to shown.type)
    }

    @Test
    fun noOpenGridShowsTheEmptyState() {
        writeGrids("3;7;${now - 86400};NULL;1;3100")
        val (_, empty) = openHome()
        val page = empty.page(0).requireView()
        assertEquals(View.GONE, page.findViewById<View>(R.id.loto_grid_recycler_view)!!.visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.no_grid_group)!!.visibility)
        // The reload button shows only when the read failed.
        assertEquals(View.GONE, page.findViewById<View>(R.id.loto_empty_grid_my_grids_button)!!.visibility)
    }

    @Test
    fun aGridWhoseSaleEndedMeanwhileShowsItClosed() {
        writeGrids()
        val (nav, home) = openHome()
        // Listed while open (the page reads the grids again each time it resumes), its sale ends before the tap:
        // the "closed" message, and no navigation.
        val end = System.currentTimeMillis() / 1000 + 5
        writeGrids("1;7;$end;NULL;1;3101", fresh = false)
        nav.controller.pause().resume()
        settleUntil(home) { home.hasRows(0, R.id.loto_grid_recycler_view) }
        val grids = home.page(0)
        assertEquals(1, grids.rows(R.id.loto_grid_recycler_view).size)
        Thread.sleep(maxOf(0, (end + 1) * 1000 - System.currentTimeMillis()))
        grids.requireView().findViewById<RecyclerView>(R.id.loto_grid_recycler_view)!!.getChildAt(0)!!.performClick()
        idle()
        val dialog = grids.childFragmentManager.findFragmentByTag("lotoDraftCanceled") as DialogFragment
        assertEquals(false, dialog.isCancelable)
        assertEquals(R.id.lotoHomeFragment, nav.navController.currentDestination!!.id)
    }

    /**
     * From the launcher (a returning user), the results link opens the results tab on the link's game type; a link while
     * the app runs (the main screen's onNewIntent hands it to navigation), the estimator's, the estimated shares tab.
     */
    @Test
    fun theResultsAndEstimatorLinksOpenTheirTabsWithTheLinksFilter() {
        writeResults(
            "1, 1, 1699900000, 1699990000, 1700100000, 0, 7, NULL, 3101, 1, NULL, '', '', '', 1",
            "2, 1, 1700900000, 1701000000, 1701100000, 0, 15, NULL, 3102, 1, NULL, '', '', '', 1",
        )
        writeGrids()
        val dir = java.nio.file.Files.createTempDirectory("json").toFile()
        AppRun.startApp()
        AppRun.returningUser(dir)
        val config = java.io.File(dir, "config.json")
        config.writeText(config.readText().trimEnd().removeSuffix("}") + """, "isEstimatedSharesEnabled": true}""")
        standin.StandInServer.start(dir).use {
            val run = AppRun("parionssport://lotosports/results?type=lf15")
            run.settle(Duration.ofSeconds(5))
            val activity = run.settleUntil { run.activity is MainActivity } as FragmentActivity
            fun home() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager
                .primaryNavigationFragment!!.also { settle(it) }
            // The results page reads the file off the main thread, then again with the link's type.
            run.settleUntil { home().hasRows(1, R.id.result_recycler_view) }
            assertEquals(1, home().requireView().findViewById<ViewPager2>(R.id.loto_view_pager)!!.currentItem)
            assertEquals(listOf("Loto Foot 15 | Draw of 26/11/2023"), home().page(1).rows(R.id.result_recycler_view))

            activity.navController().handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("parionssport://lotosports/estimator")))
            idle()
            assertEquals(2, home().requireView().findViewById<ViewPager2>(R.id.loto_view_pager)!!.currentItem)
        }
    }
}
