/*
 * Fetches loto types from the repository and orders them by sportId, then by eventsCount, so types
 * sharing a sportId come in ascending eventsCount.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoType

class LotoGetTypesUseCase(private val lotoRepository: ItemIdsFetcher) {

    suspend fun getLotoTypesWithAvailableResult(): List<LotoType> {
        return lotoRepository
            .getLotoTypes()
            // Sorted by sport, then by number of events
            .sortedWith(
                compareBy<LotoType>(
                    { it.sportId },
                    { it.eventsCount },
                ),
            )
    }
}
