package com.taltanix.parionssport.feature.favoriteevents

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.FragmentActivity
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.texts
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.runBlocking
import com.taltanix.parionssport.R
import unnamed.FavoriteEventDataSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.OfferFile
import unnamed.findNavController

/**
 * The favourites as the app opens them from its launcher: a returning user's deep link parionssport://favorites
 * passes the splash to the main screen, whose graph opens FavoriteEventsFragment (the screen the app's own
 * navigation leads to), here with no favourite yet; and the toolbar's favourites, after a favourite was saved in the
 * running app.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteEventsLauncherTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    private val now = System.currentTimeMillis() / 1000

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layout(view.getChildAt(it)) }
    }

    /** Lyon - Nantes in an hour, Lens - Brest in two hours, each with its market. */
    private fun writeOffer() =
        OfferFile.write(
            OfferFile.SPORTS,
            OfferFile.COMPETITIONS,
            OfferFile.EVENTS,
            OfferFile.MARKETS,
            OfferFile.BUTTONS,
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
            "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, NULL, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, 0), " +
                "(101, 10, $now + 7200, NULL, 0, 0, 'Lens - Brest', 1, NULL, NULL, 0, 0)",
            "INSERT INTO market VALUES (5000, 100, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
                "(5001, 101, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
            // Each market with its three outcomes (a market whose outcomes do not fill its template is not read, and
            // the list shows no event without a market).
            "INSERT INTO buttons VALUES (5000, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5000, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
                "(5000, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5001, '1', 2.1, 1, 0, 1, -1, 1, 'Lens'), " +
                "(5001, 'N', 3.2, 2, 0, 1, -1, 2, ''), (5001, '2', 2.9, 3, 0, 1, -1, 3, 'Brest')",
            fresh = true,
        )

    @Test
    fun theDeepLinkFromTheLauncherOpensTheFavouritesEmptyWithoutAFavourite() {
        writeOffer()
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            val run = AppRun("parionssport://favorites")
            run.settle(Duration.ofSeconds(5))
            // The favourites are read off the main thread: the empty state shows once they are.
            val activity = run.settleUntil { run.activity is com.taltanix.parionssport.feature.MainActivity && "À vous de jouer !" in texts(run.activity.window.decorView) } as FragmentActivity
            val host = activity.supportFragmentManager.fragments.first { it.childFragmentManager.primaryNavigationFragment != null }
            assertEquals(FavoriteEventsFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
            // No favourite yet: the empty state, with its way back to the matches; no event of the offer.
            layout(activity.window.decorView)
            val shown = texts(activity.window.decorView)
            assertTrue(shown.toString(), "À vous de jouer !" in shown && "Voir les matchs disponibles" in shown)
            assertEquals(emptyList<String>(), shown.filter { it == "Lyon - Nantes" || it == "Lens - Brest" })
        }
    }

    @Test
    fun theToolbarsFavouritesShowAFavouriteSavedAfterTheStart() {
        writeOffer()
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(3))
            val activity = run.settleUntil { run.activity is com.taltanix.parionssport.feature.MainActivity } as com.taltanix.parionssport.feature.MainActivity
            // Saved once the app runs, then the toolbar's favourites (the home's handler: the list
            // TemporaryFavoriteEventsFragment chooses, the old one, of views, by default).
            runBlocking { GlobalContext.get().get<FavoriteEventDataSource>().saveFavoriteEvent(101, 1, (now + 7200) * 1000) }
            activity.viewModel.onToolbarMenuItemClicked(R.id.menu_navigate_to_favorite_events, false)
            run.settle(Duration.ofSeconds(2))
            run.settleUntil { activity.findNavController().currentDestination?.id == R.id.oldFavoriteEventsFragment && "\"Lens - Brest\"" in run.dump() }
            val shown = run.dump().lines().mapNotNull { Regex("\"(.*)\"").find(it)?.groupValues?.get(1) }
            assertEquals(shown.toString(), listOf("Lens - Brest"), shown.filter { it == "Lyon - Nantes" || it == "Lens - Brest" })
        }
    }
}
