package com.taltanix.parionssport.feature.loto

import android.app.AlertDialog
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.loto.result.LotoResultListFragment
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel
import com.taltanix.parionssport.feature.loto.resultdetail.LotoResultDetailFragment
import com.taltanix.parionssport.ui.views.loto.LotoOutcomeView
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.repeatUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import unnamed.LotoEventResult
import unnamed.LotoGridResultInfo
import unnamed.LotoHeaderViewModel
import unnamed.LotoResultsLoader

/**
 * The loto result screens on the app's own results file (res_parionssport.sqlite in the app's
 * databases folder, written here with the tables and columns ResultsDatabase reads).
 */
/** Writes the app's results file (the loto tests): two game types and the given draws (each a res_foot row's values). */
internal fun writeResults(vararg draws: String) {
    val file = RuntimeEnvironment.getApplication().getDatabasePath("res_parionssport.sqlite").apply { parentFile!!.mkdirs(); delete() }
    SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
        db.execSQL(
            "CREATE TABLE lotofoot_type (type_id INTEGER, events_count INTEGER, sport_id INTEGER, product_id INTEGER, label TEXT, " +
                "outcome_labels TEXT, barcode_id INTEGER, deeplink TEXT, max_stake INTEGER, max_double INTEGER, max_triple INTEGER)"
        )
        db.execSQL("INSERT INTO lotofoot_type VALUES (7, 2, 100, 1, 'Loto Foot 7', '1,N,2', 70, 'lf7', 100, 2, 1)")
        db.execSQL("INSERT INTO lotofoot_type VALUES (15, 2, 100, 1, 'Loto Foot 15', '1,N,2', 150, 'lf15', 100, 2, 1)")
        db.execSQL(
            "CREATE TABLE res_foot (res_foot_id INTEGER, status_ref INTEGER, debut_ts INTEGER, fin_ts INTEGER, payment_ts INTEGER, " +
                "event_id INTEGER, lotofoot_type_id INTEGER, pactole TEXT, numtir_interne INTEGER, pari_type_id INTEGER, game_id INTEGER, " +
                "gagnantes TEXT, rapports TEXT, pronostics TEXT, completed INTEGER)"
        )
        draws.forEach { db.execSQL("INSERT INTO res_foot VALUES ($it)") }
        db.execSQL(
            "CREATE TABLE res_foot_pari (res_foot_ref INTEGER, foot_no INTEGER, event_id INTEGER, market_id INTEGER, equipe1 TEXT, " +
                "equipe2 TEXT, result TEXT, handicap INTEGER, score TEXT)"
        )
        db.execSQL("INSERT INTO res_foot_pari VALUES (1, 1, 501, 9001, 'Lyon', 'Nantes', '1', NULL, '2-0')")
        db.execSQL("INSERT INTO res_foot_pari VALUES (1, 2, 502, 9002, 'Lens', 'Brest', 'N', NULL, '1-1')")
    }
}

@RunWith(RobolectricTestRunner::class)
class LotoResultsTest {
    @After
    fun stop() = stopKoin()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    // A Loto Foot 7 draw ending 14/11/2023 with a jackpot, and a Loto Foot 15 one ending 26/11/2023.
    private val older = "1, 1, 1699900000, 1699990000, 1700100000, 0, 7, '100 000 €', 3101, 1, NULL, '3,40', '150000,2500', '2,1', 1"
    private val newer = "2, 1, 1700900000, 1701000000, 1701100000, 0, 15, NULL, 3102, 1, NULL, '', '', '', 1"

    private fun openList(): Pair<GraphHost, LotoResultListFragment> {
        val nav = GraphHost(R.style.AppTheme, loadConfig = false)
        // The list is a page of the loto home's pager (LotoHomeTest opens it there): the home's destination shows it alone here.
        val list = nav.open(R.id.homeFragment) {
            (graph.findNode(R.id.lotoHomeFragment) as FragmentNavigator.Destination).setClassName(LotoResultListFragment::class.java.name)
            navigate(R.id.lotoHomeFragment, bundleOf("gridType" to ""))
        } as LotoResultListFragment
        settleUntil(list) { list.viewModel.content.value !is LotoResultListViewModel.ResultListContent.Idle }
        return nav to list
    }

    /** Lets the view model's read of the file (on the IO dispatcher) come back, and lays the screen out. */
    private fun settle(list: Fragment) {
        repeat(15) {
            Thread.sleep(40)
            idle()
        }
        list.requireView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
    }

    /** Settles [fragment] until [done] holds, as long as a slow machine's reads take; fails after 20 s. */
    private fun settleUntil(fragment: Fragment, done: () -> Boolean) = repeatUntil({ settle(fragment) }, done)

    private fun LotoResultListFragment.rows(): List<String> {
        val recycler = requireView().findViewById<RecyclerView>(R.id.result_recycler_view)!!
        if (recycler.visibility != View.VISIBLE) return emptyList()
        return (0 until recycler.childCount).map { index ->
            val row = recycler.getChildAt(index)
            listOf(R.id.item_loto_grid_label, R.id.item_loto_grid_date, R.id.item_loto_grid_jackpot)
                .map { row.findViewById<TextView>(it)!! }.filter { it.visibility == View.VISIBLE }.joinToString(" | ") { it.text }
        }
    }

    private fun LotoResultListFragment.visibilityOf(id: Int) = requireView().findViewById<View>(id)!!.visibility

    @Test
    fun theResultListShowsTheFilesDrawsNewestFirstAndOpensTheChosenDrawsDetail() {
        writeResults(older, newer)
        val (nav, list) = openList()

        assertEquals(
            listOf("Loto Foot 15 | Draw of 26/11/2023", "Loto Foot 7 | Draw of 14/11/2023 | 100 000 €"),
            list.rows()
        )
        assertEquals(View.VISIBLE, list.visibilityOf(R.id.loto_filter_views_group))
        assertEquals(View.GONE, list.visibilityOf(R.id.no_result_group))

        list.requireView().findViewById<RecyclerView>(R.id.result_recycler_view)!!.getChildAt(1)!!.performClick()
        idle()
        assertEquals(R.id.lotoResultDetailFragment, nav.navController.currentDestination!!.id)
        assertEquals(3101, nav.navController.currentBackStackEntry!!.arguments!!.getInt("internalDrawNumber"))

        // The detail: the draw's end, its events (position, teams, the won outcome, the score), its top rank, ranks and payment day.
        val detail = nav.current() as LotoResultDetailFragment
        settleUntil(detail) { detail.viewModel.resultLiveData.value != null }
        val view = detail.requireView()
        assertTrue(view.text(R.id.l16l_validity_text).startsWith("Ends 14/11 "))
        val events = view.findViewById<RecyclerView>(R.id.l16l_bet_recycler)!!
        assertEquals(
            listOf("1 Lyon Nantes 2-0 won: 1", "2 Lens Brest 1-1 won: N"),
            (0 until events.childCount).map { events.getChildAt(it)!! }.map { row ->
                val won = listOf(R.id.loto_draft_event_outcome_left, R.id.loto_draft_event_outcome_center, R.id.loto_draft_event_outcome_right)
                    .map { row.findViewById<LotoOutcomeView>(it)!! }
                    .filter { shadowOf(it.background).createdFromResId == R.drawable.loto_outcome_win }
                    .joinToString { it.findViewById<TextView>(R.id.text)!!.text }
                listOf(R.id.loto_event_pos, R.id.loto_draft_event_team1, R.id.loto_draft_event_team2, R.id.loto_event_right_item_default)
                    .joinToString(" ") { row.text(it) } + " won: " + won
            }
        )
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.l16l_rank_group)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.l16l_missing_ranks_message)!!.visibility)
        assertEquals("2 correct predictions: 1 500,00 €", view.text(R.id.l16l_rank_header_text).plain())
        val ranks = view.findViewById<RecyclerView>(R.id.l16l_rank_recycler)!!
        assertEquals(
            listOf("2 correct: 3 winners, 1 500,00 €", "1 correct: 40 winners, 25,00 €"),
            (0 until ranks.childCount).map { (ranks.getChildAt(it) as TextView).text.toString().plain() }
        )
        assertTrue(view.text(R.id.l16l_payment_date).startsWith("Payment from 16/11 "))
        // The grid's header goes to the activity's loto header: the game's label as title, the draw number and the jackpot.
        val shown = nav.activity.getViewModel<LotoHeaderViewModel>()
        assertEquals("LOTO FOOT 7", shown.title.value)
        assertEquals("Grid no. 3101 - 100 000 €", shown.header.value!!.first.toString())
    }

    @Test
    fun anUnknownDrawLeavesTheDetailAndADrawWithoutRanksShowsTheMissingRanksMessage() {
        writeResults(older, newer)
        val (nav, _) = openList()
        // No draw of that number in the file: the detail goes back up to the list.
        val visited = mutableListOf<Int>()
        nav.navController.addOnDestinationChangedListener { _, destination, _ -> visited.add(destination.id) }
        nav.navController.navigate(R.id.navigateToLotoResultDetailFragment, bundleOf("internalDrawNumber" to 4000))
        // The host, whose view stays while the detail comes and goes.
        settleUntil(nav.host) { visited.size == 3 }
        assertEquals(listOf(R.id.lotoHomeFragment, R.id.lotoResultDetailFragment, R.id.lotoHomeFragment), visited)

        nav.navController.navigate(R.id.navigateToLotoResultDetailFragment, bundleOf("internalDrawNumber" to 3102))
        idle()
        val detail = nav.current() as LotoResultDetailFragment
        settleUntil(detail) { detail.viewModel.resultLiveData.value != null }
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.l16l_missing_ranks_message)!!.visibility)
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.l16l_rank_group)!!.visibility)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The French currency format's no-break spaces as plain ones. */
    private fun String.plain() = replace('\u202F', ' ').replace('\u00A0', ' ')

    @Test
    fun theTypeJackpotAndDateFiltersNarrowTheList() {
        writeResults(older, newer)
        val (_, list) = openList()

        // The type dialog offers the file's two types, none checked; checking the first keeps its draws.
        list.requireView().findViewById<View>(R.id.type_loto_filter_view)!!.performClick()
        idle()
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, types.listView.count)
        types.listView.performItemClick(types.listView, 0, 0)
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A new list's rows replace the old ones once a diff made off the main thread comes back.
        settleUntil(list) { list.rows().size == 1 }
        assertEquals(1, list.rows().size)
        assertTrue(list.binding().typeLotoFilterView.activeFilter)

        // Every type checked is no type filter.
        list.requireView().findViewById<View>(R.id.type_loto_filter_view)!!.performClick()
        idle()
        val all = ShadowDialog.getLatestDialog() as AlertDialog
        all.listView.performItemClick(all.listView, 1, 1)
        all.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settleUntil(list) { list.rows().size == 2 }
        assertEquals(2, list.rows().size)
        assertEquals(false, list.binding().typeLotoFilterView.activeFilter)

        // The jackpot filter keeps the draws that have one.
        list.requireView().findViewById<View>(R.id.jackpot_loto_filter_view)!!.performClick()
        settleUntil(list) { list.rows().size == 1 }
        assertEquals(listOf("Loto Foot 7 | Draw of 14/11/2023 | 100 000 €"), list.rows())
        list.requireView().findViewById<View>(R.id.jackpot_loto_filter_view)!!.performClick()
        // Both draws again before the date filter's read starts (two reads at once may come back in either order).
        settleUntil(list) { list.rows().size == 2 }

        // The date dialog starts on the draws' first and last days; a range of the newer draw's day keeps it alone.
        list.requireView().findViewById<View>(R.id.date_loto_filter_view)!!.performClick()
        idle()
        val dates = ShadowDialog.getLatestDialog() as AlertDialog
        val pickers = dates.findViewsOf(DatePicker::class.java)
        assertEquals(listOf(14, 26), pickers.map { it.dayOfMonth })
        pickers[0].updateDate(2023, 10, 26)
        dates.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settleUntil(list) { list.rows().size == 1 }
        assertEquals(listOf("Loto Foot 15 | Draw of 26/11/2023"), list.rows())

        // With the jackpot filter too, no draw is left: the no-result message shows, the filters stay.
        list.requireView().findViewById<View>(R.id.jackpot_loto_filter_view)!!.performClick()
        settleUntil(list) { list.visibilityOf(R.id.no_result_group) == View.VISIBLE }
        assertEquals(emptyList<String>(), list.rows())
        assertEquals(View.VISIBLE, list.visibilityOf(R.id.no_result_group))
        assertEquals(View.VISIBLE, list.visibilityOf(R.id.loto_filter_views_group))
    }

    @Test
    fun aFileWithoutDrawsShowsNoResultWithoutFilters() {
        writeResults()
        val (_, empty) = openList()
        assertEquals(View.VISIBLE, empty.visibilityOf(R.id.no_result_group))
        assertEquals(View.GONE, empty.visibilityOf(R.id.loto_filter_views_group))
    }

    @Test
    fun aMissingFileShowsNoResultAndOffersNoFilter() {
        context.getDatabasePath("res_parionssport.sqlite").delete()
        val (_, missing) = openList()
        assertEquals(View.VISIBLE, missing.visibilityOf(R.id.no_result_group))
        assertEquals(View.GONE, missing.visibilityOf(R.id.loto_filter_views_group))
        // The date filter offers nothing when there is no draw.
        missing.requireView().findViewById<View>(R.id.date_loto_filter_view)!!.performClick()
        idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun theLoaderReadsADrawWithItsEventsAndRanksByDrawNumber() {
        writeResults(older, newer)
        GraphHost(loadConfig = false)
        val loader = GlobalContext.get().get<LotoResultsLoader>()

        val draw = runBlocking { loader.getLotoResults(3101) }!!.result
        assertEquals("Loto Foot 7", draw.type.label)
        assertEquals(1699990000000L, draw.endDate)
        assertEquals(listOf("Lyon-Nantes 1 2-0", "Lens-Brest N 1-1"), draw.events.map { it as LotoEventResult }.map { "${it.team1}-${it.team2} ${it.result} ${it.score}" })
        // Rank i is winners[i], predictions[i] and payouts[i] (cents).
        assertEquals(listOf(LotoGridResultInfo(3, 2, 150000), LotoGridResultInfo(40, 1, 2500)), draw.ranks)
        assertEquals(null, runBlocking { loader.getLotoResults(4000) })
    }

    private fun LotoResultListFragment.binding() =
        com.taltanix.parionssport.databinding.FragmentLotoResultListBinding.bind(requireView())

    private fun <T : View> AlertDialog.findViewsOf(type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        fun walk(view: View) {
            if (type.isInstance(view)) found.add(type.cast(view)!!)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)!!) }
        }
        walk(window!!.decorView)
        return found
    }
}
