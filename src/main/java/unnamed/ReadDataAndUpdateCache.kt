package unnamed

/**
 * Reads the data; a failed read becomes an error result carrying the current version.
 */
class ReadDataAndUpdateCache(private val dataStore: DataStoreImpl<Any>) {
    suspend operator fun invoke(): Pair<ReadResult, Boolean> {
        val readResult = try {
            (dataStore.d(true))
        } catch (failure: Throwable) {
            ReadErrorResult(
                dataStore.e().getVersion(),
                failure
            )
        }
        // The flag is true whether the read succeeded or failed.
        return Pair(readResult, true)
    }
}
