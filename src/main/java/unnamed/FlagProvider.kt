package unnamed

/** Moved from FlagProvider.java: its Continuation-taking method is this suspending one as Java sees it. */
interface FlagProvider {
    /** The Boolean result is either returned directly or delivered through the continuation. */
    suspend fun fetchFlag(value: Boolean): Boolean
}
