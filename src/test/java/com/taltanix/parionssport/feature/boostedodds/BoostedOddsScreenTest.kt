package com.taltanix.parionssport.feature.boostedodds

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeViewAdvert
import com.taltanix.parionssport.idle
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.BoostedOddsAdapter2
import unnamed.BoostedOddsCartDataSource
import unnamed.BoostedOddsEventUiModel
import unnamed.BoostedOddsItem
import unnamed.BoostedOddsSelection
import standin.StandInServer
import unnamed.ImageSource
import unnamed.OfferFile
import java.time.Duration

/**
 * The boosted odds screen (destination boostedOddsFragment) opened through the app's navigation graph, on the boosted
 * odds of the offer file; the boosted odds' cart is the app's Realm store (here the in-memory stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class BoostedOddsScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000

    private fun offerFile(vararg rows: String) = OfferFile.write(
        OfferFile.SPORTS,
        OfferFile.COMPETITIONS,
        OfferFile.COMBI_BONUSES,
        OfferFile.BONUS_OUTCOMES,
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (20, 'Roland-Garros', 1, 'france', 2)",
        *rows,
        fresh = true,
    )

    /** Two boosted odds on offer (7 ends tomorrow, 8, of two outcomes, in an hour) and one that has ended. */
    private fun twoBoostedOdds() = offerFile(
        "INSERT INTO combi_bonus VALUES (7, 1, ${now + 86400}, 20, 1.8, 2.2, 10, 1, 3, 'Lyon gagne'), " +
            "(8, 1, ${now + 3600}, 10, 3.0, 3.5, 20, 2, 4, 'Duo gagnant'), (9, 1, ${now - 3600}, 10, 1.5, 1.9, 10, 1, 3, 'Fini')",
        "INSERT INTO offer_bonus VALUES (7, 5001, 1.8, 'Lyon - Nantes', 'Lyon', 1, 1, 1, 100), " +
            "(8, 6001, 2.0, 'Nadal - Murray', 'Nadal', 1, 1, 1, 102), (8, 6002, 1.5, 'Gasquet - Monfils', 'Monfils', 2, 1, 3, 101), " +
            "(9, 7001, 1.5, 'Reims - Lille', 'Lille', 1, 1, 3, 103)",
    )

    private fun open(): BoostedOddsFragment =
        GraphHost(R.style.AppTheme, "{}").open(R.id.boostedOddsFragment) as BoostedOddsFragment

    /** Idles the main looper until [done] (the view model reads the file and the cart off the main thread). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private val BoostedOddsFragment.list get() = requireView().findViewById<RecyclerView>(R.id.boosted_odds_recycler)!!
    private val BoostedOddsFragment.filters get() = requireView().findViewById<RecyclerView>(R.id.boosted_odds_sports_filter_recycler)!!

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.outcome() = findViewById<OutcomeViewAdvert>(R.id.new_boosted_odds_outcome)!!

    private fun cart() = runBlocking { GlobalContext.get().get<BoostedOddsCartDataSource>().getCartBetList().map { it.id } }

    @Test
    fun theSportsListOpensTheBoostedOddsFromTheLaunchedApp() {
        twoBoostedOdds()
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            // The bottom bar's fourth item is the live centre (R.bool.live_center_enabled): the sports list's entry opens them.
            val run = AppRun()
            run.settle(Duration.ofSeconds(5))
            val activity = run.settleUntil { run.activity is MainActivity } as FragmentActivity
            assertTrue(run.tap("sportsFragment"))
            run.settle(Duration.ofSeconds(2))
            run.settleUntil { "#sports_card_boosted_odds" in run.dump() }
            assertTrue(run.tap("sports_card_boosted_odds"))
            idle()
            val host = activity.supportFragmentManager.fragments.first { it.childFragmentManager.primaryNavigationFragment != null }
            val fragment = host.childFragmentManager.primaryNavigationFragment as BoostedOddsFragment
            waitFor { fragment.list.adapter!!.itemCount == 2 }
            assertEquals("Nadal - Murray", fragment.list.row(0).text(R.id.event_textView))
        }
    }

    @Test
    fun showsTheBoostedOddsOnOfferWithTheirSportFilters() {
        twoBoostedOdds()
        val fragment = open()
        waitFor { fragment.list.adapter!!.itemCount == 2 && fragment.filters.adapter!!.itemCount == 3 }

        // Ending first first; the one that has ended is left out.
        val duo = fragment.list.row(0)
        assertEquals("Nadal - Murray", duo.text(R.id.event_textView))
        assertEquals("Roland-Garros", duo.text(R.id.competition_textView))
        val ends = SimpleDateFormat("dd/MM HH'h'mm").format(Date((now + 3600) * 1000))
        assertEquals("Duo gagnant Ends $ends", duo.text(R.id.offer_textView))
        assertEquals("Duo gagnant", duo.text(R.id.market_textView))
        assertEquals("3,00", duo.text(R.id.odds_before_bonus_textView))
        assertEquals("3,50", duo.outcome().getOddsTextView().text.toString())
        assertFalse(duo.outcome().isChecked)
        assertEquals("Lyon - Nantes", fragment.list.row(1).text(R.id.event_textView))
        assertEquals("2,20", fragment.list.row(1).outcome().getOddsTextView().text.toString())

        // The sport filters: all sports (selected), then the sports by their order; no empty state.
        val chips = (0 until 3).map { (fragment.filters.findViewHolderForAdapterPosition(it)!!.itemView as TextView) }
        assertEquals(listOf("Tous les sports", "Football", "Tennis"), chips.map { it.text.toString() })
        assertEquals(listOf(true, false, false), chips.map { it.isSelected })
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.no_boosted_odds_layout)!!.visibility)

        // Filtering on tennis keeps its boosted odd only.
        chips[2].performClick()
        waitFor { fragment.list.adapter!!.itemCount == 1 }
        assertEquals("Nadal - Murray", fragment.list.row(0).text(R.id.event_textView))
    }

    @Test
    fun noBoostedOddOnOfferShowsTheEmptyStateAndNoFilters() {
        // Only one that has ended.
        offerFile(
            "INSERT INTO combi_bonus VALUES (9, 1, ${now - 3600}, 10, 1.5, 1.9, 10, 1, 3, 'Fini')",
            "INSERT INTO offer_bonus VALUES (9, 7001, 1.5, 'Reims - Lille', 'Lille', 1, 1, 3, 103)",
        )
        val fragment = open()
        val empty = fragment.requireView().findViewById<View>(R.id.no_boosted_odds_layout)!!
        waitFor { empty.visibility == View.VISIBLE && fragment.filters.visibility == View.GONE }

        assertEquals(0, fragment.list.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.filters.visibility)
    }

    @Test
    fun aBoostedOddGoesToTheCartAndOneAlreadyThereIsTakenOff() {
        twoBoostedOdds()
        val fragment = open()
        waitFor { fragment.list.adapter!!.itemCount == 2 }

        // A tap on the boosted odd's outcome adds it to the cart; the row shows it selected.
        fragment.list.row(1).outcome().performClick()
        waitFor { fragment.list.row(1).outcome().isChecked }
        assertEquals(listOf(7), cart())

        // Tapped again, the boosted odd already in the cart is taken off.
        fragment.list.row(1).outcome().performClick()
        waitFor { !fragment.list.row(1).outcome().isChecked }
        assertEquals(emptyList<Int>(), cart())

        // The selection handler adds the picked boosted odd; picked again, it stays in the cart once.
        val duo = runBlocking { fragment.viewModel.boostedOdds.first() }.first { it.id == 8 }
        val handler = BoostedOddsSelectionHandler(1, fragment, BoostedOddsFragment::class.java, "onBoostedOddSelected",
            "onBoostedOddSelected(Lunnamed/BoostedOddsSelection;)V", 0)
        handler.invoke(BoostedOddsSelection(duo))
        waitFor { fragment.list.row(0).outcome().isChecked }
        handler.invoke(BoostedOddsSelection(duo))
        // The cart is [8] already: the second add's coroutine is waited for.
        waitFor { fragment.viewModel.viewModelScope.coroutineContext.job.children.none() }
        waitFor { cart() == listOf(8) }
        assertTrue(fragment.list.row(0).outcome().isChecked)
    }

    @Test
    fun aBoostedOddWhoseEventsGrowIsBoundAgain() {
        val lyon = BoostedOddsEventUiModel("Lyon - Nantes", "Lyon", 1.8)
        fun row(vararg events: BoostedOddsEventUiModel) = BoostedOddsItem(
            7, ImageSource.Drawable(0), "Lyon - Nantes", "Ligue 1", ImageSource.Drawable(0), 100, "demain", null,
            5001, 1.8, 2.2, 10.0, "Lyon gagne", events.toList(), false,
        ) {}
        // The same boosted odd with one more event: its row must show the new list.
        assertFalse(BoostedOddsAdapter2.BoostedOddsDiffCallback().areContentsTheSame(row(lyon), row(lyon, BoostedOddsEventUiModel("Nice - Metz", "Nice", 3.0))))
    }
}
