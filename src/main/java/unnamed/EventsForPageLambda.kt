/*
 * Loads the given date's daily events from settings, keyed by the tracker's zone id.
 */
package unnamed

import java.time.LocalDate

suspend fun LiveCenterUseCase.getEventsForPage(date: LocalDate) = settings.getDailyEvents(tracker.zone.id, date)
