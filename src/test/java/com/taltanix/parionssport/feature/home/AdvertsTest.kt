package com.taltanix.parionssport.feature.home

import com.taltanix.parionssport.AppRun
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.AdvertAction
import unnamed.AdvertImage
import unnamed.AdvertOfferMapper
import unnamed.LinkOpenMode
import unnamed.OfferFile
import unnamed.OutcomeOffer
import unnamed.ProfoundAdvertModel
import unnamed.ServerAppConfig
import unnamed.TextAdvertOffer
import unnamed.loadAdverts
import unnamed.toAdvertModel

/**
 * The home's adverts (AdvertOfferMapper.loadAdverts through the app's Koin): the adverts the stand-in server serves,
 * an odds advert's market, event and outcome read from the app's offer file.
 */
@RunWith(RobolectricTestRunner::class)
class AdvertsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.close()
        stopKoin()
    }

    private val now = System.currentTimeMillis() / 1000

    /** Lyon - Nantes, starting in an hour, its 1N2 (market 5001) open (status 2) but for the draw (status 1). */
    private fun writeOffer() = OfferFile.write(
        OfferFile.SPORTS,
        OfferFile.COMPETITIONS,
        OfferFile.EVENTS,
        OfferFile.MARKETS,
        OfferFile.BUTTONS,
        OfferFile.LOTOFOOT_TYPES,
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 7200, $now + 3600, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL)",
        "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 1)",
        "INSERT INTO buttons VALUES (5001, '1', 1.8, 1, 0, 2, -1, 1, 'Lyon'), (5001, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
            "(5001, '2', 3.1, 3, 0, 2, -1, 3, 'Nantes')",
        fresh = true,
    )

    /** The offers loadAdverts gives for these adverts (DIR/adverts.json, as the configuration's advertPath names it). */
    private fun load(adverts: String, status: Int? = null): List<Any> {
        writeOffer()
        val dir = folder.newFolder("json")
        File(dir, "config.json").writeText("""{"advertPath": "adverts", "advertLocale": "fr"}""")
        File(dir, "adverts.json").writeText(adverts)
        status?.let { File(dir, "adverts.status").writeText("$it") }
        AppRun.startApp()
        server = StandInServer.start(dir)
        GlobalContext.get().get<ServerAppConfig>().load()
        return runBlocking { GlobalContext.get().get<AdvertOfferMapper>().loadAdverts() }
    }

    @Test
    fun anOddsAdvertAndATextAdvertGiveTheirOffers() {
        val offers = load(
            """[{"id": "a1", "title": "Lyon wins", "endDate": "2099-01-01T00:00:00Z", "offer": {"type": "cote", "marketId": 5001,
                  "outcomePos": 1, "price": 1.44}},
                {"id": "a2", "title": "The news", "asset": {"path": "https://example.invalid/news.png",
                  "meta": {"width": 320, "height": 180, "size": 1000}, "alt": "News"},
                  "offer": {"type": "text", "content": "Read", "target": "webView", "url": "https://example.invalid/news"}}]""",
        )
        assertEquals(2, offers.size)
        val odds = offers[0] as OutcomeOffer
        // The outcome, its odds and the event come from the offer file, not from the advert's price.
        assertEquals(listOf("a1", "Lyon wins", "1N2", "Lyon - Nantes", "5001-1", "1"),
            listOf(odds.offerId, odds.text, odds.marketLib, odds.event.name, odds.outcome.outcomeId, odds.outcome.label))
        assertEquals(1.8, odds.outcome.odds, 1e-6)
        assertEquals(AdvertImage(null, null, "no_picture", null), odds.image)
        val text = offers[1] as TextAdvertOffer
        assertEquals("The news", text.advertTitle)
        assertEquals(AdvertImage(320, 180, "https://example.invalid/news.png", "News"), text.imageUrl)
        assertEquals(AdvertAction("Read", LinkOpenMode.WEBVIEW, "https://example.invalid/news"), text.advertAction)
        // As the home's pager shows them: the outcome with its odds, the text advert as its button.
        val shown = offers.map { (it as unnamed.AdvertOffer).toAdvertModel(false) {} }
        assertEquals(1.8, (shown[0] as ProfoundAdvertModel.OutcomeItem).odds.value, 1e-6)
        assertEquals("Read", (shown[1] as ProfoundAdvertModel.ButtonItem).buttonText)
    }

    @Test
    fun advertsTheOfferCannotServeAreDropped() {
        val offers = load(
            // An outcome missing from the file, a closed outcome (the draw, status 1), a text advert without its link,
            // an advert already ended, and one that stays.
            """[{"id": "b1", "title": "Missing", "offer": {"type": "cote", "marketId": 5001, "outcomePos": 9}},
                {"id": "b2", "title": "Draw", "offer": {"type": "cote", "marketId": 5001, "outcomePos": 2}},
                {"id": "b3", "title": "No link", "offer": {"type": "text", "content": "Read", "target": "browser"}},
                {"id": "b4", "title": "Ended", "endDate": "2001-01-01T00:00:00Z", "offer": {"type": "cote", "marketId": 5001, "outcomePos": 3}},
                {"id": "b5", "title": "Nantes wins", "offer": {"type": "cote", "marketId": 5001, "outcomePos": 3}}]""",
        )
        assertEquals(listOf("b5"), offers.map { (it as OutcomeOffer).offerId })
    }

    @Test
    fun advertsAnsweredWithAServerErrorGiveNoneAndThrowNothing() {
        assertEquals(emptyList<Any>(), load("""[{"id": "c1", "title": "Nantes wins", "offer": {"type": "cote", "marketId": 5001, "outcomePos": 3}}]""", 500))
    }
}
