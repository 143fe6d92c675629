/*
 * Runs a receiver-bound suspend block as a two-step state machine. The first resume starts the
 * block with this object as its continuation, and a second resume returns the block's outcome.
 */
package unnamed

import kotlin.coroutines.Continuation

class CoroutineWrapper<R, T>(
    completion: Continuation<T>,
    private val receiver: R,
    private val block: suspend R.() -> T,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // This resume carries the block's final value, and getOrThrow rethrows it if it is
                // a failure.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
