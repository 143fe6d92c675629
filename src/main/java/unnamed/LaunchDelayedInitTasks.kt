/*
 * Runs each delayed init task in turn, sorted by priority ordinal, on the task's own dispatcher,
 * waiting 500 ms before each low-priority task.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SplashScreenOrchestrationUseCase.launchDelayedInitTasks() {
    val queue = delayedInitTasks.sortedBy { task -> task.priority.ordinal }
    for (item in queue) {
        if (item.priority == SplashScreenOrchestrationUseCase.DelayedTaskPriority.DELAYED_TASKS_PRIORITY_LOW) {
            delay(500)
        }
        withContext(item.dispatcher) { item.block() }
    }
}
