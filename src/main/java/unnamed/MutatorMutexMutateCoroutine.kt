package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private class MutatorMutexMutateCoroutine(
    private val mutexOwner: MutatorOwner,
    private val mutator: SuspendingProducer,
    private val block: suspend () -> Any?
)
{
    suspend fun invoke(p2: CoroutineScope): Any? {
        // Throws a NullPointerException when the scope carries no Job, since ownership is tied to
        // a Job.
        val ownerJob = p2.coroutineContext[Job.Key]!!

        // Register the local coroutine job as the new owner
        val owner = Owner(mutexMutatorOwner = mutexOwner, ownerJob = ownerJob)
        SuspendingProducer.acquireOwnership(mutator, owner)
        
        val localMutex = mutator.mutex

        // This lock suspends until mutex is available
        localMutex.lock()

        try {
            return block()
        } finally {
            // Remove the local coroutine job as the current owner if it has not been replaced meanwhile
            val atomicOwner = mutator.currentOwner
            while (!atomicOwner.compareAndSet(owner, null)) {
                if (atomicOwner.get() != owner) {
                    // We are not the owner anymore so 'compareAndSet' would always return false.
                    // Stop the loop
                    break;
                }
            }
            // Runs even if block throws, and only after ownership is cleared, so the mutex is
            // always released.
            localMutex.unlock()
        }
    }
}
