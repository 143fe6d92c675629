package com.taltanix.parionssport.feature.favoriteevents

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.click
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.nodes
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.texts
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.waitFor
import com.taltanix.parionssport.idle
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.taltanix.parionssport.ComposeNodes
import androidx.compose.ui.semantics.SemanticsNode
import unnamed.BetRepository
import unnamed.DeepLinkHandler
import unnamed.FavoriteEventDataSource
import unnamed.OfferFile
import unnamed.relativeDateLabel

/**
 * The favourite events, opened as the deep link parionssport://favorites leads in the app's graph: the
 * favourites are stored through the app's own data source, their events read from the offer file.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteEventsFragmentTest {
    /** The screen closed and its frames run (a frame Compose waits for, left pending, would stop the next test's recompositions). */
    @After
    fun stop() {
        host.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    private val now = System.currentTimeMillis() / 1000
    private lateinit var host: GraphHost

    private fun writeOffer() = writeFavoritesOffer(now)

    /** The app started, [favorites] stored as favourites through its data source, the favourites opened from the home. */
    private fun open(vararg favorites: Int) {
        writeOffer()
        host = GraphHost(loadConfig = false)
        val source = GlobalContext.get().get<FavoriteEventDataSource>()
        runBlocking { favorites.forEach { source.saveFavoriteEvent(it, 1, (now + 3600) * 1000) } }
        val destination = DeepLinkHandler().destinationOf(Uri.parse("parionssport://favorites"))!!
        host.open(R.id.homeFragment) { navigate(destination) }
    }

    /** The texts shown, once the lists are laid out (Robolectric draws nothing, and lazy lists compose their rows when laid out). */
    private fun texts(): List<String> {
        layout(host.activity.window.decorView)
        return texts(host.activity.window.decorView)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layout(view.getChildAt(it)) }
    }

    /** The day label of the time [seconds] from now. */
    private fun dayOf(seconds: Long) = Instant.ofEpochSecond(now + seconds).atZone(ZoneId.systemDefault()).toLocalDate()
        .relativeDateLabel().resolve(RuntimeEnvironment.getApplication())

    private fun stored() = runBlocking { GlobalContext.get().get<FavoriteEventDataSource>().getFavoriteEvents().map { it.eventId } }

    private val names = listOf("Lyon - Nantes", "Lens - Brest", "Roma - Inter", "Nice - Metz")

    /** Taps the star of the [index]th card. */
    private fun tapStar(index: Int) {
        layout(host.activity.window.decorView)
        nodes(host.activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "favorite_star" }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun showsTheFavouriteEventsOnOfferByDay() {
        open(101, 100)
        waitFor { "Lens - Brest" in texts() }
        assertEquals(R.id.favoriteEventsFragment, host.navController.currentDestination?.id)
        // By time: the day of Lyon - Nantes (in an hour), then the day of Lens - Brest (in two days); no other event.
        val days = listOf(dayOf(3600), dayOf(172800))
        assertEquals(
            listOf(days[0], "Lyon - Nantes", days[1], "Lens - Brest"),
            texts().filter { it in days + names },
        )
        // Each card: its competition and its first market's closing time.
        assertEquals(2, texts().count { it == "Ligue 1" })
        assertEquals(2, texts().count { it.startsWith("1. Résultat, ends ") })
        assertEquals(listOf("★", "★"), texts().filter { it == "★" || it == "☆" })
    }

    @Test
    fun withoutAFavouriteTheEmptyStateLeadsBackToTheMatches() {
        open()
        waitFor { "À vous de jouer !" in texts() }
        assertFalse("Lyon - Nantes" in texts())
        click(host.activity.window.decorView, "Voir les matchs disponibles")
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun anEndedFavouriteIsNotShown() {
        open(103, 100)
        waitFor { "Lyon - Nantes" in texts() }
        assertEquals(listOf("Lyon - Nantes"), texts().filter { it in names })
    }

    @Test
    fun aStarTakesItsEventOffTheFavouritesAndTheLastOneLeavesTheEmptyState() {
        open(100, 101)
        waitFor { "Lens - Brest" in texts() }
        tapStar(1)
        waitFor { "Lens - Brest" !in texts() }
        assertEquals(listOf(100), stored())
        assertEquals(listOf("Lyon - Nantes"), texts().filter { it in names })

        tapStar(0)
        waitFor { "À vous de jouer !" in texts() }
        assertEquals(emptyList<Int>(), stored())
    }

    @Test
    fun anOutcomeTappedGoesInTheCartShowsChosenAndTappedAgainLeavesIt() {
        open(100, 101)
        waitFor { "Lens - Brest" in texts() }
        val nodes = ComposeNodes { host.activity.window.decorView.also { layout(it) } }
        fun chosen() = nodes.all().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { it.config[SemanticsProperties.Text].joinToString(" ") }
        fun inCart(id: String) = runBlocking { GlobalContext.get().get<BetRepository>().dataSource.getOddsCartBetByOutcomeId(id) } != null
        // The innermost clickable node showing Lyon - Nantes' home win (market 5000, position 1): its button, not the card.
        fun tap() {
            fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }
            nodes.all().filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                subtree(node).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == "1 1,80" } }
                .minBy { subtree(it).size }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals(emptyList<String>(), chosen())
        tap()
        waitFor { inCart("5000-1") }
        waitFor { chosen() == listOf("1 1,80") }
        assertFalse(inCart("5001-1"))
        tap()
        waitFor { chosen().isEmpty() }
        assertFalse(inCart("5000-1"))
    }
}

/** The favourites screens' offer (both lists): Lyon - Nantes in an hour, Lens - Brest in two days, Roma - Inter (no favourite) in two hours, Nice - Metz ended; the outcomes on offer (status 2), the events' table whole (the cart reads an
 * outcome's event from it). */
internal fun writeFavoritesOffer(now: Long, secondMarket: String = "Résultat") = OfferFile.write(
    OfferFile.SPORTS,
    OfferFile.COMPETITIONS,
    OfferFile.EVENTS,
    OfferFile.MARKETS,
    OfferFile.BUTTONS,
    OfferFile.LOTOFOOT_TYPES,
    "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
    "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (11, 'Serie A', 2, 'italie', 1)",
    "INSERT INTO offer_1n2 VALUES (100, 10, $now + 1800, $now + 3600, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL), " +
        "(101, 10, $now + 172800, NULL, 0, 0, 'Lens - Brest', 1, NULL, NULL, 0, NULL), " +
        "(102, 11, $now + 7200, NULL, 0, 0, 'Roma - Inter', 1, NULL, NULL, 0, NULL), " +
        "(103, 10, $now - 3600, NULL, 0, 0, 'Nice - Metz', 1, NULL, NULL, 0, NULL)",
    "INSERT INTO market VALUES (5000, 100, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
        "(5001, 101, '$secondMarket', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5002, 102, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
        "(5003, 103, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
    "INSERT INTO buttons VALUES (5000, '1', 1.8, 1, 0, 2, -1, 1, 'Lyon'), (5000, 'N', 3.4, 2, 0, 2, -1, 2, ''), " +
        "(5000, '2', 3.1, 3, 0, 2, -1, 3, 'Nantes'), (5001, '1', 2.1, 1, 0, 2, -1, 1, 'Lens'), (5001, 'N', 3.2, 2, 0, 2, -1, 2, ''), " +
        "(5001, '2', 2.9, 3, 0, 2, -1, 3, 'Brest')",
    fresh = true,
)
