/*
 * Tests HomeViewModel, resolved from the app's Koin graph, end to end. Its inputs are an offer
 * database written by OfferFile.write, a cart and favourites stored through RealmHandler and
 * FavoriteEventDataSource, and JSON files served by StandInServer from a temporary folder. Most
 * tests call writeOffer, then home(), which starts the app and the server, loads ServerAppConfig
 * and resolves the view model with its pvg link parameter. The LiveData.next helper observes a
 * LiveData and idles the main looper until a value arrives. After each test the server is closed
 * and Koin is stopped.
 */
package com.taltanix.parionssport.feature.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import com.taltanix.parionssport.data.model.realm.metadata.SportRealm
import com.taltanix.parionssport.feature.home.ui.HomeContentComposeView
import com.taltanix.parionssport.feature.MainActivity
import io.realm.kotlin.ext.realmListOf
import java.io.File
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
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.BetSelectionStyle
import unnamed.BetButtonModel
import unnamed.DeepLinkRepository
import unnamed.FavoriteEventDataSource
import unnamed.HomeNavigation
import unnamed.HomeOfferUi
import unnamed.MarketItem
import unnamed.OfferFile
import unnamed.RealmHandler
import unnamed.ServerAppConfig
import unnamed.StandardQuickAccessUi
import unnamed.TextResource

/**
 * The home (HomeViewModel through the app's Koin) on the app's offer file, the cart and favourites kept in the Realm
 * store (the in-memory stand-in) and the quick access the stand-in server serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    /**
     * Each test gets a fresh folder. home() and aReturningUserLandsFromTheLauncherOnTheHomesEvents
     * both create "json" inside it, and TemporaryFolder.newFolder refuses a name that already
     * exists, so each test may do this only once.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Nullable so that stop() works even when a test fails before starting a server.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        // The server is closed before Koin is stopped.
        server?.close()
        stopKoin()
    }

    /**
     * Seconds since the epoch, so the SQL rows add seconds (now + 3600 is one hour ahead). The
     * Realm fields hold milliseconds: (now + 3600) * 1000 is the same end time as event 100's
     * offer row.
     */
    private val now = System.currentTimeMillis() / 1000

    /** Football's Lyon - Nantes (the home's market 5001, a 1N2) and Lens - Brest, tennis' Nadal - Murray. */
    private fun writeOffer() = OfferFile.write(
        OfferFile.SPORTS,
        OfferFile.COMPETITIONS,
        OfferFile.EVENTS,
        OfferFile.MARKETS,
        OfferFile.BUTTONS,
        "CREATE TABLE home (market_id INTEGER, pos INTEGER)",
        OfferFile.LOTOFOOT_TYPES,
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (20, 'ATP', 1, 'monde', 2)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, NULL, 0, 0, 'Lyon - Nantes', 2, NULL, NULL, 0, NULL), " +
            "(101, 10, $now + 86400, NULL, 0, 0, 'Lens - Brest', 1, NULL, NULL, 0, NULL), " +
            "(200, 20, $now + 5400, NULL, 0, 0, 'Nadal - Murray', 1, NULL, NULL, 0, NULL)",
        "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
            "(5003, 101, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5005, 200, 'Winner', '', '', 1, '', 2, 2, 1, 1, 1, 0)",
        "INSERT INTO buttons VALUES (5001, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5001, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
            "(5001, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5003, '1', 2.1, 1, 0, 1, -1, 1, 'Lens'), " +
            "(5003, 'N', 3.2, 2, 0, 1, -1, 2, ''), (5003, '2', 3.0, 3, 0, 1, -1, 3, 'Brest'), " +
            "(5005, 'Nadal', 1.5, 1, 0, 1, -1, 1, 'Nadal'), (5005, 'Murray', 2.5, 2, 0, 1, -1, 2, 'Murray')",
        "INSERT INTO home VALUES (5001, 1)",
        fresh = true,
    )

    /** The home's view model as its destination gets it (with its pvg link), on the configuration the stand-in serves. */
    private fun home(vararg files: Pair<String, String>, pvgUrl: String? = null): HomeViewModel {
        // The fixed folder name is why a test can call home() only once.
        val dir = folder.newFolder("json")
        files.forEach { (path, text) -> File(dir, path).writeText(text) }
        // The app starts before the server serves dir and before the config is loaded from it.
        AppRun.startApp()
        server = StandInServer.start(dir)
        GlobalContext.get().get<ServerAppConfig>().load()
        // parametersOf hands pvgUrl, which may be null, to the view model's Koin definition; Koin
        // builds the instance on this call.
        return GlobalContext.get().get { parametersOf(pvgUrl) }
    }

    /** The value this takes (a new one after [action], when given), the main looper run meanwhile. */
    private fun <T> LiveData<T>.next(action: (() -> Unit)? = null): T {
        // Collects every emission. Idling first delivers any value the LiveData already holds.
        val values = mutableListOf<T>()
        observeForever { values.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // seen counts the values delivered before the action. With an action, the helper waits for
        // one more value than that; without one, it waits for any value. Example: if one offer is
        // already held, seen is 1 and the wait ends at the second emission.
        val seen = values.size
        action?.invoke()
        idleUntil { values.size > (if (action == null) 0 else seen) }
        return values.last()
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms each round so
     * background work can finish.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checks done() once more, so a timeout fails the test with "timed out" instead of
        // returning quietly.
        assertTrue("timed out", done())
    }

    /**
     * Casts every home item to SingleMarket. The fixtures here only produce single markets; any
     * other kind would throw ClassCastException.
     */
    private val HomeOfferUi.sections get() = events.map { it as MarketItem.SingleMarket }

    @Test
    fun theHomeShowsTheTopEventsAndTheQuickAccess() {
        writeOffer()
        val home = home(
            "config.json" to """{"key": "quickaccess"}""",
            "quickaccess.json" to """[{"title": "Home", "tags": ["home"], "items": [
                {"title": "Football", "id": 1, "type": "sport", "sportId": 1, "primaryPicture": {"type": "sport", "key": "football"}}]}]""",
        )
        // The first emitted offer.
        val offer = home.offerLiveData.next()
        // The home's own market first, then the others of the default sports by end time.
        assertEquals(listOf("Lyon - Nantes", "Nadal - Murray", "Lens - Brest"), offer.sections.map { it.headerData.name })
        // The boosted-odds tile, then the server's shortcut for the home.
        val tiles = home.quickAccessLiveData.next()
        // Titles from the server arrive as TextResource.PlainText; any other kind would make this
        // cast throw.
        assertEquals(listOf("Football"), tiles.filterIsInstance<StandardQuickAccessUi>().map { (it.titleText as TextResource.PlainText).text })
        // Two tiles: the boosted-odds tile plus the single Football shortcut.
        assertEquals(2, tiles.size)

        // The home's list shows them (HomeContentComposeView, as the home's layout holds it).
        val run = AppRun(Intent().setClassName(RuntimeEnvironment.getApplication(), ComponentActivity::class.java.name))
        val view = HomeContentComposeView(run.activity, null)
        (run.activity as ComponentActivity).setContentView(view)
        // The view model's offer is passed straight to the view, so this part checks rendering
        // only.
        view.homeOfferUi = offer
        // Gives composition time to draw before the screen is dumped.
        run.settle(Duration.ofMillis(500))
        val screen = run.dump()
        listOf("Lyon - Nantes", "Nadal - Murray", "Lens - Brest")
            .forEach { assertTrue("$it in\n$screen", screen.contains(it)) }
    }

    @Test
    fun aReturningUserLandsFromTheLauncherOnTheHomesEvents() {
        writeOffer()
        val dir = folder.newFolder("json")
        AppRun.startApp()
        // AppRun.returningUser prepares dir before the server starts serving it, and no config
        // file is written by this test.
        AppRun.returningUser(dir)
        server = StandInServer.start(dir)
        val run = AppRun().apply { settle(Duration.ofSeconds(5)) }
        val names = listOf("Lyon - Nantes", "Nadal - Murray", "Lens - Brest")
        // Waits until MainActivity is current and all three event names are on screen.
        run.settleUntil { run.activity is MainActivity && run.dump().let { screen -> names.all { it in screen } } }
        assertEquals(MainActivity::class.java, run.activity.javaClass)
        val screen = run.dump()
        names.forEach { assertTrue("$it in\n$screen", screen.contains(it)) }
    }

    /**
     * The id has the form "marketId-pos", the same form as the cart's outcomeId.
     */
    private fun outcome(pos: Int, lib: String, cote: Float) = OutcomeRealm().apply {
        id = "5001-$pos"; marketId = 5001; this.pos = pos; this.lib = lib; this.cote = cote; status = 1
    }

    /** Lyon - Nantes' draw (market 5001, pos 2) in the cart, as the cart keeps it. */
    private fun drawInTheCart() = OddsCartBetRealm().apply {
        // "5001-2" is market 5001, position 2: the 'N' button at 3.4 in writeOffer's buttons.
        outcomeId = "5001-2"
        event = EventRealm().apply {
            // finTs is in milliseconds: (now + 3600) s × 1000, matching event 100's offer row.
            eventId = 100; finTs = (now + 3600) * 1000; eventType = 0; match = "Lyon - Nantes"; marketCount = 2
            competition = CompetitionRealm().apply {
                id = 10; name = "Ligue 1"; flag = "france"; sport = SportRealm().apply { id = 1; name = "Football" }
            }
        }
        market = MarketRealm().apply {
            marketId = 5001; eventId = 100; lib = "1N2"; templateId = 3
            outcomes = realmListOf(outcome(1, "1", 1.8f), outcome(2, "N", 3.4f), outcome(3, "2", 3.1f))
        }
        outcome = outcome(2, "N", 3.4f)
        stake = 200
        creationDate = System.currentTimeMillis()
    }

    @Test
    fun aFavouriteIsMarkedAndAnOutcomeInTheCartShowsSelected() {
        writeOffer()
        // An empty config, so no quick-access key is set.
        val home = home("config.json" to "{}")
        val koin = GlobalContext.get()
        runBlocking {
            // Marks event 200, the tennis match, as a favourite. Its end time is (now + 5400) *
            // 1000 ms, matching its offer row.
            koin.get<FavoriteEventDataSource>().saveFavoriteEvent(200, 2, (now + 5400) * 1000)
            // copyToRealm stores the bet inside the write transaction.
            koin.get<RealmHandler>().write { it.copyToRealm(drawInTheCart()) }
        }
        // Read after both writes, so the offer reflects the favourite and the cart.
        val offer = home.offerLiveData.next()
        val byName = offer.sections.associateBy { it.headerData.name }
        assertEquals(mapOf("Lyon - Nantes" to false, "Nadal - Murray" to true, "Lens - Brest" to false),
            byName.mapValues { it.value.headerData.favorite.isFavorite })
        // The draw of Lyon - Nantes is in the cart; Lens - Brest's draw (another market) is not.
        fun states(name: String) = byName.getValue(name).marketData.grid.rows.flatten()
            .map { (it as BetButtonModel.SmallButtonModel).state }
        // The buttons are 1, N, 2. Only N matches the cart's outcomeId 5001-2.
        assertEquals(listOf(BetSelectionStyle.DEFAULT, BetSelectionStyle.SELECTED, BetSelectionStyle.DEFAULT), states("Lyon - Nantes"))
        // Lens - Brest's draw is 5003-2, which is not in the cart, so all its buttons stay
        // default.
        assertEquals(listOf(BetSelectionStyle.DEFAULT, BetSelectionStyle.DEFAULT, BetSelectionStyle.DEFAULT), states("Lens - Brest"))

        // The star toggles the favourite (kept in Realm) and the home follows.
        val after = home.offerLiveData.next { byName.getValue("Lyon - Nantes").headerData.favorite.onClick() }
        // Lyon - Nantes is now a favourite alongside the tennis match.
        assertEquals(listOf("Lyon - Nantes", "Nadal - Murray"), after.sections.filter { it.headerData.favorite.isFavorite }.map { it.headerData.name })
    }

    @Test
    fun theHomesTapsLeadFromTheHomeDestination() {
        writeOffer()
        // Three shortcuts, one each of type sport, competition and group; the group's items list
        // competitions 10 and 20.
        val home = home(
            "config.json" to """{"key": "quickaccess"}""",
            "quickaccess.json" to """[{"title": "Home", "tags": ["home"], "items": [
                {"title": "Football", "id": 1, "type": "sport", "sportId": 1, "primaryPicture": {"type": "sport", "key": "football"}},
                {"title": "Ligue 1", "id": 10, "type": "competition", "primaryPicture": {"type": "flag", "key": "fr"}},
                {"title": "Top", "id": 7, "type": "group", "items": [10, 20], "primaryPicture": {"type": "custom", "key": "t"}}]}]""",
        )
        val offer = home.offerLiveData.next()
        // Runs the action, waits for the next navigation event, and expects a Navigate holding a
        // direction.
        fun tap(action: () -> Unit) = (home.navigationEvents.next(action).getContent() as HomeNavigation.Navigate).direction
        val calendar = tap { offer.onSeeAllOfferClick() }
        val event = tap { offer.sections.first { it.headerData.name == "Nadal - Murray" }.onClick() }
        // The first tile is the boosted-odds tile, and its click must not be null.
        val boostedOdds = tap { home.quickAccessLiveData.next().first().onClick!!() }
        // The tennis match is event 200.
        assertEquals(200, event.arguments.getInt("eventId"))
        // A sport's, a competition's and a group's shortcut: their page, as the sports list opens it.
        val shortcuts = home.quickAccessLiveData.next().drop(1).map { tile -> tap { tile.onClick!!() } }
        // Each kind carries its id under its own argument key (sportId, competitionId, groupId)
        // along with the server's title.
        assertEquals(listOf(1 to "Football", 10 to "Ligue 1", 7 to "Top"), shortcuts.zip(listOf("sportId", "competitionId", "groupId"))
            .map { (direction, key) -> direction.arguments.getInt(key) to direction.arguments.getString("title") })
        // Each is an action the home destination of the app's graph takes, to the screen it names.
        val host = GraphHost(loadConfig = false).apply { open(R.id.homeFragment) }
        val graph = host.navController
        assertEquals(
            listOf(R.id.calendarFragment, R.id.eventFragment, R.id.boostedOddsFragment) + List(3) { R.id.sport_detail_graph },
            (listOf(calendar, event, boostedOdds) + shortcuts).map { graph.currentDestination!!.getAction(it.actionId)!!.destinationId },
        )
        // The group's page (the old one: the debug switch is off) lists the events of the competitions it groups.
        graph.navigate(shortcuts.last())
        // Collects every TextView's text, depth first, in child order.
        fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString())
            else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { texts((view as ViewGroup).getChildAt(it)) }
        val names = listOf("Lyon - Nantes", "Nadal - Murray", "Lens - Brest")
        // Keeps only the event names, in the order shown, and yields an empty list while the
        // recycler is missing.
        fun shown() = host.activity.findViewById<View>(R.id.sport_detail_recycler_view)?.let { texts(it) }.orEmpty().filter { it in names }
        val end = System.nanoTime() + Duration.ofSeconds(15).toNanos()
        // Polls for up to 15 seconds until all three names appear; the group's competitions 10 and
        // 20 cover all three events.
        while (shown().size < 3 && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertEquals(names, shown())
    }

    @Test
    fun aPvgLinkIsKeptAndOnlyAValidOneIsAccepted() {
        // A link the view model accepts triggers a SUCCESS popup, and the link is stored in
        // DeepLinkRepository's preferences.
        val accepted = home("config.json" to "{}", pvgUrl = "http://127.0.0.1:8089/pvg/transfer.html")
        assertEquals(PvgPopupEvent.Type.SUCCESS, accepted.pvgPopupEvents.next().getContent()!!.type)
        val links = GlobalContext.get().get<DeepLinkRepository>().storage.preferences
        assertEquals("http://127.0.0.1:8089/pvg/transfer.html", links.get())
        // Kept too, but refused.
        val refused = GlobalContext.get().get<HomeViewModel> { parametersOf("not a link") }
        assertEquals(PvgPopupEvent.Type.FAILURE, refused.pvgPopupEvents.next().getContent()!!.type)
        // The refused string still replaces the stored link.
        assertEquals("not a link", links.get())
    }
}
