/*
 * Fetches single events and collects the event ids of odds bulletin bets through the repository's
 * delegate.
 */
package unnamed

class OddsBulletinUseCase(
    val repository: SuspendingEmitter
) : OddsBulletinEventIds {
    suspend fun getEventById(eventId: Int): EventDetail? {
        val eventResponse: Event? = repository.delegate.getEventById(eventId)
        return eventResponse?.toBetData()
    }

    override suspend fun getOddsBulletinEventIdsList(): Set<Int> {
        // Duplicate ids collapse into one.
        return repository.delegate.getOddsBulletinEventIdsList().map { it.bets.map { it.eventId } }.flatten().toSet()
    }
}
