/*
 * Copies each value of a flow into a Compose MutableState while the lifecycle is at least
 * lifecycleState. repeatOnLifecycle cancels collection when the lifecycle falls below that state
 * and starts a fresh collection when it comes back, so the caller stays suspended in collect until
 * the lifecycle is destroyed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CollectAsStateWithLifecycleCoroutine(
    private val lifecycle: Lifecycle,
    private val lifecycleState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
) {
    suspend fun collect(collectedValue: MutableState<Any?>) {
        lifecycle.repeatOnLifecycle(lifecycleState) {
            // An empty context means no context switch: the flow is collected in the
            // repeatOnLifecycle block's own context, and otherwise the given context is merged in.
            if (context == EmptyCoroutineContext) {
                flow.collect(
                    object : FlowCollector<Any?> {
                        override suspend fun emit(value: Any?) {
                            collectedValue.value = value
                        }
                    },
                )
            } else {
                withContext(context) {
                    flow.collect(
                        object : FlowCollector<Any?> {
                            override suspend fun emit(value: Any?) {
                                collectedValue.value = value
                            }
                        },
                    )
                }
            }
        }
    }
}
