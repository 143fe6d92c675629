/*
 * Collects the flow and hands each value, in order, to the given scope.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowAsLiveData<T>(val flow: Flow<T>) : suspend (LiveDataScope<T>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<T>) {
        flow.collect { scope.a(it) }
    }
}
