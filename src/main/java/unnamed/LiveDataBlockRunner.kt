/*
 * Builds a LiveDataScopeImpl on the caller's coroutine context and passes it to the runner's b,
 * then calls e once b returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LiveDataBlockRunner<T>(private val runner: BlockRunner<T>) {
    suspend fun maybeRun(scope: CoroutineScope) {
        val liveDataScope = LiveDataScopeImpl<T>(runner.a, scope.coroutineContext)
        runner.b(liveDataScope)
        runner.e()
    }
}
