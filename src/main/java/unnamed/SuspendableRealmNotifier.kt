/*
 * Exposes Realm change notifications as a flow of snapshot versions. changeFlow replays only the
 * latest version, so each new subscriber gets the newest one first. The first realmChanged call
 * creates the notifier lazily and seeds the flow with its current version on the dispatcher built
 * from the config. After that, onRealmChanged refreshes and pushes each new version.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class SuspendableRealmNotifier(
    private val owner: RealmOwner,
    private val realmConfig: RealmConfiguration
) : HolderBase(0) {

    private val changeFlow = MutableSharedFlow<SnapshotVersion>(1, 0, DROP_OLDEST)
    private val dispatcher = realmConfig.dispatcherFactory.create()
    val notifier: Lazy<Notifier> = lazy {
        SnapshotVersionRealm()
    }
    val realm: Notifier by notifier

    suspend fun realmChanged(): Flow<SnapshotVersion> {
        // Only the first call seeds the flow; later calls rely on the replay buffer for the
        // current version.
        if (!notifier.isInitialized()) {
            // Initializes the notifier and emits its current snapshot version.
            withContext(dispatcher) { changeFlow.emit(realm.reference().snapshotVersion()) }
        }
        return changeFlow.asSharedFlow()
    }

    inner class SnapshotVersionRealm : Notifier(owner, owner.scope, realmConfig) {
        override fun onRealmChanged() {
            refresh()

            // Notify downstream consumers
            if (!changeFlow.tryEmit(reference().snapshotVersion())) {
                throw RuntimeException("Failed to emit snapshot version")
            }
        }
    }
}
