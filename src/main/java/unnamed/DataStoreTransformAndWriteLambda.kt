package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Transforms the current data and writes the result when it differs from the current data.
 */
internal suspend fun <T> DataStoreImpl<T>.transformAndWrite(
    context: CoroutineContext,
    transform: suspend (t: T) -> T
): T {
    val currentDataAndHash = readDataAndUpdateCache(requireLockOwnership = true)
    val newData = withContext(context) {
        transform(currentDataAndHash.value)
    }

    // The hash was taken when the value was read. A different hashCode now means transform changed
    // the current value in place.
    if (currentDataAndHash.value.hashCode() != currentDataAndHash.hash) {
        throw IllegalStateException(
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        )
    }

    // Compare mutated object to current state, and skip writing if they are equal.
    // Uses structural equality (equals())
    return newData.also {
        // When the new data equals the current data, nothing is written, but the new data is still
        // returned.
        if (currentDataAndHash.value != newData) {
            writeData(newData, requireLockOwnership = true)
        }
    }
}
