/*
 * Checks the French day labels under Robolectric: the current day and its neighbours get a word,
 * and a far date gets its weekday, day and month. The default locale is set to France before each
 * test, then put back after it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.Locale

/**
 * The calendar's day headers (CalendarViewModel's days, the event lists' day titles): today,
 * tomorrow and yesterday get a word, any other day its name and date.
 */
@RunWith(RobolectricTestRunner::class)
class RelativeDateTest {
    /**
     * This is read when the class is built, before french() runs, so restore() puts back the
     * machine's own locale.
     */
    private val locale = Locale.getDefault()

    @Before
    fun french() = Locale.setDefault(Locale.FRANCE)

    @After
    fun restore() {
        Locale.setDefault(locale)
        // Clears the global Koin context so that a later test's application can start Koin again.
        stopKoin()
    }

    @Test
    fun daysNearTodayGetAWordOthersTheirDate() {
        val context = RuntimeEnvironment.getApplication()
        val today = LocalDate.now()
        assertEquals("Aujourd'hui", today.relativeDateLabel().resolve(context))
        assertEquals("Demain", today.plusDays(1).relativeDateLabel().resolve(context))
        assertEquals("Hier", today.minusDays(1).relativeDateLabel().resolve(context))
        // This date is far from now, so it never hits the three words. The label has a capitalised
        // weekday, a zero-padded day and a lowercase month.
        assertEquals("Mercredi 02 janvier", LocalDate.of(2030, 1, 2).relativeDateLabel().resolve(context))
        // The text helper must give the same result as resolving the label.
        assertEquals("Demain", relativeDateText(today.plusDays(1), context))
        assertEquals("Mercredi 02 janvier", relativeDateText(LocalDate.of(2030, 1, 2), context))
    }
}
