/*
 * Maps the hits through EventMapper and sends them as one batch under the tagger's mutex, so
 * concurrent sends run one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class SendHitsCoroutine(
    public val context: AtInternetTrackerAnalyticsStrategy,
    public val hits: List<AnalyticsEvent3>,
) {
    suspend fun invokeSuspend() {
        val tagger = context
        tagger.scope.withLock {
            val sender = tagger.sender
            val batch = hits.map(EventMapper::map)
            sender.sendEvents(batch)
        }
    }
}
