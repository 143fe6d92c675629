/*
 * Downloads results; on success it records the fetch time, writes the stream to the file store,
 * then starts a detached job that syncs the clock, and returns the same result. Failures are
 * returned untouched, with no side effects.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.InputStream

class FetchResultsRepository(
    private val remote: RemoteResultsSource,
    private val fileStore: FileStore,
    val clock: Clock,
    private val timeProvider: TimeProvider,
) {
    var lastFetchedAt: Long? = null

    suspend fun fetchResults(url: String): Result<InputStream> {
        val downloadResult = remote.download(url)
        if (downloadResult !is Result.Success) {
            return downloadResult
        }
        val inputStream = downloadResult.value
        lastFetchedAt = timeProvider.now()
        fileStore.write(inputStream)
        GlobalScope.launch { FetchResultsSaveJob(this@FetchResultsRepository).run(this) }
        return downloadResult
    }
}
