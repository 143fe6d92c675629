package com.taltanix.parionssport.feature.eventdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import com.airbnb.lottie.LottieAnimationView
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import unnamed.FavoriteMarketTypeStore
import unnamed.BetRepository

/** The event page (destination eventFragment) on the offer file written here (EventOffer). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class EventFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.close()
        stopKoin()
    }

    /** A returning user from the launcher: the home's "see the whole offer", then the calendar's card of [event]. */
    private fun openFromTheCalendar(event: String): AppRun {
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        server = StandInServer.start(dir)
        val run = AppRun().apply { settle(Duration.ofSeconds(5)); settleUntil { activity is MainActivity } }
        run.click("home_see_all_offer_button")
        run.settle(Duration.ofSeconds(2))
        // The calendar's cards and the event's markets are read off the main thread.
        run.settleUntil { event in ComposeNodes { run.activity.window.decorView }.texts() }
        ComposeNodes { run.activity.window.decorView }.click(event)
        run.settle(Duration.ofSeconds(3))
        run.settleUntil { "#market_group_title" in run.dump() }
        return run
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The market page's outcome button showing [label] (the hot bets' row aside). */
    private fun outcome(run: AppRun, market: String, label: String): OutcomeView {
        val shown = views(run.activity.window.decorView)
        val title = shown.indexOfFirst { it.id == R.id.market_title && (it as TextView).text.startsWith(market) }
        return shown.drop(title).filterIsInstance<OutcomeView>()
            .first { views(it).any { v -> v is TextView && v.id == R.id.outcome_label_textView && v.text == label } }
    }

    @Test
    fun aCalendarCardOpensTheEventsMarketsAndAnOutcomeTappedGoesInTheCart() {
        EventOffer.write()
        val run = openFromTheCalendar("Lyon - Nantes")
        val navigation = (run.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().single().navController
        assertEquals(R.id.eventFragment, navigation.currentDestination!!.id)
        assertEquals(100, navigation.currentBackStackEntry!!.arguments!!.getInt("eventId"))
        // The bet types (the new one flagged) with their markets and outcomes, in the offer file's order.
        val screen = run.dump()
        val shown = listOf("\"1N2\"", "\"1\"", "\"1,80\"", "\"N\"", "\"3,40\"", "\"2\"", "\"3,10\"", "\"Both score  NOUVEAU\"",
            "\"Yes\"", "\"1,70\"", "\"No\"", "\"2,00\"")
        val at = shown.map { text -> screen.indexOf(text, screen.indexOf("#market_group_title")) }
        assertTrue("$shown in order in\n$screen", at.none { it < 0 } && at == at.sorted())
        // An outcome on offer can be tapped, a suspended one (status other than 2) is shown disabled.
        assertEquals(listOf(true, false), listOf(outcome(run, "Both score", "Yes").isEnabled, outcome(run, "Both score", "No").isEnabled))

        fun inCart(id: String) = runBlocking { GlobalContext.get().get<BetRepository>().dataSource.getOddsCartBetByOutcomeId(id) } != null
        outcome(run, "Both score", "Yes").performClick()
        run.settle(Duration.ofSeconds(1))
        // The outcome is stored off the main thread, then the markets' rows re-submitted and diffed off it too.
        run.settleUntil { inCart("5002-1") && outcome(run, "Both score", "Yes").isChecked }
        assertEquals(listOf(true, false), listOf(inCart("5002-1"), inCart("5001-1")))
        assertTrue(outcome(run, "Both score", "Yes").isChecked)
        outcome(run, "Both score", "Yes").performClick()
        run.settle(Duration.ofSeconds(1))
        run.settleUntil { !inCart("5002-1") && !outcome(run, "Both score", "Yes").isChecked }
        assertEquals(false, inCart("5002-1"))
        assertEquals(false, outcome(run, "Both score", "Yes").isChecked)
    }

    @Test
    fun aGroupsHelpShowsItsDescriptionAndItsStarKeepsItsBetTypeAmongTheFavourites() {
        EventOffer.write()
        val run = openFromTheCalendar("Lyon - Nantes")
        // The innermost view holding the group's title and help: its header.
        fun header(title: String) = views(run.activity.window.decorView).filterIsInstance<ViewGroup>()
            .last { group -> views(group).any { it.id == R.id.market_group_title && (it as TextView).text.startsWith(title) } && group.findViewById<View>(R.id.market_group_help) != null }
        val page = (run.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.primaryNavigationFragment as EventFragment
        // 1N2's description ("Result") in the market help's dialog.
        header("1N2").findViewById<View>(R.id.market_group_help)!!.performClick()
        run.settle(Duration.ofSeconds(1))
        val help = page.childFragmentManager.findFragmentByTag("groupMarketHelp") as FdjDialogFragment
        assertEquals(listOf("1N2", "Result"), listOf(help.requireArguments().getString("ARG_TITLE"), help.requireArguments().getString("ARG_BODY")))
        // The star of "Both score" (bet type 7): kept in the app's favourite market types (Realm), the group shown starred (its star then offers to remove it).
        header("Both score").findViewById<View>(R.id.favorite_button_container)!!.performClick()
        run.settle(Duration.ofSeconds(1))
        // The bet type is stored off the main thread, then the groups re-submitted and diffed off it too.
        run.settleUntil { header("Both score").findViewById<LottieAnimationView>(R.id.favorite_animation_view)!!.contentDescription == run.activity.getText(R.string.match_page_a11y_remove_market_to_favorite) }
        assertEquals(listOf(7), runBlocking { FavoriteMarketTypeStore(GlobalContext.get().get()).snapshot() })
        assertEquals(run.activity.getText(R.string.match_page_a11y_remove_market_to_favorite),
            header("Both score").findViewById<LottieAnimationView>(R.id.favorite_animation_view)!!.contentDescription)
    }

    @Test
    fun anEventNoLongerOnOfferOrEndedLeavesThePage() {
        EventOffer.write()
        // 999: not in the offer file; 103: Nice - Metz, whose betting has ended.
        for (eventId in listOf(999, 103)) {
            val host = GraphHost(loadConfig = false)
            host.open(R.id.homeFragment) { navigate(R.id.navigate_to_event_details, bundleOf("eventId" to eventId)) }
            repeat(750) { if (host.navController.currentDestination!!.id == R.id.eventFragment) { Thread.sleep(20); idle() } }
            assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        }
    }
}
