package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Writes to Realm once when collection starts and again each time the offer database is downloaded.
 */
class OfferUpdateSetup(private val useCase: UpdateRealmOnOfferUpdateUseCase) {
    /**
     * Suspends for as long as the flow runs; each emission triggers one Realm write.
     */
    suspend fun setup() {
        dbLoadedFlow(useCase.offerDataSource).collect(SetupCollector(useCase))
    }

    /**
     * Emits once on start and again on every database download, until the collector goes away.
     */
    private fun dbLoadedFlow(dataSource: SqliteDataSource): Flow<Unit> {
        return callbackFlow {
            val listener = object : DbDownloadListener {
                override suspend fun onDbDownLoaded() {
                    trySend(withContext(dataSource.dispatcherProvider.database()) { })
                }
            }
            // Registering before the first send means a download finishing during startup still
            // produces its own emission.
            dataSource.listeners.register(listener)
            // The initial emission waits for a pass through the database dispatcher before the
            // first write starts.
            trySend(withContext(dataSource.dispatcherProvider.database()) { })
            awaitClose {
                // awaitClose's block can't suspend, so the suspending unregister runs in its own
                // coroutine.
                GlobalScope.launch { dataSource.listeners.unregister(listener) }
            }
        }
    }


    private class SetupCollector(private val useCase: UpdateRealmOnOfferUpdateUseCase) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // Each emission, startup or download, runs a full products write.
            useCase.realm.write(ProductsWriteBlock(useCase))
        }
    }
}
