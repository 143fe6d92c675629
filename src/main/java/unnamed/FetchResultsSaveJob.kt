/*
 * Launched after each successful results download; it only syncs the repository's clock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchResultsSaveJob(
    private val repository: FetchResultsRepository,
) {
    suspend fun run(scope: CoroutineScope): Unit {
        repository.clock.sync()
    }
}
