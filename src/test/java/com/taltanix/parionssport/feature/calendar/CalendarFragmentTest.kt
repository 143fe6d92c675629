package com.taltanix.parionssport.feature.calendar

import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import com.taltanix.parionssport.AppRun
import standin.StandInServer
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import unnamed.BetRepository
import com.taltanix.parionssport.ComposeNodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.CalendarViewModel
import unnamed.LiveError
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FavoriteEventDataSource
import unnamed.OfferFile
import unnamed.TextResource
import unnamed.navController
import unnamed.relativeDateLabel

/**
 * The calendar (destination calendarFragment, the home's "calendar" action) on the app's offer file,
 * written here: the offer's events by day, the favourites kept by the app's own store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class CalendarFragmentTest {
    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000
    private val today = LocalDate.now()
    private lateinit var host: GraphHost

    /** Seconds at [hour] of the day [days] from today. */
    private fun at(days: Long, hour: Int) = today.plusDays(days).atStartOfDay(ZoneId.systemDefault()).plusHours(hour.toLong()).toEpochSecond()

    private val tables = arrayOf(
        OfferFile.SPORTS,
        OfferFile.COMPETITIONS,
        OfferFile.EVENTS,
        OfferFile.MARKETS,
        OfferFile.BUTTONS,
        OfferFile.LOTOFOOT_TYPES,
    )

    /**
     * Today Lyon - Nantes and Roma - Inter, tomorrow Lens - Brest, in two days Nice - Metz, whose only
     * market has no id the file can read (market 0).
     */
    private fun writeOffer() = OfferFile.write(
        *tables,
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (11, 'Serie A', 2, 'italie', 1)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, ${at(0, 0)}, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL), " +
            "(102, 11, $now + 7200, ${at(0, 0) + 60}, 0, 0, 'Roma - Inter', 1, NULL, NULL, 0, NULL), " +
            "(101, 10, ${at(1, 14)}, ${at(1, 12)}, 0, 0, 'Lens - Brest', 1, NULL, NULL, 0, NULL), " +
            "(103, 10, ${at(2, 14)}, ${at(2, 12)}, 0, 0, 'Nice - Metz', 1, NULL, NULL, 0, NULL)",
        "INSERT INTO market VALUES (5000, 100, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
            "(5001, 101, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5002, 102, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
            "(0, 103, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
        "INSERT INTO buttons VALUES (5000, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5000, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
            "(5000, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5001, '1', 2.1, 1, 0, 1, -1, 1, 'Lens'), (5001, 'N', 3.2, 2, 0, 1, -1, 2, ''), " +
            "(5001, '2', 2.9, 3, 0, 1, -1, 3, 'Brest'), (5002, '1', 2.0, 1, 0, 1, -1, 1, 'Roma'), (5002, 'N', 3.0, 2, 0, 1, -1, 2, ''), " +
            "(5002, '2', 3.5, 3, 0, 1, -1, 3, 'Inter')",
        fresh = true,
    )

    /** The app started, [favorites] stored as favourites, the calendar opened from the home's "calendar" action. */
    private fun open(vararg favorites: Int) {
        host = GraphHost(loadConfig = false)
        val source = GlobalContext.get().get<FavoriteEventDataSource>()
        runBlocking { favorites.forEach { source.saveFavoriteEvent(it, 1, (now + 3600) * 1000) } }
        host.open(R.id.homeFragment) { navigate(R.id.navigate_to_calendar) }
        assertEquals(R.id.calendarFragment, host.navController.currentDestination!!.id)
    }

    /** What the screen is given to show (its view model's state, as CalendarFragment collects it). */
    private fun state() = (host.current() as CalendarFragment).calendarViewModel.calendarUiState.value

    /** Runs the main looper, its clock moving on, until [done] (15 seconds at most). */
    private fun until(done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(15).toNanos()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out", System.nanoTime() < end)
            Thread.sleep(50)
        }
    }

    private fun text(resource: TextResource) = resource.resolve(RuntimeEnvironment.getApplication())

    private fun cards() = state().calendar.flatMap { day -> day.items.map { it.item.headerData } }

    private fun dayIn(days: Long) = text(today.plusDays(days).relativeDateLabel())

    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null

    @After
    fun closeServer() {
        server?.close()
    }

    /** A returning user started from the launcher, on the home ([onHome] first), taps its "see the whole offer" (the home's calendar action). */
    private fun launch(onHome: (AppRun) -> Unit = {}): AppRun {
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        server = StandInServer.start(dir)
        val run = AppRun().apply { settle(Duration.ofSeconds(5)) }
        run.settleUntil { "#home_see_all_offer_button" in run.dump() }
        onHome(run)
        run.click("home_see_all_offer_button")
        run.settle(Duration.ofSeconds(2))
        // Both offers hold Lyon - Nantes.
        run.settleUntil { (run.activity as MainActivity).navController().currentDestination?.id == R.id.calendarFragment && "\"Lyon - Nantes\"" in run.dump() }
        return run
    }

    @Test
    fun fromTheLauncherTheCalendarShowsTheOffersDaysAndAnOutcomeGoesInTheCart() {
        writeOffer()
        val run = launch()
        val screen = run.dump()
        // Each day's label, then its events' cards; the day of Nice - Metz shows its label alone (no market to show).
        val shown = listOf("Aujourd'hui", "Lyon - Nantes", "Roma - Inter", "Demain", "Lens - Brest", dayIn(2))
        val at = shown.map { screen.indexOf("\"$it\"") }
        assertTrue("$shown in order in\n$screen", at.none { it < 0 } && at == at.sorted())
        assertFalse(screen.contains("Nice - Metz"))

        // Each card shows its market's outcomes (label and odds), none chosen; Lyon - Nantes' home win (market 5000,
        // position 1) tapped goes in the cart and shows chosen, tapped again leaves both.
        val nodes = ComposeNodes { run.activity.window.decorView }
        assertTrue(nodes.texts().containsAll(listOf("1 1,80", "N 3,40", "2 3,10", "1 2,10")))
        fun chosen() = nodes.all().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { it.config[SemanticsProperties.Text].joinToString(" ") }
        fun inCart(id: String) = runBlocking { GlobalContext.get().get<BetRepository>().dataSource.getOddsCartBetByOutcomeId(id) } != null
        assertEquals(emptyList<String>(), chosen())
        tap(nodes, "1 1,80")
        run.settleUntil { inCart("5000-1") && chosen().isNotEmpty() }
        assertEquals(listOf(true, false), listOf(inCart("5000-1"), inCart("5000-2")))
        assertEquals(listOf("1 1,80"), chosen())
        tap(nodes, "1 1,80")
        run.settleUntil { !inCart("5000-1") && chosen().isEmpty() }
        assertFalse(inCart("5000-1"))
        assertEquals(emptyList<String>(), chosen())
    }

    @Test
    fun anOutcomeTappedOnTheHomeIsChosenOnTheCalendarWhoseBarFiltersTheSportsAndOpensTheCompetitionsFilter() {
        // Lyon - Nantes (Football, the home's market) and Nadal - Murray (Tennis).
        OfferFile.write(
            *tables,
            "CREATE TABLE home (market_id INTEGER, pos INTEGER)",
            "INSERT INTO home VALUES (5000, 1)",
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN')",
            "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (20, 'ATP', 1, 'monde', 2)",
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, ${at(0, 0)}, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL), " +
                "(200, 20, $now + 5400, ${at(0, 0) + 60}, 0, 0, 'Nadal - Murray', 1, NULL, NULL, 0, NULL)",
            "INSERT INTO market VALUES (5000, 100, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5005, 200, 'Vainqueur', '', '', 1, '', 2, 2, 1, 1, 1, 0)",
            "INSERT INTO buttons VALUES (5000, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5000, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
                "(5000, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5005, 'Nadal', 1.5, 1, 0, 1, -1, 1, 'Nadal'), (5005, 'Murray', 2.5, 2, 0, 1, -1, 2, 'Murray')",
            fresh = true,
        )
        // On the home, Lyon - Nantes' home win goes in the cart; the calendar shows it chosen.
        fun inCart() = runBlocking { GlobalContext.get().get<BetRepository>().dataSource.getOddsCartBetByOutcomeId("5000-1") } != null
        val run = launch { home -> tap(ComposeNodes { home.activity.window.decorView }, "1 1,80"); home.settleUntil { inCart() } }
        assertTrue(inCart())
        val nodes = ComposeNodes { run.activity.window.decorView }
        assertEquals(listOf("1 1,80"), nodes.all().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { it.config[SemanticsProperties.Text].joinToString(" ") })
        // The bar: all sports, a chip per sport (its short name), the competitions' button; Tennis' chip keeps its events only.
        assertTrue(nodes.texts().containsAll(listOf("Tous", "FOO", "TEN", "Compétitions")))
        nodes.click("TEN")
        run.settleUntil { "Lyon - Nantes" !in nodes.texts() }
        assertEquals(listOf(false, true), listOf("Lyon - Nantes", "Nadal - Murray").map { it in nodes.texts() })
        // A star makes its event a favourite, and the toast says so.
        run.click("favorite_star")
        run.settleUntil { "Match ajouté à vos favoris" in nodes.texts() }
        assertTrue(nodes.texts().toString(), "Match ajouté à vos favoris" in nodes.texts())
        // The competitions' button opens their filter.
        nodes.click("Compétitions")
        run.settle(Duration.ofSeconds(1))
        assertTrue(run.dump().contains("Réinitialiser"))
    }

    /** Taps the innermost clickable node showing [text] (an outcome's button, not the card holding it). */
    private fun tap(screen: ComposeNodes, text: String) {
        fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }
        screen.all().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                subtree(node).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        }.minBy { subtree(it).size }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun anEventsCardOpensItsPage() {
        writeOffer()
        AppRun.startApp()
        val viewModel = GlobalContext.get().get<CalendarViewModel>()
        val events = mutableListOf<LiveError>()
        val collecting = GlobalScope.launch(Dispatchers.Unconfined) { viewModel.eventsFlow.collect { events.add(it.getContent()!!) } }
        until { viewModel.calendarUiState.value.calendar.size == 3 }
        viewModel.calendarUiState.value.calendar[1].items[0].item.onClick()
        until { events.isNotEmpty() }
        collecting.cancel()
        // Lens - Brest's page, no market or tab chosen: the app's event destination.
        val target = (events.single() as LiveError.NavigateTo).target
        assertEquals(listOf(101, -1, -1), listOf("eventId", "marketId", "tabPosition").map { target.arguments.getInt(it) })
        val graph = GraphHost(loadConfig = false).apply { open(R.id.calendarFragment) }.navController
        assertEquals(R.id.eventFragment, graph.currentDestination!!.getAction(target.actionId)!!.destinationId)
    }

    @Test
    fun aFavouriteEventIsMarkedAndItsStarTogglesIt() {
        writeOffer()
        open(102)
        until { state().calendar.size == 3 }
        assertEquals(listOf(false, true, false), cards().map { it.favorite.isFavorite })
        cards()[0].favorite.onClick()
        until { cards().map { it.favorite.isFavorite } == listOf(true, true, false) }
        assertEquals(listOf(100, 102), runBlocking { GlobalContext.get().get<FavoriteEventDataSource>().getFavoriteEvents().map { it.eventId }.sorted() })
    }
}
