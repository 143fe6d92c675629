/*
 * Turns each upstream value into the current push opt-in consent and ignores the value itself.
 * Consent is reread on every emission of each collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class PushOptInFlow(upstream: MutableSharedFlow<Boolean>, val privacyUseCase: ConsentManager) : Flow<Boolean> {
    val upstream: Flow<Boolean> = upstream

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PushOptInMapCollector<Boolean>(collector, privacyUseCase))
    }
}
