/*
 * Callback for awaitClose in OfferEventsFlowBuilder that launches SqliteFlowCollector in
 * GlobalScope with the database and emitter.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LaunchRefreshAction(
    private val db: Base64Tables,
    private val emitter: DbDownloadEmitter
) :
    Function0<Unit> {

    override fun invoke() {
        GlobalScope.launch(block = SqliteFlowCollector(db, emitter))
    }

}
