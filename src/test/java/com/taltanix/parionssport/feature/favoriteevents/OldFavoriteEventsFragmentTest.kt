package com.taltanix.parionssport.feature.favoriteevents

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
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
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView
import unnamed.BetRepository
import unnamed.DateUtils
import unnamed.DebugRepository
import unnamed.FavoriteEventsUseCase
import unnamed.MarketFilter
import unnamed.FavoriteEventDataSource
import unnamed.OfferFile
import unnamed.Resource
import unnamed.ToolbarViewModel
import unnamed.relativeDateText

/**
 * The favourites' old list, as the app's action navigateToFavoriteEvents (the home's, the calendar's, the sports'
 * favourites) opens it: TemporaryFavoriteEventsFragment, with the debug page's new-favourites switch off, goes on to
 * OldFavoriteEventsFragment, which shows the favourites kept in Realm with the offer file's events.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for both events' rows with their outcomes.
@Config(qualifiers = "h1200dp")
class OldFavoriteEventsFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    private val now = System.currentTimeMillis() / 1000

    private fun writeOffer() = writeFavoritesOffer(now)

    private val names = listOf("Lyon - Nantes", "Lens - Brest", "Roma - Inter", "Nice - Metz")

    private fun save(vararg favorites: Int) = runBlocking {
        val source = GlobalContext.get().get<FavoriteEventDataSource>()
        favorites.forEach { source.saveFavoriteEvent(it, 1, (now + 3600) * 1000) }
    }

    private fun stored() = runBlocking { GlobalContext.get().get<FavoriteEventDataSource>().getFavoriteEvents().map { it.eventId } }

    /** The texts of the shown views, in order. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dayOf(seconds: Long) = relativeDateText(
        Instant.ofEpochSecond(now + seconds).atZone(ZoneId.systemDefault()).toLocalDate(), RuntimeEnvironment.getApplication(),
    ).toString()

    @Test
    fun fromTheLauncherTheFavouritesActionShowsTheFavouritesSavedSinceByDayWithoutTheEndedOne() {
        writeOffer()
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(3))
            val activity = run.settleUntil { run.activity is MainActivity } as FragmentActivity
            // Saved once the app runs (as a star on the home or the calendar saves them).
            save(101, 100, 103)
            val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            host.navController.navigate(R.id.navigateToFavoriteEvents)
            run.settle(Duration.ofSeconds(2))
            // The favourites are read off the main thread.
            run.settleUntil { host.childFragmentManager.primaryNavigationFragment is OldFavoriteEventsFragment &&
                activity.findViewById<View>(R.id.favorite_events_recycler_view)?.let { "Lens - Brest" in texts(it) } == true }
            assertEquals(OldFavoriteEventsFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
            val list = activity.findViewById<View>(R.id.favorite_events_recycler_view)!!
            // By time: the day of Lyon - Nantes, then the day of Lens - Brest; the ended Nice - Metz and the
            // non-favourite Roma - Inter are not shown.
            val days = listOf(dayOf(3600), dayOf(172800))
            assertEquals(listOf(days[0], "Lyon - Nantes", days[1], "Lens - Brest"), texts(list).filter { it in days + names })
            assertEquals(2, texts(list).count { it == "Ligue 1" })
            // A row: its market's number and label, and when its offer ends (Lyon - Nantes: in half an hour, its match in an hour).
            assertTrue(texts(list).contains("1 Résultat - Ends " + DateUtils.formatTimestamp((now + 1800) * 1000, "dd/MM HH'h'mm")))
            assertTrue(!activity.findViewById<View>(R.id.favorite_events_empty_view)!!.isShown)
        }
    }

    private lateinit var host: GraphHost

    /** The app started with [favorites], the favourites opened from the home by the app's action ([newStyle]: the debug switch on). */
    private fun open(vararg favorites: Int, newStyle: Boolean = false, secondMarket: String = "Résultat") {
        writeFavoritesOffer(now, secondMarket)
        host = GraphHost(loadConfig = false)
        if (newStyle) GlobalContext.get().get<DebugRepository>().debugSettings.newFavoriteEvents.toggle()
        save(*favorites)
        host.open(R.id.homeFragment) { navigate(R.id.navigateToFavoriteEvents) }
        // The event page (EventFragment, another job's) is a plain page here.
        (host.navController.graph.findNode(R.id.eventFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        if (!newStyle) until { host.current() is OldFavoriteEventsFragment && (favorites.isEmpty() || eventNames().isNotEmpty()) }
    }

    private fun view(id: Int): View = host.activity.findViewById<View>(id)!!

    private fun eventNames() = texts(view(R.id.favorite_events_recycler_view)).filter { it in names }

    @Test
    fun aStarTakesItsEventOffAndATapOpensTheEventsPage() {
        open(100, 101)
        assertEquals(listOf("Lyon - Nantes", "Lens - Brest"), eventNames())
        // The second event's star (the rows: day, Lyon - Nantes, its outcomes, day, Lens - Brest, its outcomes).
        val list = view(R.id.favorite_events_recycler_view) as ViewGroup
        list.getChildAt(4).findViewById<View>(R.id.animated_favorite_button)!!.performClick()
        until { eventNames() == listOf("Lyon - Nantes") }
        assertEquals(listOf(100), stored())

        list.getChildAt(1).findViewById<View>(R.id.more_market_click_zone)!!.performClick()
        until { host.navController.currentDestination?.id == R.id.eventFragment }
        assertEquals(R.id.eventFragment, host.navController.currentDestination?.id)
        assertEquals(100, host.navController.currentBackStackEntry!!.arguments!!.getInt("eventId"))
    }

    @Test
    fun anOutcomeGoesInTheCartAndAMarketChipKeepsTheEventsOfferingIt() {
        open(100, 101, secondMarket = "Buteur")
        // Lyon - Nantes' home win (market 5000, position 1): in the cart and checked, then out again.
        fun home() = views(view(R.id.favorite_events_recycler_view)).filterIsInstance<OutcomeView>().first()
        fun inCart(id: String) = runBlocking { GlobalContext.get().get<BetRepository>().dataSource.getOddsCartBetByOutcomeId(id) } != null
        home().performClick()
        until { inCart("5000-1") }
        until { (home() as android.widget.Checkable).isChecked }
        assertTrue(!inCart("5001-1"))
        home().performClick()
        until { !inCart("5000-1") && !(home() as android.widget.Checkable).isChecked }

        // The favourites' markets fill the filter (the chips here, the filter screen's radios); a chip keeps its events.
        val chips = view(R.id.favorite_events_market_filter)
        assertEquals(listOf("Résultat", "Buteur", "Markets"), texts(chips))
        assertEquals(listOf(MarketFilter("Résultat"), MarketFilter("Buteur")),
            GlobalContext.get().get<FavoriteEventsUseCase>().filters.availableMarkets.value)
        views(chips).filterIsInstance<TextView>().first { it.text == "Buteur" }.performClick()
        until { eventNames() == listOf("Lens - Brest") }
        assertTrue(views(chips).filterIsInstance<TextView>().first { it.text == "Buteur" }.isSelected)
        // The bar's last chip opens the favourites' market filter; "Résultat" chosen there closes it, its events kept.
        views(chips).filterIsInstance<TextView>().first { it.text == "Markets" }.performClick()
        until { host.current() is FavoriteEventsFilterFragment && "Résultat" in texts(host.current().requireView()) }
        clickText(host.current().requireView(), "Résultat")
        until { host.current() is OldFavoriteEventsFragment && eventNames() == listOf("Lyon - Nantes") }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun withTheDebugPagesNewFavouritesSwitchOnTheActionOpensTheNewListWhoseCardOpensTheEventsPage() {
        open(100, newStyle = true)
        until { host.current() is FavoriteEventsFragment }
        // The chooser left the back stack: back goes to the home.
        assertEquals(R.id.homeFragment, host.navController.previousBackStackEntry?.destination?.id)
        // A card's tap opens the event's page.
        until { "Lyon - Nantes" in MajorityPassScreens.texts(host.activity.window.decorView.also { layout(it) }) }
        MajorityPassScreens.click(host.activity.window.decorView, "Lyon - Nantes")
        until { host.navController.currentDestination?.id == R.id.eventFragment }
        assertEquals(100, host.navController.currentBackStackEntry!!.arguments!!.getInt("eventId"))
    }

    @Test
    fun withoutAFavouriteTheEmptyStateLeadsBackToTheMatches() {
        open()
        until { view(R.id.favorite_events_empty_view).isShown }
        val empty = texts(view(R.id.favorite_events_empty_view))
        assertEquals(listOf("À vous de jouer !", "Ajoutez des matchs à vos favoris pour les retrouver ici.", "Voir les matchs disponibles"), empty)
        view(R.id.empty_state_cta).performClick()
        until { host.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun deleteAllAsksFirstThenEmptiesTheFavourites() {
        open(100, 101)
        // The toolbar's "delete all", on the activity's toolbar view model, which the list shares.
        val toolbar = host.activity.getViewModel<ToolbarViewModel>()
        toolbar.toolbarItemClicks.value = Resource(ToolbarViewModel.ToolbarItemClickEvent.DELETE_ALL_FAVORITE_EVENTS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Refused: the favourites stay.
        val refused = ShadowDialog.getLatestDialog()
        clickText(refused.window!!.decorView, "Annuler")
        assertTrue(!refused.isShowing)
        assertEquals(listOf(100, 101), stored().sorted())

        toolbar.toolbarItemClicks.value = Resource(ToolbarViewModel.ToolbarItemClickEvent.DELETE_ALL_FAVORITE_EVENTS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Supprimer tous les favoris ?"))
        clickText(dialog.window!!.decorView, "Supprimer")
        until { view(R.id.favorite_events_empty_view).isShown }
        assertEquals(emptyList<Int>(), stored())
    }

    /** Runs the main looper and its clock (the list lays out its rows on a frame) until [done]; the Realm flows run on other threads. */
    private fun until(done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(15).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    /** Lays out the Compose views (Robolectric draws nothing; a lazy list composes its rows when laid out). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layout(view.getChildAt(it)) }
    }

    private fun clickText(view: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
