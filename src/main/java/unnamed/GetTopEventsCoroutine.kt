/*
 * Fetches one sport's top events remotely, passing the optional limit through unchanged.
 */
package unnamed

class GetTopEventsCoroutine(
    private val dataSource: TopEventsRemoteDataSource,
    private val sport: String,
    private val limit: Int?
) {
    suspend fun invoke(): List<Event> = dataSource.service.getTopEvents(sport, limit)
}
