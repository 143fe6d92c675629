/*
 * Reads the "optin_events" tags and keeps only those that parse as Int.
 */
package unnamed

class TrackedEventIdsLoader(
    private val dataSource: LiveNotificationsBatchDataSource,
) {
    suspend fun load(): List<Int> {
        return dataSource.tokenStore.fetchTags("optin_events").mapNotNull { it.toIntOrNull() }
    }
}
