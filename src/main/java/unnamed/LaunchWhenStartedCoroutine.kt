/*
 * Suspends until the lifecycle reaches STARTED, then runs the block and returns after it finishes.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleAwareScope.launchWhenStartedCoroutine(block: suspend CoroutineScope.() -> Unit) {
    lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
}
