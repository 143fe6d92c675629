package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The trigger of NotificationChannelManager2's observers: emits once when collected, so the
 * state is read at the start, then once each time [acquire] emits (the screen's refresh).
 * [label] is the decompiled lambda's state label, which the callers pass as 0.
 */
class NotificationsAuthorizationRequest(
    private val acquire: Flow<*>,
    private val label: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        collector.emit(true)
        acquire.collect { collector.emit(true) }
    }
}
