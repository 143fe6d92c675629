/*
 * Reads the stored loto types from the notification database and returns their lotoType values as
 * a Serializable list.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.withContext

class ItemIdsFetcher(
    private val repository: NotificationRepository,
) {

    suspend fun fetchItemIds(): Serializable {
        val queries = repository.database
        val dispatcher = queries.dispatcher
        // The query runs on the database's own dispatcher, not the caller's context.
        val ids = withContext(dispatcher.dispatcher()) {
            queries.loadLotoTypes()
        }
        return ids.map { it.lotoType() } as Serializable
    }
}
