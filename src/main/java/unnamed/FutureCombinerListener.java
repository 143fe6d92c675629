/*
 * Runs when one dependency of a FutureCombiner finishes. It copies that dependency's result into
 * the combiner's shared values list at its own index and decrements the shared remaining counter.
 * The listener that takes the counter to zero completes the combined future with a copy of the
 * list. Failures cancel or fail the combined future only when allMustSucceed is set, except for
 * Errors, which always fail it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombinerListener implements Runnable {
    public final FutureCombiner combiner;
    public final int index;
    public final DependencyFuture future;

    public FutureCombinerListener(FutureCombiner futureCombiner, int i, DependencyFuture dependencyFuture) {
        this.combiner = futureCombiner;
        this.index = i;
        this.future = dependencyFuture;
    }

    // Stores this dependency's value and completes the combined future once every dependency has reported.
    @Override
    public final void run() {
        int i = this.index;
        Future listenableFutureTask = this.future;
        FutureCombiner futureCombiner = this.combiner;
        AtomicInteger atomicInteger = futureCombiner.remaining;
        ArrayList arrayList = futureCombiner.values;
        Future future = futureCombiner.resultFuture;
        boolean done = future.isDone();
        boolean allMustSucceed = futureCombiner.allMustSucceed;
        // An already-done result or a null values list is accepted only in allMustSucceed mode,
        // where an earlier failure may have finished the combined future. Otherwise checkState
        // rejects it. This path decrements nothing.
        if (done || arrayList == null) {
            Checks.checkState("Future was done before all dependencies completed", allMustSucceed);
            return;
        }
        try {
            Checks.checkState("Tried to set value from future which is not done", listenableFutureTask.isDone());
            arrayList.set(i, FutureUtils.getUninterruptibly(listenableFutureTask));
        } catch (CancellationException unused) {
            // Without allMustSucceed, a failed dependency leaves its slot unchanged and only
            // counts down.
            if (allMustSucceed) {
                futureCombiner.cancel(false);
            }
        } catch (ExecutionException e2) {
            if (allMustSucceed) {
                futureCombiner.completer.setException(e2.getCause());
            }
        } catch (RuntimeException e3) {
            if (allMustSucceed) {
                futureCombiner.completer.setException(e3);
            }
        } catch (Error e4) {
            futureCombiner.completer.setException(e4);
        } finally {
            // Runs on every path past the check above, so each dependency counts down once. For
            // example, with three dependencies the counter goes 3, 2, 1, 0, and the third listener
            // to finish sets the result.
            int iDecrementAndGet = atomicInteger.decrementAndGet();
            Checks.checkState("Less than 0 remaining futures", iDecrementAndGet >= 0);
            if (iDecrementAndGet == 0) {
                ArrayList arrayList2 = futureCombiner.values;
                if (arrayList2 != null) {
                    futureCombiner.completer.set(new ArrayList(arrayList2));
                } else {
                    Checks.checkState(null, future.isDone());
                }
            }
        }
    }
}
