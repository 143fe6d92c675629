/*
 * Runs owner(receiver) as a prioritized mutation. It registers a Mutator built from the priority
 * and the caller's Job through tryMutate, then holds the mutex while owner runs. Afterwards it
 * clears its own mutator and unlocks, even if owner throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutateWithContinuation<T, R>(val priority: MutationPriority, val self: MutatorState, val owner: suspend (T) -> R, val receiver: T) {
    suspend fun run(scope: CoroutineScope): R {
        // The scope must carry a Job, otherwise this throws.
        val job: Job = scope.coroutineContext[Job]!!
        val newMutator: MutatorState.Mutator = MutatorState.Mutator(priority, job)
        val currentMutator: AtomicReference<MutatorState.Mutator?> = self.mutatorRef
        self.tryMutate(newMutator)
        self.mutex.lock(null)
        try {
            return owner.invoke(receiver)
        } finally {
            // clear the mutator unless another one has already replaced it
            while (!currentMutator.compareAndSet(newMutator, null) && currentMutator.get() == newMutator) {
            }
            self.mutex.unlock(null)
        }
    }
}
