package unnamed

/**
 * Reads the data and pairs the result with [success]. A failed read becomes a [ReadErrorResult]
 * carrying the current version, or [fallbackVersion] when [success] is false.
 */
class ReadDataUpdateCacheAction<T>(
    private val cacheWriter: DataStoreImpl<T>,
    private val fallbackVersion: Int,
) {
    suspend operator fun invoke(success: Boolean): Pair<ReadResult, Boolean> {
        val result = runCatching {
            cacheWriter.d(success)
        }.getOrElse { error ->
            if (!success) {
                ReadErrorResult(fallbackVersion, error)
            } else {
                // The version lookup sits outside runCatching, so an exception here reaches the
                // caller.
                val versionProvider = cacheWriter.e()
                ReadErrorResult(versionProvider.getVersion(), error)
            }
        }
        // The success flag comes back unchanged whether the read failed or not.
        return Pair(result, success)
    }
}
