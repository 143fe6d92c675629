package com.taltanix.parionssport.feature.sports

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView
import org.robolectric.Shadows.shadowOf
import unnamed.DateUtils
import unnamed.DebugRepository
import unnamed.ToolbarViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.sports.details.filter.MarketFilterFragment
import com.taltanix.parionssport.idle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.MainActivity
import standin.StandInServer
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BetRepository
import unnamed.HeaderViewModel
import unnamed.MarketSummary
import unnamed.MarketTypeChoice
import unnamed.NavigateToSportsDetail
import unnamed.OfferFile
import unnamed.SportDetailViewModel

/**
 * The sport detail (the graph sport_detail_graph, which the sports list's sport and competition taps
 * open with NavigateToSportsDetail's arguments) on the app's offer file, written here: Football's
 * Lyon - Nantes (Ligue 1: a 1N2 and a "Both score" market) and Roma - Inter (Serie A: a 1N2), Tennis'
 * Nadal - Murray, Basket with no event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class SportDetailFragmentTest {
    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000
    private lateinit var host: GraphHost
    private val nodes = ComposeNodes { host.activity.window.decorView }

    private fun writeOffer() = OfferFile.write(
        OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS, OfferFile.BUTTONS, OfferFile.LOTOFOOT_TYPES,
        "CREATE TABLE pari_type (pari_type_id INTEGER, pari_type TEXT, pari_type_description TEXT, pari_type_new INTEGER)",
        "INSERT INTO pari_type VALUES (1, '1N2', 'Result', 0), (7, 'Both score', '', 0), (3, 'Winner', '', 0)",
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN'), (3, 'Basket', 3, 'BAS')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (11, 'Serie A', 2, 'italie', 1), (20, 'ATP', 1, 'monde', 2)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, $now + 600, 0, 0, 'Lyon - Nantes', 2, NULL, NULL, 0, NULL), " +
            "(101, 11, $now + 7200, $now + 900, 0, 0, 'Roma - Inter', 1, NULL, NULL, 0, NULL), " +
            "(200, 20, $now + 7200, $now + 1200, 0, 0, 'Nadal - Murray', 1, NULL, NULL, 0, NULL)",
        "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5002, 100, 'Both score', '', '', 2, '', 2, 7, 1, 2, 1, 0), " +
            "(5003, 101, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), (6001, 200, 'Winner', '', '', 1, '', 2, 3, 1, 1, 1, 0)",
        "INSERT INTO buttons VALUES (5001, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5001, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
            "(5001, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5002, 'Yes', 1.7, 1, 0, 1, -1, 1, ''), (5002, 'No', 2.0, 2, 0, 1, -1, 2, ''), " +
            "(5003, '1', 2.0, 1, 0, 1, -1, 1, 'Roma'), (5003, 'N', 3.0, 2, 0, 1, -1, 2, ''), (5003, '2', 3.5, 3, 0, 1, -1, 3, 'Inter'), " +
            "(6001, '1', 1.5, 1, 0, 1, -1, 1, 'Nadal'), (6001, '2', 2.5, 2, 0, 1, -1, 2, 'Murray')",
        fresh = true,
    )

    /**
     * The sports list's tap ([tap]'s arguments) on the app's graph: the sport detail's graph opens its chooser
     * (TemporarySportDetailFragment), which goes on to the new page with the debug page's "new sport detail" switch on
     * ([newPage]), else to the old one.
     */
    private fun open(tap: NavigateToSportsDetail, newPage: Boolean = true, loadConfig: Boolean = false) {
        writeOffer()
        host = GraphHost(loadConfig = loadConfig)
        if (newPage) GlobalContext.get().get<DebugRepository>().debugSettings.newSportDetail.toggle()
        host.open(R.id.sport_detail_graph, tap.arguments)
        assertEquals(if (newPage) R.id.sportDetailFragment else R.id.oldSportDetailFragment, host.navController.currentDestination!!.id)
        // The list's action leads to this graph.
        val list = host.navController.graph.findNode(R.id.sportsFragment)!!
        assertEquals(R.id.sport_detail_graph, list.getAction(tap.actionId)!!.destinationId)
    }

    private fun viewModel() =
        ViewModelProvider(host.navController.getBackStackEntry(R.id.sport_detail_graph))[SportDetailViewModel::class.java]

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Taps the innermost clickable node showing [text] (an outcome's button, not the card holding it). */
    private fun tap(text: String) {
        fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }
        nodes.all().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                subtree(node).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        }.minBy { subtree(it).size }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aSportShowsItsEventsWithTheirOutcomesAndAnOutcomeGoesInTheCart() {
        open(NavigateToSportsDetail(sportId = 1, title = "Football"))
        nodes.waitFor { "Roma - Inter" in nodes.texts() }
        val shown = nodes.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Lyon - Nantes", "Roma - Inter", "1 1,80", "N 3,40", "2 3,10", "1 2,00")))
        assertFalse(shown.contains("Nadal - Murray"))
        // The page's name goes to the header the activity shares.
        val header = ViewModelProvider(host.activity)[HeaderViewModel::class.java]
        assertEquals("Football", header.bottomSheetTitle.value)

        // Lyon - Nantes' home win goes in the cart and shows chosen; tapped again, it leaves.
        fun inCart(id: String) = runBlocking { GlobalContext.get().get<BetRepository>().dataSource.getOddsCartBetByOutcomeId(id) } != null
        tap("1 1,80")
        nodes.waitFor { inCart("5001-1") }
        assertEquals(listOf(true, false), listOf(inCart("5001-1"), inCart("5003-1")))
        tap("1 1,80")
        nodes.waitFor { !inCart("5001-1") }
        assertFalse(inCart("5001-1"))
    }

    @Test
    fun aCompetitionShowsItsEventsAndAnEventOpensItsPage() {
        open(NavigateToSportsDetail(competitionId = 11, title = "Serie A"))
        nodes.waitFor { "Roma - Inter" in nodes.texts() }
        assertFalse(nodes.texts().contains("Lyon - Nantes"))
        // The event's page (EventFragment) is not this part's: its destination hosts a plain fragment here.
        (host.navController.graph.findNode(R.id.eventFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        nodes.click("Roma - Inter")
        nodes.waitFor { host.navController.currentDestination!!.id == R.id.eventFragment }
        assertEquals(R.id.eventFragment, host.navController.currentDestination!!.id)
        assertEquals(101, host.navController.currentBackStackEntry!!.arguments!!.getInt("eventId"))
    }

    @Test
    fun theMarketFilterListsTheBetTypesOnOfferAndTheOneChosenLimitsTheEvents() {
        open(NavigateToSportsDetail(sportId = 1, title = "Football"))
        nodes.waitFor { "Roma - Inter" in nodes.texts() }
        nodes.click(text(R.string.market_filter_show_more))
        nodes.waitFor { host.navController.currentDestination!!.id == R.id.marketFilterFragment }
        val list = (host.current() as MarketFilterFragment).requireView() as RecyclerView
        fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_radio_style_textview)!! }
        nodes.waitFor { rows().size == 2 }
        assertEquals(listOf("1N2", "Both score"), rows().map { it.text.toString() })
        assertEquals(listOf(false, false), rows().map { it.isSelected })

        rows()[1].performClick()
        nodes.waitFor { host.navController.currentDestination!!.id == R.id.sportDetailFragment && "Lyon - Nantes" in nodes.texts() && "Roma - Inter" !in nodes.texts() }
        // Only Lyon - Nantes offers "Both score": its card shows that market's outcomes.
        val shown = nodes.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Lyon - Nantes", "Yes 1,70", "No 2,00")))
        assertFalse(shown.contains("Roma - Inter"))
    }

    @Test
    fun aChosenBetTypeNoEventOffersAndASportWithoutEventsSayWhy() {
        open(NavigateToSportsDetail(sportId = 1, title = "Football"))
        nodes.waitFor { "Roma - Inter" in nodes.texts() }
        viewModel().filterRepository.filterStore.selectedFilter.value = MarketTypeChoice(MarketSummary("Handicap", false, 99, null))
        nodes.waitFor { text(R.string.sport_detail_no_offer_for_market) in nodes.texts() }
        assertTrue(nodes.texts().contains(text(R.string.sport_detail_no_offer_title)))
        assertFalse(nodes.texts().contains("Lyon - Nantes"))

        // Basket's page (the graph opened again, its own view model): no event on offer.
        host.navController.navigate(R.id.sport_detail_graph, NavigateToSportsDetail(sportId = 3, title = "Basket").arguments)
        nodes.waitFor { text(R.string.sport_detail_no_offer_for_sport_or_competition) in nodes.texts() }
        assertTrue(nodes.texts().contains(text(R.string.sport_detail_no_offer_for_sport_or_competition)))
        idle()
    }
    /** The texts of the shown views, in order. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Runs the main looper and its clock (the list lays out its rows on a frame) until [done]. */
    private fun until(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun theOldPageListsTheSportsEventsItsChipsChooseABetTypeAnOutcomeGoesInTheCartAndARowOpensItsEvent() {
        open(NavigateToSportsDetail(sportId = 1, title = "Football"), newPage = false)
        val list = host.activity.findViewById<View>(R.id.sport_detail_recycler_view)!!
        val names = listOf("Lyon - Nantes", "Roma - Inter", "Nadal - Murray")
        until { texts(list).filter { it in names } == names.take(2) }
        assertEquals("Football", ViewModelProvider(host.activity)[ToolbarViewModel::class.java].title.value)

        // The chips: the page's bet types; "Both score" keeps Lyon - Nantes, with that market's outcomes.
        val chips = host.activity.findViewById<View>(R.id.item_markets_quick_access_recyclerview)!!
        until { texts(chips) == listOf("1N2", "Both score") }
        views(chips).filterIsInstance<TextView>().first { it.text == "Both score" }.performClick()
        // The chips are submitted apart from the rows (their own list, diffed off the main thread).
        until { texts(list).filter { it in names } == listOf("Lyon - Nantes") && views(chips).any { it is TextView && it.text == "Both score" && it.isSelected } }
        assertTrue(views(chips).filterIsInstance<TextView>().first { it.text == "Both score" }.isSelected)

        // Its first outcome ("Yes", market 5002) goes in the cart.
        fun inCart(id: String) = runBlocking { GlobalContext.get().get<BetRepository>().dataSource.getOddsCartBetByOutcomeId(id) } != null
        views(list).filterIsInstance<OutcomeView>().first().performClick()
        until { inCart("5002-1") }

        // The row's tap opens the event's page (not this part's: a plain fragment here).
        (host.navController.graph.findNode(R.id.eventFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        views(list).first { it.id == R.id.more_market_click_zone }.performClick()
        until { host.navController.currentDestination!!.id == R.id.eventFragment }
        assertEquals(100, host.navController.currentBackStackEntry!!.arguments!!.getInt("eventId"))
    }

    @Test
    fun theShortcutChosenInTheQuickAccessShowsChosen() {
        val dir = folder.newFolder("quickaccess")
        java.io.File(dir, "config.json").writeText("""{"key": "quickaccess"}""")
        java.io.File(dir, "quickaccess.json").writeText(
            """[{"title": "Football", "tags": ["sport-1"], "items": [
                {"title": "Ligue 1", "id": 10, "type": "competition", "primaryPicture": {"type": "flag", "key": "fr"}},
                {"title": "Serie A", "id": 11, "type": "competition", "primaryPicture": {"type": "flag", "key": "it"}}]}]"""
        )
        StandInServer.start(dir).use {
            open(NavigateToSportsDetail(sportId = 1, title = "Football"), newPage = false, loadConfig = true)
            val tiles = host.activity.findViewById<View>(R.id.quickAccessList)!!
            fun tints() = views(tiles).filter { it.id == R.id.quickAccessPrimaryImage }.map { it.backgroundTintList!!.defaultColor }
            val chosen = host.activity.getColor(R.color.content_action_primary)
            val other = host.activity.getColor(R.color.quick_access_icon_background)
            until { texts(tiles) == listOf("Ligue 1", "Serie A") }
            assertEquals(listOf(other, other), tints())
            // Ligue 1's tile chosen shows chosen, Serie A's not; chosen again, neither.
            views(tiles).first { it.id == R.id.quickAccessContainer }.performClick()
            until { tints() == listOf(chosen, other) }
            views(tiles).first { it.id == R.id.quickAccessContainer }.performClick()
            until { tints() == listOf(other, other) }
        }
    }

    @Test
    fun theOldPageOfASportWithoutEventsSaysWhy() {
        open(NavigateToSportsDetail(sportId = 3, title = "Basket"), newPage = false)
        until { text(R.string.sport_detail_no_offer_for_sport_or_competition) in nodes.texts() }
        assertFalse(host.activity.findViewById<View>(R.id.sport_detail_recycler_view)!!.isShown)
    }

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theSportsTabListsTheOfferAndACompetitionOpensItsDetailFromTheLaunchedApp() {
        writeOffer()
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(5))
            val activity = run.settleUntil { run.activity is MainActivity } as FragmentActivity
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.sportsFragment
            val list = ComposeNodes { activity.window.decorView }
            // A frame measures the lazy list (settle does as a frame would).
            fun until(done: () -> Boolean) = run.settleUntil(done = done)
            until { "Toute l'offre Tennis" in list.texts() }
            // The boosted odds, then each sport with its whole offer and competitions (the first three expanded).
            assertEquals(listOf("Boosted odds", "Football", "Toute l'offre Football", "Ligue 1", "Serie A", "Tennis",
                "Toute l'offre Tennis", "ATP", "Basket", "Toute l'offre Basket"), list.texts())
            // A competition's star makes it a favourite (Realm): "Mes compétitions" comes first.
            list.all().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(text(R.string.a11y_add_competition_to_favorite)) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            until { list.texts().first() == text(R.string.my_competitions) }
            assertEquals(listOf("Mes compétitions", "Ligue 1", "Boosted odds"), list.texts().take(3))
            // Tennis folds; Serie A opens its detail (the old page: the debug page's "new sport detail" switch is off), its events only.
            run.click("sports_collapsible_card_Tennis")
            until { "ATP" !in list.texts() }
            run.click("sports_competition_item_Serie A")
            val nav = (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
            fun rows() = activity.findViewById<View>(R.id.sport_detail_recycler_view)?.let { texts(it) }.orEmpty()
            until { "Roma - Inter" in rows() }
            assertEquals(R.id.oldSportDetailFragment, nav.currentDestination!!.id)
            assertFalse(rows().contains("Lyon - Nantes"))
            // The row: its market's number and label, and when its offer ends (in two hours; the match starts in 15 minutes).
            assertTrue(rows().contains("1 1N2 - Ends " + DateUtils.formatTimestamp((now + 7200) * 1000, "dd/MM HH'h'mm")))
            // The main screen's market filter button shows here and opens the page's market filter.
            activity.findViewById<View>(R.id.market_filter_button)!!.apply { assertTrue(isShown) }.performClick()
            until { nav.currentDestination!!.id == R.id.marketFilterFragment }
            assertEquals(R.id.marketFilterFragment, nav.currentDestination!!.id)
        }
    }
}
