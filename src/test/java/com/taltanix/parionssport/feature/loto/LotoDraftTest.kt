package com.taltanix.parionssport.feature.loto

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.repeatUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.EventDetailsTracker
import unnamed.EventDetailsType
import unnamed.LotoDraftDataSource
import unnamed.OfferFile
import unnamed.RealmHandler
import unnamed.Resource
import unnamed.ToolbarViewModel

/**
 * The loto draft (destination lotoDraftFragment, a game type's open grid filled with the user's choices) on the
 * offer file's grid: its matches, the choices' stake and counts by the game type's limits, the draft kept in Realm,
 * and its validation into a bet slip.
 */
@RunWith(RobolectricTestRunner::class)
class LotoDraftTest {
    @After
    fun stop() = stopKoin()

    private fun openDraft(): Pair<GraphHost, Fragment> {
        val nav = GraphHost(R.style.AppTheme, config = "{}")
        // The bet slips' reminders go through WorkManager, which the app leaves to be initialized.
        WorkManagerTestInitHelper.initializeTestWorkManager(nav.activity.application)
        val draft = nav.open(R.id.lotoDraftFragment, bundleOf("lotoType" to "lf7"))
        // Until the first grid bet's page shows the grid's matches.
        settleUntil(draft) { draft.childFragmentManager.findFragmentByTag("f0")?.view?.let { draft.rows().childCount } == 3 }
        return nav to draft
    }

    /** Lets the reads and writes (off the main thread) come back, laying the screen out so that the pager makes its pages. */
    private fun settle(fragment: Fragment) = repeat(15) {
        Thread.sleep(40)
        idle()
        // The screen may have left (a validated draft).
        fragment.view?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
    }

    /** Settles [fragment] until [done] holds, as long as a slow machine's reads and writes take; fails after 20 s. */
    private fun settleUntil(fragment: Fragment, done: () -> Boolean) = repeatUntil({ settle(fragment) }, done)

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString().replace('\u00a0', ' ').replace('\u202f', ' ')

    private fun Fragment.visible(id: Int) = requireView().findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun Fragment.rows(): RecyclerView =
        childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.loto_draft_bet_rv)!!

    /** Taps the outcome [column] (0: 1, 1: N, 2: 2) of the match in [row]. */
    private fun Fragment.choose(row: Int, column: Int) {
        val cell = listOf(R.id.loto_draft_event_outcome_left, R.id.loto_draft_event_outcome_center, R.id.loto_draft_event_outcome_right)[column]
        rows().getChildAt(row)!!.findViewById<View>(cell)!!.performClick()
        settle(this)
    }

    private fun storedDraftChoices(): Map<Int, List<String>>? = runBlocking {
        GlobalContext.get().get<LotoDraftDataSource>().getDraft(3101)?.gridBets?.first()?.eventBets
    }

    @Test
    fun theDraftShowsItsGridsMatchesAndCountsTheChoicesByTheGameTypesLimits() {
        writeGrid()
        val (_, draft) = openDraft()

        assertEquals(listOf("Lyon", "Lens", "Nice"), (0 until draft.rows().childCount).map {
            draft.rows().getChildAt(it)!!.findViewById<TextView>(R.id.loto_draft_event_team1)!!.text.toString()
        })
        // Nothing chosen: nothing to validate, the tap goes to the click catcher.
        assertEquals(false, draft.requireView().findViewById<Button>(R.id.loto_draft_validation_button)!!.isEnabled)
        assertEquals(true, draft.visible(R.id.loto_draft_validation_click_catcher))

        draft.choose(0, 0)
        draft.choose(1, 1)
        draft.choose(2, 0)
        draft.choose(2, 2)
        // One double: two combinations at one euro.
        assertEquals("2,00 €", draft.text(R.id.loto_draft_gridbet_stake_value))
        assertEquals("1", draft.text(R.id.loto_draft_gridbet_double_value))
        assertEquals("0", draft.text(R.id.loto_draft_gridbet_triple_value))
        assertEquals(true, draft.requireView().findViewById<Button>(R.id.loto_draft_validation_button)!!.isEnabled)
        assertEquals("1 grids", draft.text(R.id.loto_draft_statement_bet_count))
        assertEquals(false, draft.visible(R.id.loto_draft_pager_error_banner))
        // The draft is kept in the app's store as it is filled (written off the main thread).
        val stored = mapOf(501 to listOf("1"), 502 to listOf("N"), 503 to listOf("1", "2"))
        settleUntil(draft) { storedDraftChoices() == stored }
        assertEquals(stored, storedDraftChoices())

        // A second double is one too many for Loto Foot 7.
        draft.choose(0, 1)
        assertEquals(true, draft.visible(R.id.loto_draft_pager_error_banner))
        assertEquals("Too many doubles or triples for this grid", draft.text(R.id.loto_draft_pager_error_banner))
        assertEquals("-- €", draft.text(R.id.loto_draft_gridbet_stake_value))
        assertEquals(false, draft.requireView().findViewById<Button>(R.id.loto_draft_validation_button)!!.isEnabled)
    }

    @Test
    fun aValidatedDraftBecomesABetSlipAndACancelledGridCannotBeValidated() {
        writeGrid()
        val (nav, draft) = openDraft()
        (nav.navController.graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        (0..2).forEach { draft.choose(it, 0) }
        draft.requireView().findViewById<Button>(R.id.loto_draft_validation_button)!!.performClick()
        // The slip is made off the main thread, then the screen leaves.
        settleUntil(draft) { nav.navController.currentDestination!!.id != R.id.lotoDraftFragment }

        assertEquals(R.id.cartHomeFragment, nav.navController.currentDestination!!.id)
        assertNull(storedDraftChoices())
        val slips = runBlocking { GlobalContext.get().get<RealmHandler>().readOnce { it.query(LotoBetSlipRealm::class, "TRUEPREDICATE").find().toList() } }
        assertEquals(listOf(3101), slips.map { it.internalDrawNumber })
        assertEquals(listOf(listOf(501 to listOf("1"), 502 to listOf("1"), 503 to listOf("1"))),
            slips.map { slip -> slip.gridBets.first().eventBets.map { it.eventId to it.outcomeList.toList() } })

        // The grid is cancelled while a new draft of it is open: the cancelled message, and no new bet slip.
        nav.navController.navigate(R.id.lotoDraftFragment, bundleOf("lotoType" to "lf7"))
        idle()
        val other = nav.current()
        settleUntil(other) { other.childFragmentManager.findFragmentByTag("f0")?.view?.let { other.rows().childCount } == 3 }
        (0..2).forEach { other.choose(it, 0) }
        OfferFile.write("UPDATE lotofoot_grid SET status_id = 7")
        other.requireView().findViewById<Button>(R.id.loto_draft_validation_button)!!.performClick()
        settleUntil(other) { other.childFragmentManager.findFragmentByTag("lotoDraftCanceled") != null }
        val dialog = other.childFragmentManager.findFragmentByTag("lotoDraftCanceled") as DialogFragment
        assertEquals(false, dialog.isCancelable)
        assertEquals(1, runBlocking { GlobalContext.get().get<RealmHandler>().readOnce { it.query(LotoBetSlipRealm::class, "TRUEPREDICATE").count().find() } })
    }

    /**
     * From the loto home: an open grid's tap takes its game type to the cart, which opens that type's draft; the validated
     * draft's slip gets its reminder an hour before the grid's end, and its row in the cart's bet slips tab opens its page.
     */
    @Test
    fun anOpenGridOpensItsDraftWhoseValidatedSlipIsRemindedAndOpensItsPage() {
        writeGrid()
        val nav = GraphHost(R.style.AppTheme, config = "{}")
        WorkManagerTestInitHelper.initializeTestWorkManager(nav.activity.application)
        val home = nav.open(R.id.lotoHomeFragment, bundleOf("gridType" to ""))
        settleUntil(home) { (home.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.loto_grid_recycler_view)?.childCount ?: 0) > 0 }
        home.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.loto_grid_recycler_view)!!.getChildAt(0)!!.performClick()
        idle()
        assertEquals(R.id.lotoDraftFragment, nav.navController.currentDestination!!.id)
        val draft = nav.current()
        settleUntil(draft) { draft.childFragmentManager.findFragmentByTag("f0")?.view?.let { draft.rows().childCount } == 3 }
        (0..2).forEach { draft.choose(it, 0) }
        draft.requireView().findViewById<Button>(R.id.loto_draft_validation_button)!!.performClick()
        settleUntil(draft) { nav.navController.currentDestination!!.id != R.id.lotoDraftFragment }

        val slip = runBlocking { GlobalContext.get().get<RealmHandler>().readOnce { it.query(LotoBetSlipRealm::class, "TRUEPREDICATE").find().single().let { s -> s.id to s.gridEndDate } } }
        assertEquals(1, WorkManager.getInstance(nav.activity).getWorkInfosByTag("betslip_${slip.second - 3_600_000}").get().size)
        val cart = nav.current()
        cart.requireView().findViewById<ViewPager2>(R.id.fragment_cart_home_view_pager)!!.currentItem = 1
        settleUntil(cart) { (cart.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.betSlipRecyclerView)?.childCount ?: 0) > 0 }
        cart.childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.betSlipRecyclerView)!!
            .getChildAt(0)!!.findViewById<View>(R.id.betslipItemLotoSportsGridInfoGridLink)!!.performClick()
        idle()
        assertEquals(R.id.lotoBetSlipFragment, nav.navController.currentDestination!!.id)
        assertEquals(slip.first, nav.navController.currentBackStackEntry!!.arguments!!.getString("betId"))
    }

    /** A row's statistics icon shows its match (the offer file's event) as LOTO on the statistics page; the toolbar's help opens the help. */
    @Test
    fun aRowsStatisticsAndTheToolbarsHelpOpenFromTheDraft() {
        writeGrid()
        writeRowEvent()
        val (nav, draft) = openDraft()
        draft.rows().getChildAt(0)!!.findViewById<View>(R.id.loto_draft_event_stat_icon)!!.performClick()
        // The page opens at once; the match is looked up off the main thread.
        settleUntil(draft) { GlobalContext.get().get<EventDetailsTracker>().updates.state.value != null }
        assertEquals(R.id.lotoStatsContainerFragment, nav.navController.currentDestination!!.id)
        val shown = GlobalContext.get().get<EventDetailsTracker>().updates.state.value!!
        assertEquals(501 to EventDetailsType.LOTO, shown.event.id to shown.type)

        nav.navController.popBackStack()
        idle()
        // The main screen's toolbar hands its Loto help action to the screen showing.
        nav.activity.getViewModel<ToolbarViewModel>().toolbarItemClicks.value = Resource(ToolbarViewModel.ToolbarItemClickEvent.LOTO_SPORTS_HELP)
        idle()
        assertEquals(R.id.lotoSportsHelpFragment, nav.navController.currentDestination!!.id)
    }
}

/** The offer file's event 501 (the grid's first match, Lyon - Nantes), as the sports offer holds it. */
internal fun writeRowEvent() = OfferFile.write(
    OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS,
    "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')", "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
    "INSERT INTO offer_1n2 VALUES (501, 10, ${System.currentTimeMillis() / 1000 + 3600}, NULL, 0, 0, 'Lyon - Nantes', 0, NULL, NULL, 0, NULL)",
)

/** The offer file with Loto Foot 7 (one double and one triple at most) and its grid 3101 of three matches, in [status]. */
internal fun writeGrid(status: Int = 1) {
    val now = System.currentTimeMillis() / 1000
    val statements = mutableListOf(
        "CREATE TABLE lotofoot_type (type_id INTEGER, events_count INTEGER, sport_id INTEGER, product_id INTEGER, label TEXT, " +
            "outcome_labels TEXT, barcode_id INTEGER, deeplink TEXT, max_stake INTEGER, max_double INTEGER, max_triple INTEGER)",
        "INSERT INTO lotofoot_type VALUES (7, 3, 100, 1, 'Loto Foot 7', '1,N,2', 70, 'lf7', 100, 1, 1)",
        "CREATE TABLE lotofoot_grid (id INTEGER, type_id INTEGER, pari_type_id INTEGER, grid_number INTEGER, end_date INTEGER, " +
            "pactole TEXT, status_id INTEGER, numtir_interne INTEGER, game_id INTEGER, pool_id INTEGER)",
        "INSERT INTO lotofoot_grid VALUES (1, 7, 1, 12, ${now + 86400}, '100 000 €', $status, 3101, 1, 1)",
        "CREATE TABLE lotofoot_event (id INTEGER, event_id INTEGER, market_id INTEGER, team_1 TEXT, team_2 TEXT, status_id INTEGER, " +
            "handicap INTEGER, event_date INTEGER, numtir_interne INTEGER)",
        "CREATE TABLE lotofoot_outcome (id INTEGER, label TEXT, percentage INTEGER, lotofoot_event_id INTEGER)",
    )
    listOf("Lyon" to "Nantes", "Lens" to "Brest", "Nice" to "Metz").forEachIndexed { index, (team1, team2) ->
        val id = index + 1
        statements += "INSERT INTO lotofoot_event VALUES ($id, ${500 + id}, 9000, '$team1', '$team2', 1, NULL, ${now + 3600}, 3101)"
        listOf("1" to 45, "N" to 30, "2" to 25).forEachIndexed { position, (label, share) ->
            statements += "INSERT INTO lotofoot_outcome VALUES (${id * 10 + position}, '$label', $share, $id)"
        }
    }
    OfferFile.write(*statements.toTypedArray(), fresh = true)
}
