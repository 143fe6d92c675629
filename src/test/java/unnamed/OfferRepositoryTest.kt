package unnamed

import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The offer's data layer on the app's own offer file (parionssport.sqlite in the app's databases
 * folder, written here with the tables and columns OfferRepository and its flows read), through the
 * repository the app's Koin gives.
 */
@RunWith(RobolectricTestRunner::class)
class OfferRepositoryTest {
    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000

    private fun writeOffer(vararg statements: String) {
        OfferFile.write(
            *arrayOf(
                OfferFile.SPORTS,
                OfferFile.COMPETITIONS,
                OfferFile.LISTED_EVENTS,
                OfferFile.MARKETS,
                OfferFile.BUTTONS,
                "INSERT INTO sports VALUES (2, 'Tennis', 2, 'TEN'), (1, 'Football', 1, 'FOO')",
                "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (11, 'Serie A', 2, 'italie', 1), (20, 'ATP', 1, 'monde', 2)",
            ) + statements,
            fresh = true,
        )
    }

    private fun repository(): OfferRepository {
        AppRun.startApp()
        return GlobalContext.get().get()
    }

    private fun OfferRepository.sports() = callbackFlow { produceSports(this@sports, this@sports) }

    private fun OfferRepository.competitions(sportId: Int?) =
        callbackFlow { CompetitionsFlowCoroutine(this@competitions, this@competitions, sportId, null).run(this) }

    @Test
    fun sportsAndCompetitionsComeFromTheFileAndAgainAfterEachDownload() {
        writeOffer(
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, NULL, 0, 0, 'Lyon - Nantes', 1, NULL, NULL)",
            "INSERT INTO offer_1n2 VALUES (101, 10, $now + 7200, NULL, 0, 0, 'Lens - Brest', 1, NULL, NULL)",
            "INSERT INTO offer_1n2 VALUES (200, 20, $now + 3600, NULL, 0, 0, 'Nadal - Murray', 1, NULL, NULL)",
        )
        val repository = repository()

        // Sports by their sort order; re-read when the file has been downloaded again.
        val sports = repository.sports().firstOnes(2) {
            OfferFile.write("INSERT INTO sports VALUES (3, 'Basket', 3, 'BAS')")
            repository.dbDownloadNotifier.notifyDbDownLoaded()
        }
        assertEquals(listOf(listOf("Football", "Tennis"), listOf("Football", "Tennis", "Basket")), sports.map { list -> list.map { it.name } })
        assertEquals(SportDetail(1, 1, "Football", "FOO"), sports[0][0])

        // Competitions with events (Serie A has none), one row each, filtered by sport; re-read likewise.
        val football = repository.competitions(1).firstOnes(2) {
            OfferFile.write("INSERT INTO offer_1n2 VALUES (102, 11, $now + 3600, NULL, 0, 0, 'Roma - Inter', 1, NULL, NULL)")
            repository.dbDownloadNotifier.notifyDbDownLoaded()
        }
        assertEquals(listOf(listOf("Ligue 1"), listOf("Ligue 1", "Serie A")), football.map { list -> list.map { it.name } })
        assertEquals("france", football[0][0].flag)
        assertEquals(listOf("Ligue 1", "Serie A", "ATP"), repository.competitions(null).firstOnes(1)[0].map { it.name })
    }

    @Test
    fun eventsComeWithTheirCompetitionFirstMarketAndOutcomesAndFinishedOnesAreDropped() {
        writeOffer(
            // A match ending in an hour, one ending tomorrow, one that ended an hour ago, and a tennis match.
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, $now - 600, 0, 0, 'Lyon - Nantes', 2, 'sr:1', NULL)",
            "INSERT INTO offer_1n2 VALUES (101, 10, $now + 86400, NULL, 0, 0, 'Lens - Brest', 1, NULL, NULL)",
            "INSERT INTO offer_1n2 VALUES (103, 10, $now - 3600, NULL, 0, 0, 'Nice - Metz', 1, NULL, NULL)",
            "INSERT INTO offer_1n2 VALUES (200, 20, $now + 3600, NULL, 0, 0, 'Nadal - Murray', 1, NULL, NULL)",
            // Event 100: its 1N2 market comes first (pos 1), before a two-way one (pos 2).
            "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
            "INSERT INTO market VALUES (5002, 100, 'Both score', '', '', 1, '', 2, 7, 1, 2, 1, 0)",
            "INSERT INTO buttons VALUES (5001, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5001, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), " +
                "(5001, 'N', 3.4, 2, 0, 1, -1, 2, '')",
            // Event 101: a three-column template with two outcomes, which the template refuses.
            "INSERT INTO market VALUES (5003, 101, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
            "INSERT INTO buttons VALUES (5003, '1', 2.0, 1, 0, 1, -1, 1, 'Lens'), (5003, '2', 2.0, 3, 0, 1, -1, 2, 'Brest')",
            "INSERT INTO market VALUES (5004, 103, '1N2', '', '', 1, '', 1, 1, 1, 1, 1, 0)",
            "INSERT INTO buttons VALUES (5004, '1', 2.0, 1, 0, 1, -1, 1, 'Nice')",
            "INSERT INTO market VALUES (5005, 200, 'Winner', '', '', 1, '', 1, 2, 1, 1, 1, 0)",
            "INSERT INTO buttons VALUES (5005, 'Nadal', 1.5, 1, 0, 1, -1, 1, 'Nadal')",
        )
        val repository = repository()

        val football = runBlocking { repository.fetchByIds(sportId = 1) }
        // The finished event 103 is dropped; the others by their end time.
        assertEquals(listOf(100, 101), football.map { it.id })
        val match = football[0]
        assertEquals("Lyon - Nantes", match.name)
        assertEquals((now + 3600) * 1000, match.endDate)
        assertEquals((now - 600) * 1000, match.startDate)
        assertEquals(EventType.GAME, match.type)
        assertEquals(Competition(10, "Ligue 1", SportDetail(1, 1, "Football", "FOO"), 1, "france"), match.competition)
        val market = match.markets!!.single()
        assertEquals(5001, market.marketId)
        assertEquals("1N2", market.label)
        // The outcomes by their sort order, laid out by the market's template (3: one row of three).
        @Suppress("UNCHECKED_CAST")
        val outcomes = market.template.outcomes as List<Any>
        assertEquals(3, market.template.templateId)
        assertEquals(listOf("1 1.8 Lyon", "N 3.4 ", "2 3.1 Nantes"), outcomes.map { it as ButtonDetail }.map { "${it.label} ${it.odds.toFloat()} ${it.team}" })
        // The event lists' slip (EventMappersKt.createEventSection) lays the market's outcomes out as its buttons.
        val slip = BetSlipBuilderKt.buildSlip(null, market.marketId, market.outcomesTemplate, emptyList(), emptyList(), {}, {})
        assertEquals(listOf(listOf("1 1,80", "N 3,40", "2 3,10")), slip.grid.rows.map { row -> row.map { (it as BetButtonModel.SmallButtonModel).let { b -> "${b.label} ${b.odds}" } } })
        // A market whose outcomes don't fit its template is dropped, the event stays.
        assertEquals(null, football[1].markets)

        // By end time: 200 ends in an hour, 101 tomorrow.
        assertEquals(listOf(200, 101), runBlocking { repository.fetchByIds(eventIds = arrayListOf(101, 103, 200)) }.map { it.id })
        assertEquals(emptyList<Int>(), runBlocking { repository.fetchByIds(eventIds = arrayListOf()) }.map { it.id })
    }

    @Test
    fun aFlowClosedDuringItsFirstQueryRemovesItsDownloadListener() {
        writeOffer("INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, NULL, 0, 0, 'Lyon - Nantes', 1, NULL, NULL)")
        val repository = repository()
        val listeners = DbDownloadNotifier::class.java.getDeclaredField("listeners")
            .apply { isAccessible = true }.get(repository.dbDownloadNotifier) as List<*>
        val before = listeners.toList()
        runBlocking {
            withTimeout(10_000) {
                // The first query waits on the file's lock while the screen leaves.
                repository.getDatabase_lock().lock()
                val collecting = launch(Dispatchers.Default) { repository.competitions(null).collect {} }
                while (listeners.size == before.size) delay(10)
                collecting.cancel()
                repository.getDatabase_lock().unlock()
                collecting.join()
                while (listeners != before) delay(10)
            }
        }
    }

    @Test
    fun anEventsBoostFlagIsItsOwnNotItsMarkets() {
        OfferFile.write(
            OfferFile.SPORTS, OfferFile.COMPETITIONS, OfferFile.EVENTS, OfferFile.MARKETS, OfferFile.BUTTONS, OfferFile.LOTOFOOT_TYPES,
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
            "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
            // 100 is boosted and its market is not; 101 the other way round.
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, NULL, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 1, NULL), " +
                "(101, 10, $now + 7200, NULL, 0, 0, 'Lens - Brest', 1, NULL, NULL, 0, NULL)",
            "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5003, 101, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 1)",
            fresh = true,
        )
        val repository = repository()
        assertEquals(listOf(true, false), runBlocking { repository.fetchByIds(sportId = 1) }.map { it.boostEnabled })
        assertEquals(true, runBlocking { withContext(repository.dispatchers.io()) { repository.findById(100) } }!!.boostEnabled)
    }

    @Test
    fun aMissingFileGivesNoSportsCompetitionsOrEvents() {
        OfferFile.file.delete()
        val repository = repository()
        assertEquals(emptyList<SportDetail>(), repository.sports().firstOnes(1)[0])
        assertEquals(emptyList<Competition>(), repository.competitions(null).firstOnes(1)[0])
        assertEquals(emptyList<EventDetail>(), runBlocking { repository.fetchByIds() })
    }
}
