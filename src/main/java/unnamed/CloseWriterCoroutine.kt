/*
 * Marks the writer closed, then closes the realm under the write lock, but only if its close
 * completion is still active.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Close [writer] coroutine.
 */
class CloseWriterCoroutine(private val writer: SuspendableWriterLike) {
    suspend operator fun invoke() {
        with(writer) {
            // The flag is set before waiting for the lock, so it is already visible to other code
            // while this call waits.
            mIsWriteClosed.value = true
            withContext(mWriteLock) {
                if (mWriteClosedCompletion.isActive) {
                    realmReference().close()
                }
            }
        }
    }
}
