/*
 * Runs in one of two modes set by the constructor. With a queue, it blocks and releases each
 * dequeued NativeReference. With no argument, it executes target as a PendingTask, which must be
 * assigned before run.
 */
package unnamed

import java.lang.ref.ReferenceQueue

class CleanupRunnable : Runnable {
    @JvmField
    val mode: Int
    @JvmField
    var target: Any? = null
    override fun run() {
        when (mode) {
            0 -> {
                try {
                    while (true) {
                        val reference = (target as ReferenceQueue<*>).remove()
                        val referenceReferent = reference as NativeReference
                        referenceReferent.release()
                    }
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag and ends the loop, so references queued after
                    // this are never released.
                    Thread.currentThread().interrupt()
                    println("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore")
                }
            }

            else -> (target as PendingTask).execute()
        }
    }

    constructor() {
        mode = 1
    }

    constructor(queue: ReferenceQueue<*>) {
        mode = 0
        target = queue
    }
}
