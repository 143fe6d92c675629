package com.taltanix.parionssport.feature.livecenter

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.google.firebase.database.FirebaseDatabase
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.ComposeNodes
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.OfferFile
import unnamed.navController

/**
 * The live centre from the launcher: a returning user on the main screen taps the bottom navigation's live item
 * (live_center_fragment, which the app shows when R.bool.live_center_enabled is true); its days come
 * from the stand-in server's livecenter/daily.json (the configuration's apiKey), its sports from the offer file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
class LiveCenterFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.close()
        // The live scores' database (stubs/) reads every half second until its server is gone: wait (ten seconds at most)
        // until each reading has found this server closed and ended its watch, so that the next test's server is never asked.
        val database = FirebaseDatabase.getInstance(url)
        val watches = FirebaseDatabase::class.java.getDeclaredField("watches").apply { isAccessible = true }.get(database) as Map<*, *>
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (synchronized(database) { watches.isNotEmpty() } && System.nanoTime() < end) Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    private val now = System.currentTimeMillis() / 1000
    private val url = "http://127.0.0.1:${StandInServer.PORT}/livescore"
    private lateinit var dir: File

    private fun match(id: Int, name: String, start: Long, closing: Long, status: String, score: String? = null) =
        """{"id": $id, "name": "$name", "realStartTime": $start, "betClosingTime": $closing, "openBetsCount": ${id - 90},
           "status": "$status", "type": "game", "resultedScore": ${score?.let { "\"$it\"" }}}"""

    /** Football's Ligue 1: a live match, an ended one (2-1) and one to come (12 open markets). */
    private val day = """{"data": {"sports": [{"id": 1, "slug": "football", "competitions": [{"id": 10, "sportId": 1,
        "label": "Ligue 1", "sportLabel": "Football", "matchs": [
        ${match(100, "Lyon - Nantes", now - 3600, now - 1800, "live")},
        ${match(101, "Lens - Brest", now - 9000, now - 7200, "over", "2-1")},
        ${match(102, "Nice - Metz", now + 7200, now + 9000, "incoming")}]}]}]}}"""

    private fun open(answer: String?, config: String = """"isDebug": true"""): AppRun {
        OfferFile.write(
            OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS, OfferFile.BUTTONS, OfferFile.LOTOFOOT_TYPES,
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN')",
            // Nice - Metz is also on offer (its star makes the offer's event a favourite).
            "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
            "INSERT INTO offer_1n2 VALUES (102, 10, ${now + 9000}, NULL, 0, 0, 'Nice - Metz', 1, NULL, NULL, 0, 0)",
            // Lyon - Nantes, live, is on offer too (its live page shows the offer's event).
            "INSERT INTO offer_1n2 VALUES (100, 10, ${now + 1800}, ${now - 3600}, 0, 0, 'Lyon - Nantes', 1, '555', NULL, 0, 0)",
            "INSERT INTO market VALUES (5002, 102, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
            "INSERT INTO buttons VALUES (5002, '1', 1.9, 1, 0, 1, -1, 1, 'Nice')",
            fresh = true,
        )
        dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        AppRun.prepare(dir)
        File(dir, "config.json").apply {
            writeText(readText().trimEnd().removeSuffix("}") +
                """, "apiKey": "livecenter/daily", "liveCenterDayOffset": 1, "liveCenterSportIds": [1, 2], $config}""")
        }
        File(dir, "livecenter").mkdirs()
        if (answer != null) File(dir, "livecenter/daily.json").writeText(answer) else File(dir, "livecenter/daily.status").writeText("500")
        server = StandInServer.start(dir)
        val run = AppRun().apply { settle(Duration.ofSeconds(5)) }
        // The bottom bar's live item (its fourth, in place of the boosted odds), once the main screen shows it.
        run.settleUntil { run.tap("live_center_fragment") }
        run.settle(Duration.ofSeconds(3))
        return run
    }

    private fun nodes(run: AppRun) = ComposeNodes { run.activity.window.decorView }

    @Test
    fun theDaysLiveMatchesShowWithTheirStateAndAnIncomingOneOpensItsEvent() {
        val run = open(day)
        // The day's rows (from the server) and the sports (from the offer file) come apart.
        run.settleUntil { nodes(run).texts().let { "Nice - Metz" in it && "Tennis" in it } }
        val texts = nodes(run).texts()
        // The days around today, the configured sports of the offer file, the chosen sport's competition and matches.
        assertTrue(texts.toString(), texts.containsAll(listOf("Auj.", "Football", "Tennis", "Tout replier", "Ligue 1")))
        assertEquals(listOf("Lyon - Nantes", "En cours", "-"), texts.dropWhile { it != "Lyon - Nantes" }.take(3))
        assertEquals(listOf("Lens - Brest", "2-1"), texts.dropWhile { it != "Lens - Brest" }.take(2))
        assertTrue(texts.toString(), "Nice - Metz" in texts && "+12" in texts && "☆" in texts)

        // The header folds every competition: the matches go, the button unfolds them.
        nodes(run).click("Tout replier")
        run.settle(Duration.ofSeconds(1))
        assertTrue(nodes(run).texts().let { "Tout déplier" in it && "Lyon - Nantes" !in it })
        nodes(run).click("Tout déplier")
        run.settle(Duration.ofSeconds(1))
        // The star of the match to come: the offer's event becomes a favourite, and the row shows it.
        run.click("live_center_star")
        run.settle(Duration.ofSeconds(1))
        run.settleUntil { "☆" !in nodes(run).texts() }
        assertTrue(nodes(run).texts().toString(), "★" in nodes(run).texts())

        // A live match opens the live page (LiveContainerFragment: its live, stats and forum tabs).
        val navController = (run.activity as FragmentActivity).navController()
        nodes(run).click("Lyon - Nantes")
        run.settle(Duration.ofSeconds(2))
        assertEquals(R.id.liveContainerFragment, navController.currentDestination!!.id)
        navController.popBackStack()
        run.settle(Duration.ofSeconds(1))

        // A match to come opens its event page, on the offer's event.
        nodes(run).click("Nice - Metz")
        run.settle(Duration.ofSeconds(1))
        assertEquals(R.id.eventFragment, navController.currentDestination!!.id)
        assertEquals(102, navController.currentBackStackEntry!!.arguments!!.getInt("eventId"))
    }

    @Test
    fun anotherDayShowsItsOwnPageASwipedPageChoosesItsDayAndASportWithoutMatchesShowsNoMatch() {
        val run = open(day)
        // Tomorrow, chosen on the date picker: its page loads the server's answer for that day.
        File(dir, "livecenter/daily.json").writeText(day.replace("Lyon - Nantes", "Rennes - Lille"))
        run.click("live_center_day_2")
        run.settle(Duration.ofSeconds(2))
        run.settleUntil { "Rennes - Lille" in nodes(run).texts() }
        assertTrue(nodes(run).texts().toString(), nodes(run).texts().let { "Rennes - Lille" in it && "Lyon - Nantes" !in it })
        // The pager swiped back a page: today's page, and today chosen on the date picker.
        nodes(run).all().first { it.config.getOrNull(SemanticsActions.PageLeft) != null }.config[SemanticsActions.PageLeft].action!!.invoke()
        run.settle(Duration.ofSeconds(2))
        // Today's page asks the server again: its rows are back before the sport is changed.
        run.settleUntil { "Rennes - Lille" in nodes(run).texts() }
        val fragment = (run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as LiveCenterFragment
        assertEquals(listOf(false, true, false), fragment.viewModel.liveCenterState.value.map { it.isActive })
        // Tennis, the other configured sport, has no match in the day's answer.
        nodes(run).click("Tennis")
        run.settle(Duration.ofSeconds(2))
        val texts = nodes(run).texts()
        assertTrue(texts.toString(), "Aucun match à l'affiche" in texts && "Lyon - Nantes" !in texts)
    }

    @Test
    fun theDatabasesLiveScoresShowOnTheirMatchesAsTheyChange() {
        val run = open(day, """"isDebug": true, "isLiveScoreEnabled": true, "firebaseDatabaseUrl": "$url"""")
        run.settleUntil { "Lyon - Nantes" in nodes(run).texts() }
        assertEquals(listOf("Lyon - Nantes", "En cours", "-"), nodes(run).texts().dropWhile { it != "Lyon - Nantes" }.take(3))
        // The odds bets' node (livescore/pac.json) gets the live match's period and scores, ends the match to come, and
        // holds a child whose key is no match id (skipped alone).
        File(dir, "livescore").mkdirs()
        File(dir, "livescore/pac.json").writeText(
            """{"100": {"st": 1, "c": "62'", "sr": "1-0", "sc": "0-0"}, "102": {"st": 2, "sr": "3-3"}, "x": {"st": 1}}""",
        )
        run.settle(Duration.ofSeconds(2))
        run.settleUntil { "En cours" !in nodes(run).texts() }
        val texts = nodes(run).texts()
        assertEquals(listOf("Lyon - Nantes", "62'", "1-0", "0-0"), texts.dropWhile { it != "Lyon - Nantes" }.take(4))
        assertEquals(listOf("Nice - Metz", "3-3"), texts.dropWhile { it != "Nice - Metz" }.take(2))
    }

    @Test
    fun aServerErrorOffersARetryThatLoadsTheDay() {
        val run = open(null)
        run.settleUntil { "Réessayer" in nodes(run).texts() }
        assertTrue(nodes(run).texts().toString(), "Temps mort : la connexion a échoué" in nodes(run).texts())
        // The server answers again: the retry loads the day.
        File(dir, "livecenter/daily.status").delete()
        File(dir, "livecenter/daily.json").writeText(day)
        nodes(run).click("Réessayer")
        run.settle(Duration.ofSeconds(2))
        run.settleUntil { "Lyon - Nantes" in nodes(run).texts() }
        assertTrue(nodes(run).texts().toString(), "Lyon - Nantes" in nodes(run).texts())
    }

    @Test
    fun withoutTheConfigurationsFlagTheLiveCentreGoesBack() {
        val run = open(day, """"isDebug": false""")
        val navController = (run.activity as FragmentActivity).navController()
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        assertFalse(nodes(run).texts().contains("Ligue 1"))
    }
}
