/*
 * Starts the main screen as a returning user and checks its bottom bar, fab, back, toolbar items,
 * titles and deep links. start() writes an offer file of one sport, one competition and one match
 * with a three-button market. It then runs the returning-user start against StandInServer and
 * hands the test the AppRun and the MainActivity. The tests tap views by their id names, navigate
 * through navController and compare destination ids. The third test writes its own config for a
 * new user and goes through the onboarding before its deep link opens.
 */
package com.taltanix.parionssport.feature

import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.OfferFile
import unnamed.navController

/** The main screen as a user starts it from the launcher: its bottom bar, fab, back, toolbar items and title, deep links. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    /**
     * The one-second settle shared by the tests.
     */
    private val second = Duration.ofSeconds(1)

    /** A returning user's start on an offer file of one match. */
    private fun start(block: (AppRun, MainActivity) -> Unit) {
        // Seconds since the epoch; the match's two timestamps are one and two hours ahead of it.
        val now = System.currentTimeMillis() / 1000
        OfferFile.write(
            OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS, OfferFile.BUTTONS,
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
            "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 7200, $now + 3600, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, 0)",
            "INSERT INTO market VALUES (5000, 100, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
            "INSERT INTO buttons VALUES (5000, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5000, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
                "(5000, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes')",
            fresh = true,
        )
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(3))
            // The cast assumes settleUntil hands back the MainActivity it waited for.
            block(run, run.settleUntil { run.activity is MainActivity } as MainActivity)
        }
    }

    /**
     * Null while the controller has no destination yet.
     */
    private val MainActivity.destination get() = navController().currentDestination?.id

    @Test
    fun theBarStaysOnEachTabBackReturnsToTheTabAndTheFabOpensTheCart() = start { run, activity ->
        for (tab in listOf("calendarFragment", "sportsFragment", "live_center_fragment", "lotoHomeFragment", "homeFragment")) {
            assertTrue(tab, run.tap(tab))
            run.settle(second)
            assertEquals(tab, View.VISIBLE, activity.binding.bottomNavigationView.visibility)
        }
        // The home's boosted odds tile (navigate_to_boosted_odds), then back: the home again, the app still open.
        activity.navController().navigate(R.id.navigate_to_boosted_odds)
        run.settle(second)
        activity.onBackPressedDispatcher.onBackPressed()
        run.settle(second)
        // Back pops to home and leaves the activity open.
        assertFalse(activity.isFinishing)
        assertEquals(R.id.homeFragment, activity.destination)
        assertTrue(run.tap("cartFab"))
        run.settle(second)
        // The fab leads to the cart's destination.
        assertEquals(R.id.cartHomeFragment, activity.destination)
    }

    @Test
    fun theToolbarsItemsShowOnTheirScreensAndReachTheirHandlersAndTitlesShow() = start { run, activity ->
        val menu = activity.binding.toolbar.menu
        // The favourites item on the home: its handler opens the favourites (the old list by default), whose delete-all
        // item asks to confirm.
        run.settleUntil { "#toolbar_saved_games_icon" in run.dump() }
        assertTrue(run.tap("toolbar_saved_games_icon"))
        run.settle(second)
        assertEquals(R.id.oldFavoriteEventsFragment, activity.destination)
        // performIdentifierAction runs the item's handler with no tap on the menu.
        menu.performIdentifierAction(R.id.menu_delete_all_favorite_events, 0)
        run.settle(second)
        assertTrue(run.dump().contains("Supprimer tous les favoris ?"))
        // Cancel closes the confirmation, and back leaves the favourites.
        assertTrue(run.tap("button_cancel"))
        activity.onBackPressedDispatcher.onBackPressed()
        run.settle(second)
        // The bulletin item on the calendar (whose handler reads HeaderViewModel): the cart on its bets tab.
        assertTrue(run.tap("calendarFragment"))
        run.settle(second)
        menu.performIdentifierAction(R.id.menu_navigate_to_bulletin, 0)
        run.settle(second)
        assertEquals(R.id.cartHomeFragment, activity.destination)
        // The bulletin opens the cart's pager on index 2.
        assertEquals(2, activity.requireViewById<ViewPager2>(R.id.fragment_cart_home_view_pager).currentItem)
        // The cart's Help: the Loto Sports help.
        assertTrue(menu.findItem(R.id.menu_navigate_to_loto_sports_help).isVisible)
        menu.performIdentifierAction(R.id.menu_navigate_to_loto_sports_help, 0)
        run.settle(second)
        assertEquals(R.id.lotoSportsHelpFragment, activity.destination)
        // A page's title (WebViewFragment sets it in ToolbarViewModel) in the toolbar.
        activity.navController().navigate(R.id.navigateToWebView, bundleOf("url" to "https://example.invalid/rules", "title" to "Rules"))
        run.settle(second)
        assertEquals("Rules", activity.binding.toolbar.title?.toString())
    }

    @Test
    fun aNewUsersDeepLinkOpensAfterTheOnboardingAndUpReturnsHome() {
        val dir = folder.newFolder("json")
        // A new user's config: one "force" version rule with minOs 21. returningUser is not
        // called.
        File(dir, "config.json").writeText(
            """{"storedVersion": "7.21.0", "checkVersionData": [{"action": "force", "minOs": 21, "appVersion": "7.21.0",
            "title": "Update", "message": "Update the app.", "buttonLabel": "Update", "url": "https://example.invalid/update"}]}"""
        )
        // Served as checkversion.json with mode "open" and an empty message.
        File(dir, "checkversion.json").writeText("""{"mode": "open", "message": ""}""")
        AppRun.startApp()
        StandInServer.start(dir).use {
            // Launched with the favourites deep link.
            val run = AppRun("parionssport://favorites/matchs").apply { settle(Duration.ofSeconds(3)) }
            for (tap in listOf("onboarding_button", "button_accept")) {
                // Each button is awaited by its id in the dump, then tapped.
                run.settleUntil { "#$tap" in run.dump() }
                assertTrue(tap, run.tap(tap))
                run.settle(Duration.ofSeconds(2))
            }
            // Waits until the deep link's destination is current.
            run.settleUntil { (run.activity as? MainActivity)?.destination == R.id.favoriteEventsFragment }
            val toolbar = (run.activity as MainActivity).binding.toolbar
            assertEquals(R.id.favoriteEventsFragment, (run.activity as MainActivity).destination)
            // Up (as the empty state's button): the main screen again, on the home.
            toolbar.touchables.first { it.contentDescription == toolbar.navigationContentDescription }.performClick()
            run.settle(Duration.ofSeconds(2))
            // Up returns to the home of the main screen.
            assertEquals(R.id.homeFragment, (run.activity as MainActivity).destination)
        }
    }
}
