package com.taltanix.parionssport.feature.filters.competfilter

import android.os.Looper
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.calendar.CalendarFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.OfferFile

/**
 * The competitions' filter (destination competFilterFragment), opened by the calendar's competitions
 * button over the offer file written here: its sports and their competitions, and what a tap on a
 * row does to the calendar's events.
 */
@RunWith(RobolectricTestRunner::class)
class CompetFilterFragmentTest {
    @After
    fun stop() = stopKoin()

    private val now = System.currentTimeMillis() / 1000
    private lateinit var host: GraphHost

    /** Football (Ligue 1: Lyon - Nantes, Serie A: Roma - Inter) and Tennis (Roland-Garros: Nadal - Federer). */
    private fun writeOffer() = OfferFile.write(
        OfferFile.SPORTS,
        OfferFile.COMPETITIONS,
        OfferFile.LISTED_EVENTS,
        OfferFile.MARKETS,
        OfferFile.BUTTONS,
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO'), (2, 'Tennis', 2, 'TEN')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1), (11, 'Serie A', 2, 'italie', 1), (20, 'Roland-Garros', 3, 'france', 2)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, $now + 1800, 0, 0, 'Lyon - Nantes', 1, NULL, NULL), " +
            "(101, 11, $now + 7200, $now + 5400, 0, 0, 'Roma - Inter', 1, NULL, NULL), " +
            "(102, 20, $now + 9000, $now + 7200, 0, 0, 'Nadal - Federer', 1, NULL, NULL)",
        "INSERT INTO market VALUES (5000, 100, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
            "(5001, 101, 'Résultat', '', '', 1, '', 3, 1, 1, 1, 1, 0), (5002, 102, 'Vainqueur', '', '', 1, '', 2, 1, 1, 1, 1, 0)",
        "INSERT INTO buttons VALUES (5000, '1', 1.8, 1, 0, 1, -1, 1, 'Lyon'), (5000, 'N', 3.4, 2, 0, 1, -1, 2, ''), " +
            "(5000, '2', 3.1, 3, 0, 1, -1, 3, 'Nantes'), (5001, '1', 2.0, 1, 0, 1, -1, 1, 'Roma'), " +
            "(5001, 'N', 3.0, 2, 0, 1, -1, 2, ''), (5001, '2', 3.5, 3, 0, 1, -1, 3, 'Inter'), " +
            "(5002, '1', 1.5, 1, 0, 1, -1, 1, 'Nadal'), (5002, '2', 2.5, 2, 0, 1, -1, 2, 'Federer')",
        fresh = true,
    )

    private lateinit var calendar: CalendarFragment

    /** The calendar opened from the home's action, then the filter from its competitions button. */
    private fun open() {
        writeOffer()
        host = GraphHost(loadConfig = false)
        calendar = host.open(R.id.homeFragment) { navigate(R.id.navigate_to_calendar) } as CalendarFragment
        until { events().size == 3 }
        assertEquals(listOf("Lyon - Nantes", "Roma - Inter", "Nadal - Federer"), events())
        calendar.calendarViewModel.competitionFilterState.value.opener!!.onClick()
        until { host.navController.currentDestination!!.id == R.id.competFilterFragment && rows().size > 1 }
        assertEquals(R.id.competFilterFragment, host.navController.currentDestination!!.id)
    }

    private fun events() = calendar.calendarViewModel.calendarUiState.value.calendar.flatMap { day -> day.items.map { it.item.headerData.name } }

    private fun list() = host.current().requireView() as RecyclerView

    /** The rows shown: their texts, a checked row marked with a leading "x ". */
    private fun rows(): List<String> {
        val list = list()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) as CheckedTextView }
            .map { (if (it.isChecked) "x " else "") + it.text }
    }

    private fun tap(text: String) {
        val list = list()
        (0 until list.childCount).map { list.getChildAt(it) }.first { (it as CheckedTextView).text == text }.performClick()
    }

    private fun until(done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(15).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out")
    }

    @Test
    fun showsTheOffersSportsAndCompetitionsAndFiltersTheCalendar() {
        open()
        assertEquals(
            listOf("Réinitialiser", "Football", "Toutes les compétitions", "Ligue 1", "Serie A",
                "Tennis", "Toutes les compétitions", "Roland-Garros"),
            rows(),
        )
        // A competition checked: only its events stay in the calendar, its sport is marked.
        tap("Ligue 1")
        until { rows().contains("x Ligue 1") }
        assertEquals(listOf("Réinitialiser", "x Football", "Toutes les compétitions", "x Ligue 1", "Serie A"), rows().take(5))
        until { events() == listOf("Lyon - Nantes") }
        assertEquals(listOf("Lyon - Nantes"), events())
        // The whole sport checked: all its competitions' events, and no other sport's.
        tap("Toutes les compétitions")
        until { events().size == 2 }
        assertEquals(listOf("Lyon - Nantes", "Roma - Inter"), events())
        assertEquals(listOf("Réinitialiser", "x Football", "x Toutes les compétitions", "Ligue 1", "Serie A"), rows().take(5))
        // The reset drops every filter.
        tap("Réinitialiser")
        until { rows().none { it.startsWith("x ") } && events().size == 3 }
        assertEquals(listOf("Lyon - Nantes", "Roma - Inter", "Nadal - Federer"), events())
    }
}
