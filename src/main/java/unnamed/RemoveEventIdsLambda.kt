/*
 * Removes the given event ids from the store's opt-in set, both locally and in the batch client's
 * remote set.
 */
package unnamed

class RemoveEventIdsLambda(
    private val store: LiveNotificationsBatchDataSource,
    private val eventIds: Set<Int>,
) {
    suspend operator fun invoke() {
        val optInEventIds = store.optInEventIds
        // A new set is assigned, not mutated in place, and ids that are absent are ignored.
        optInEventIds.value = buildSet {
            addAll(optInEventIds.value)
            removeAll(eventIds)
        }
        val ids = eventIds.map { it.toString() }
        store.batchClient.removeFromSet("optin_events", ids)
    }
}
