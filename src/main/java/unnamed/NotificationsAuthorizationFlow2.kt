package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NotificationChannelManager.NotificationChannelEntry

/**
 * A Flow that maps an upstream Boolean to the system notification authorization status.
 *
 * On each emission, the upstream value is ignored. Instead, the [manager]'s
 * [NotificationChannelManager2.isEnabled] is called with the configured [authorizationParams]
 * and the result is forwarded to downstream.
 */
class NotificationsAuthorizationFlow2(
    private val upstream: Flow<Boolean>,
    private val manager: NotificationChannelManager2,
    private val authorizationParams: NotificationChannelEntry,
) : Flow<Boolean> {

    /**
     * Nothing is emitted until upstream emits, and each new collector collects upstream again.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream
            .collect(NotificationsAuthorizationCollector(collector, manager, authorizationParams))
    }

    private class NotificationsAuthorizationCollector(
        private val downstream: FlowCollector<Boolean>,
        private val manager: NotificationChannelManager2,
        private val authorizationParams: NotificationChannelEntry,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // Authorization is queried again on every upstream emission, so the upstream value
            // only acts as a trigger and downstream may receive the same result several times.
            downstream.emit(manager.isEnabled(authorizationParams))
        }
    }
}
