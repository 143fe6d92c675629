package unnamed

import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The events' use case and the home's events on the app's own offer file (parionssport.sqlite,
 * written here), through the use case and the home's loader the app's Koin gives.
 */
@RunWith(RobolectricTestRunner::class)
class EventUseCaseTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        stopKoin()
    }

    private val now = System.currentTimeMillis() / 1000

    private fun writeOffer() {
        OfferFile.write(
            *arrayOf(
                OfferFile.SPORTS,
                OfferFile.COMPETITIONS,
                OfferFile.EVENTS,
                OfferFile.MARKETS,
                OfferFile.BUTTONS,
                "CREATE TABLE home (market_id INTEGER, pos INTEGER)",
                OfferFile.LOTOFOOT_TYPES,
                "CREATE TABLE pari_type (pari_type_id INTEGER, pari_type TEXT, pari_type_description TEXT, pari_type_new INTEGER)",
                "INSERT INTO pari_type VALUES (1, '1N2', 'Result', 0), (2, 'Winner', '', 0), (7, 'Both score', '', 1)",
                "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN'), (4, 'Rugby', 4, 'RUG')",
                "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (11, 'Serie A', 2, 'italie', 1), (20, 'ATP', 1, 'monde', 2), " +
                    "(40, 'Top 14', 1, 'france', 4)",
                // 100 and 101 in Ligue 1, 102 in Serie A, 200 at the ATP, 400 in the Top 14, 103 over an hour ago.
                "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, NULL, 0, 0, 'Lyon - Nantes', 2, NULL, NULL, 0, NULL), " +
                    "(101, 10, $now + 86400, NULL, 0, 0, 'Lens - Brest', 1, NULL, NULL, 0, NULL), " +
                    "(102, 11, $now + 7200, NULL, 0, 0, 'Roma - Inter', 1, NULL, NULL, 0, NULL), " +
                    "(103, 10, $now - 3600, NULL, 0, 0, 'Nice - Metz', 1, NULL, NULL, 0, NULL), " +
                    "(200, 20, $now + 5400, NULL, 0, 0, 'Nadal - Murray', 1, NULL, NULL, 0, NULL), " +
                    "(400, 40, $now + 1800, NULL, 0, 0, 'Toulouse - Pau', 1, NULL, NULL, 0, NULL)",
                // Event 100: a 1N2 (bet type 1) first, then a two-way "Both score" (bet type 7).
                "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
                    "(5002, 100, 'Both score', '', '', 2, '', 2, 7, 1, 2, 1, 0), " +
                    "(5003, 101, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5006, 102, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
                    "(5004, 103, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5005, 200, 'Winner', '', '', 1, '', 2, 2, 1, 1, 1, 0), " +
                    "(5007, 400, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
                "INSERT INTO buttons VALUES (5001, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5001, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
                    "(5001, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5002, 'Yes', 1.7, 1, 0, 1, -1, 1, ''), (5002, 'No', 2.0, 2, 0, 1, -1, 2, ''), " +
                    "(5005, 'Nadal', 1.5, 1, 0, 1, -1, 1, 'Nadal'), (5005, 'Murray', 2.5, 2, 0, 1, -1, 2, 'Murray')",
                // The home's selection: event 100's 1N2.
                "INSERT INTO home VALUES (5001, 1)",
            ),
            fresh = true,
        )
    }

    private fun useCase(): EventUseCase {
        AppRun.startApp()
        return GlobalContext.get().get()
    }

    /** The home's events as HomeViewModel.offerLiveData loads them: the home's markets, topped up. */
    private fun homeEvents(): List<Event> {
        val loader = GlobalContext.get().get<HomeEventsLoader>()
        val source = loader.repository.dataSource
        val eventsFlow = flow(FetchEventsBlock(source, null, source, HomeTemplates.supportedTemplateIds))
        val shared = loader.sharing.share(MappedListFlow(eventsFlow), scope)
        return runBlocking { withTimeout(10_000) { HomeEventsFlow(shared, loader).first() } }
    }

    @Test
    fun eventsOfSportsAndCompetitionsComeFromTheFileAndAgainAfterEachDownload() {
        writeOffer()
        val useCase = useCase()

        // Football's events still on offer by end time, with their first market; again after a download.
        val football = useCase.loadEvents(scope, sportIds = listOf(1)).firstOnes(2) {
            OfferFile.write("INSERT INTO offer_1n2 VALUES (104, 11, $now + 600, NULL, 0, 0, 'Milan - Genoa', 1, NULL, NULL, 0, NULL)", "INSERT INTO market VALUES (5008, 104, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0)")
            GlobalContext.get().get<OfferRepository>().dbDownloadNotifier.notifyDbDownLoaded()
        }
        assertEquals(listOf(listOf(100, 102, 101), listOf(104, 100, 102, 101)), football.map { list -> list.map { it.id } })
        assertEquals("1N2", football[0][0].market!!.label)
        assertEquals("Ligue 1", football[0][0].competition.name)

        // A competition's events with the market of the bet type asked for; those without one are left out.
        val ligue1 = runBlocking { withTimeout(10_000) { useCase.loadEventsFor(scope, listOf(10), MarketTypeFilter(7, null)).first() } }
        assertEquals(listOf(100), ligue1.map { it.id })
        assertEquals("Both score", ligue1[0].market!!.label)

        // The event's own page: every market it has, by position.
        val event = runBlocking { useCase.getEventForId(100) }!!
        assertEquals("Lyon - Nantes", event.name)
        assertEquals(listOf("1N2", "Both score"), event.markets!!.map { it.label })
        // Its bet types: an empty description is none, only a stored 1 is new.
        assertEquals(listOf(MarketSummary("1N2", false, 1, "Result"), MarketSummary("Both score", true, 7, null)),
            runBlocking { useCase.loadSummaries(100) })
    }

    @Test
    fun theHomeShowsItsEventsToppedUpWithOthersOfTheDefaultSports() {
        writeOffer()
        val useCase = useCase()
        // The home's event first, then the others of football, tennis and basketball by end time (not
        // the rugby match, nor the home's event again, nor a finished one).
        assertEquals(listOf(100, 200, 102, 101), homeEvents().map { it.id })
        assertEquals(listOf(200), runBlocking { useCase.fetchEventIdsFor(1, listOf(2), listOf(100)) }.map { it.id })
    }

    @Test
    fun aMissingFileGivesNoEventsAndNoHomeEvents() {
        OfferFile.file.delete()
        val useCase = useCase()
        assertEquals(emptyList<Event>(), useCase.loadEvents(scope, sportIds = listOf(1)).firstOnes(1)[0])
        assertEquals(emptyList<Event>(), homeEvents())
        assertEquals(null, runBlocking { useCase.getEventForId(100) })
    }
}
