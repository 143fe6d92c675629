/*
 * Returns an existing FailedResult unchanged and turns any throwable from the next call into
 * ReadErrorResult with code -1. Otherwise it delegates, passing refreshIfFound.
 */
package unnamed

internal suspend inline fun DataStoreImpl<Any>.readState(
    refreshIfFound: Boolean = false,
): ReadResult<Any> {
    if (g.d() is FailedResult) {
        return g.d() as FailedResult
    }
    try {
        f()
    } catch (throwable: Throwable) {
        return ReadErrorResult(-1, throwable)
    }
    return DataStoreImpl.c(this, refreshIfFound)
}
