package com.taltanix.parionssport.feature.calendar

import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.relativeDateLabel

/**
 * The calendar (destination calendarFragment, the home's "calendar" action) on the app's offer file,
 * written here: the offer's events by day, the favourites kept by the app's own store.
 */
@RunWith(RobolectricTestRunner::class)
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
        "CREATE TABLE offer_1n2 (event_id INTEGER, comp_ref INTEGER, fin_ts INTEGER, start_ts INTEGER, event_type INTEGER, " +
            "lotofoot_grid_numtir_interne INTEGER, match TEXT, market_count INTEGER, betradar_id TEXT, edito TEXT)",
        OfferFile.MARKETS,
        OfferFile.BUTTONS,
    )

    /**
     * Today Lyon - Nantes and Roma - Inter, tomorrow Lens - Brest, in two days Nice - Metz, whose only
     * market has no id the file can read (market 0).
     */
    private fun writeOffer() = OfferFile.write(
        *tables,
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (11, 'Serie A', 2, 'italie', 1)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, ${at(0, 0)}, 0, 0, 'Lyon - Nantes', 1, NULL, NULL), " +
            "(102, 11, $now + 7200, ${at(0, 0) + 60}, 0, 0, 'Roma - Inter', 1, NULL, NULL), " +
            "(101, 10, ${at(1, 14)}, ${at(1, 12)}, 0, 0, 'Lens - Brest', 1, NULL, NULL), " +
            "(103, 10, ${at(2, 14)}, ${at(2, 12)}, 0, 0, 'Nice - Metz', 1, NULL, NULL)",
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

    /**
     * What the screen is given to show (its view model's state, as CalendarFragment collects it): the
     * Compose list it draws does not recompose under Robolectric here (its recomposer stays idle when the
     * state changes), so its texts are read from the state.
     */
    private fun state() = (host.current() as CalendarFragment).calendarViewModel.calendarUiState.value

    /** Runs the main looper, its clock moving on, until [done]. */
    private fun until(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun text(resource: TextResource) = resource.resolve(RuntimeEnvironment.getApplication())

    /** Each day's label, then its events' names. */
    private fun days() = state().calendar.flatMap { day -> listOf(text(day.label)) + day.items.map { it.item.headerData.name } }

    private fun cards() = state().calendar.flatMap { day -> day.items.map { it.item.headerData } }

    private fun dayIn(days: Long) = text(today.plusDays(days).relativeDateLabel())

    @Test
    fun showsTheOffersEventsByDay() {
        writeOffer()
        open()
        until { state().calendar.size == 3 }
        // The day of Nice - Metz shows its label alone: its event has no market to show.
        assertEquals(listOf("Aujourd'hui", "Lyon - Nantes", "Roma - Inter", "Demain", "Lens - Brest", dayIn(2)), days())
        assertEquals(listOf("Ligue 1", "Serie A", "Ligue 1"), cards().map { it.competitionName })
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
