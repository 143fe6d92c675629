/*
 * Wraps a Boolean flow so that each upstream emission is replaced by a fresh read of
 * isNotificationsEnabled(). The upstream value only acts as a trigger, and collection runs in the
 * caller's coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsAuthorizationFlow(
    private val source: Flow<Boolean>,
    private val notificationsState: NotificationChannelManager,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            NotificationsAuthorizationCollector(
                collector,
                notificationsState
            )
        )
    }

    private class NotificationsAuthorizationCollector(
        private val collector: FlowCollector<Boolean>,
        private val notificationsState: NotificationChannelManager,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // Downstream sees the manager's state at the moment of emission, not the incoming
            // value.
            collector.emit(notificationsState.isNotificationsEnabled())
        }
    }
}
