/*
 * Future whose value comes from applying an asynchronous transform to another future's result and
 * then waiting on the future that the transform returns. run unwraps the input, calls the
 * transform and forwards the second future's value or failure to the inherited completer. cancel
 * passes its interrupt flag to run through a one-slot queue. A latch released at the end of run
 * lets the blocking get methods wait until the second future is known.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture2<I, O> extends ChainedFuture<O> implements Runnable {
    /**
     * Set to null at the end of run, as is inputFuture, so neither is held after use; cancel and
     * get skip inputFuture once it is null.
     */
    public AsyncTransform<? super I, ? extends O> function;
    /**
     * Volatile because run and its listener write it while cancel and get may read it from other
     * threads. It is null until the transform returns and again after the result is forwarded.
     */
    public volatile ListenableFutureTask<? extends O> nextFuture;
    public ListenableFutureTask<? extends I> inputFuture;
    /**
     * Holds one element: cancel puts its interrupt flag here, and run takes it when it finds the
     * delegate already cancelled.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue<>(1);
    public final CountDownLatch completionLatch = new CountDownLatch(1);

    /** Takes an element, retrying on interruption and restoring the interrupt flag afterwards. */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public ChainedFuture2(AsyncTransform<? super I, ? extends O> function, ListenableFutureTask<? extends I> future1) {
        this.function = function;
        // Fails at once with NullPointerException when the input future is null.
        future1.getClass();
        this.inputFuture = future1;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The work below runs only when the delegate accepted the cancellation; otherwise false is
        // returned and nothing else is touched.
        if (delegate.cancel(mayInterruptIfRunning)) {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        // run may be blocked waiting for this flag. An interrupt during the put is
                        // remembered and re-asserted afterwards, so the flag is never dropped.
                        resultQueue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            ListenableFutureTask<?> future = inputFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            ListenableFutureTask<?> future2 = nextFuture;
            if (future2 != null) {
                future2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final O get() throws InterruptedException, ExecutionException {
        // While not done, waits for each stage in order: the input, then the latch that marks the
        // end of run, then the second future. A failed or cancelled input throws out of this call
        // directly.
        if (!delegate.isDone()) {
            ListenableFutureTask<? extends I> future1 = inputFuture;
            if (future1 != null) {
                future1.get();
            }
            completionLatch.await();
            ListenableFutureTask<?> future2 = nextFuture;
            if (future2 != null) {
                future2.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final O get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // The budget is counted in nanoseconds so it can be split between stages. A 2 s
            // timeout becomes 2,000,000,000 ns; if the input takes 0.5 s, the latch and later
            // waits share the remaining 1,500,000,000 ns.
            TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
            if (unit != nanosUnit) {
                timeout = nanosUnit.convert(timeout, unit);
                unit = nanosUnit;
            }
            ListenableFutureTask<? extends I> future1 = inputFuture;
            if (future1 != null) {
                long now = System.nanoTime();
                future1.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - now);
            }
            long now2 = System.nanoTime();
            // Throws TimeoutException when run has not finished within what is left of the budget.
            if (!completionLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - now2);
            ListenableFutureTask<?> future2 = nextFuture;
            if (future2 != null) {
                future2.get(timeout, unit);
            }
        }
        return delegate.get(timeout, unit);
    }

    /** Waits for the input, applies the transform and forwards the result of the chained future. */
    @Override
    public final void run() {
        try {
            Object input;
            try {
                // Blocks without reacting to interrupts. A cancelled input cancels this future
                // without interrupting, and a failed input passes its cause on.
                input = FutureUtils.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                CompletionSource.Completer<O> completer = this.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            ListenableFutureTask<? extends O> outputFuture = function.apply((I) input);
            nextFuture = outputFuture;
            // If the delegate was cancelled meanwhile, no listener is added. The output is
            // cancelled with the flag that cancel queued, and run waits for that flag if cancel
            // has not stored it yet.
            if (!delegate.isCancelled()) {
                outputFuture.addListener(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            // Runs on the thread that completes the output future, through the
                            // direct executor.
                            Object result = FutureUtils.getUninterruptibly(outputFuture);
                            CompletionSource.Completer completer = ChainedFuture2.this.completer;
                            if (completer != null) {
                                completer.set(result);
                            }
                        } catch (CancellationException e) {
                            ChainedFuture2.this.cancel(false);
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            CompletionSource.Completer completer = ChainedFuture2.this.completer;
                            if (completer != null) {
                                completer.setException(cause);
                            }
                        } finally {
                            // The finally block clears the reference whatever the outcome.
                            ChainedFuture2.this.nextFuture = null;
                        }
                    }
                }, ExecutorProvider.directExecutor());
                return;
            }
            outputFuture.cancel((Boolean) takeUninterruptibly(resultQueue));
            nextFuture = null;
        } catch (UndeclaredThrowableException e) {
            // Sets the wrapped cause as the exception, not the UndeclaredThrowableException
            // itself.
            Throwable cause = e.getCause();
            CompletionSource.Completer<O> completer = this.completer;
            if (completer != null) {
                completer.setException(cause);
            }
        } catch (Exception e) {
            CompletionSource.Completer<O> completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } catch (Error e) {
            CompletionSource.Completer<O> completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } finally {
            function = null;
            inputFuture = null;
            // The latch is released last, after the fields are cleared, so a waiting get finds
            // nextFuture already set or cleared.
            completionLatch.countDown();
        }
    }
}
