/*
 * Holds an atomic slot pairing a mutate priority with a job, plus a mutex, and runs blocks at
 * default priority through MutatorMutexCoroutine.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CoroutineResultHolder {
    public final AtomicReference<Slot> pending = new AtomicReference<>(null);
    public final Mutex dispatcher = Mutexes.createMutex();

    public static final class Slot {
        public final MutatePriority policy;
        public final Job completion;

        public Slot(MutatePriority policy, Job completion) {
            this.policy = policy;
            this.completion = completion;
        }
    }

    public static Object execute(
            final CoroutineResultHolder coroutineResultHolder,
            final Function1 init,
            Continuation continuation
    ) {
        final MutatePriority mutatePriority = MutatePriority.Default;
        // Throws NullPointerException when the holder is null, before any coroutine starts.
        coroutineResultHolder.getClass();

        // The coroutine receives the priority, this holder and the block, and runScoped runs it
        // with the caller's continuation.
        return CoroutineScopeKt.runScoped(
                new MutatorMutexCoroutine(
                        mutatePriority, coroutineResultHolder, init, null
                ),
                continuation
        );
    }

}
