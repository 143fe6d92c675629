/*
 * Re-emits each upstream value as a Boolean, mapping null and true to true and only false to
 * false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetSlipNotificationChoiceFlow(
    private val upstream: Flow<Boolean?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            collector.emit(value != false)
        }
    }
}
