package unnamed

import com.taltanix.parionssport.AppRun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The boosted odds of the offer file (its combi_bonus rows and their offer_bonus outcomes), as the
 * boosted odds' flow (boostedOddsFlow) reads them through the OfferRepository of the app's Koin.
 */
@RunWith(RobolectricTestRunner::class)
class BoostedOddsOfferTest {
    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000

    @Test
    fun boostedOddsComeFromTheFileWithTheirOutcomesAndAgainAfterEachDownload() {
        OfferFile.write(
            OfferFile.SPORTS,
            OfferFile.COMPETITIONS,
            OfferFile.EVENTS,
            OfferFile.LOTOFOOT_TYPES,
            OfferFile.COMBI_BONUSES,
            OfferFile.BONUS_OUTCOMES,
            "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
            "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
            "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, NULL, 0, 0, 'Lyon - Nantes', 1, NULL, NULL, 0, NULL)",
            // 7 ends tomorrow, 8 (two outcomes, of no sport) in an hour, 9 ended an hour ago.
            "INSERT INTO combi_bonus VALUES (7, 1, $now + 86400, 20, 1.8, 2.2, 10, 1, 3, 'Boosted'), " +
                "(8, 1, $now + 3600, 10, 3.0, 3.5, 0, 0, 4, 'Duo'), (9, 1, $now - 3600, 10, 1.5, 1.9, 10, 1, 3, 'Old')",
            "INSERT INTO offer_bonus VALUES (7, 5001, 1.8, 'Lyon - Nantes', 'Lyon', 1, 1, 1, 100), " +
                "(8, 6002, 1.5, 'Lens - Brest', 'Brest', 2, 1, 3, 101), (8, 6001, 2.0, 'Nice - Metz', 'Nice', 1, 1, 1, 102), " +
                "(9, 7001, 1.5, 'Reims - Lille', 'Lille', 1, 1, 3, 103)",
            fresh = true,
        )
        AppRun.startApp()
        val repository: OfferRepository = GlobalContext.get().get()

        val lists = runBlocking {
            withTimeout(10_000) {
                val lists = mutableListOf<List<CombiBonusData>>()
                val collecting = async(Dispatchers.Default) {
                    callbackFlow { boostedOddsFlow(repository, repository, now) }.take(2).toList(lists)
                }
                while (lists.isEmpty()) yield()
                // A new file with one more boosted odd: the flow reads it again.
                OfferFile.write("INSERT INTO combi_bonus VALUES (11, 1, $now + 7200, 15, 2.0, 2.4, 10, 1, 3, 'New')",
                    "INSERT INTO offer_bonus VALUES (11, 8001, 2.0, 'Lyon - Nantes', 'Nantes', 1, 1, 3, 100)")
                repository.dbDownloadNotifier.notifyDbDownLoaded()
                collecting.await()
                lists
            }
        }

        // Ending first first; the one that has ended is left out; each with its outcomes by their order.
        assertEquals(listOf(listOf(8, 7), listOf(8, 11, 7)), lists.map { list -> list.map { it.id } })
        val (duo, boosted) = lists[0]
        assertEquals(listOf("Nice", "Brest"), duo.offers.map { it.pronostic })
        assertNull(duo.refSport)
        assertNull(duo.refCompetition)
        assertEquals((now + 86400) * 1000, boosted.finTs)
        assertEquals(listOf(20, 1.8, 2.2, "Boosted"), listOf(boosted.bonusPer, boosted.coteBefore, boosted.coteAfter, boosted.marketLabel))
        assertEquals("Ligue 1", boosted.refCompetition?.name)
        assertEquals("Football", boosted.refSport?.name)
        // The outcome's event, when the file has it.
        assertEquals(100, boosted.offers.single().event?.id)
        assertNull(duo.offers[0].event)
    }
}
