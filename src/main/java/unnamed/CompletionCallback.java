/*
 * Completes a ResultSource when the surrounding operation reports in. A non-null exception goes to
 * setError and nothing else happens. Otherwise the listener becomes the result. When waitForThread
 * is set, that happens only after starting a thread with the task and a one-count latch and
 * waiting on the latch for at most two seconds.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CompletionCallback implements ExceptionCallback {

    public final boolean waitForThread;
    public final CompletionTask task;
    public final CompletionListener listener;
    public final ResultSource resultSource;

    public CompletionCallback(CompletionTask completionTask, ResultSource resultSource, boolean waitForThread, CompletionListener completionListener) {
        this.task = completionTask;
        this.resultSource = resultSource;
        this.waitForThread = waitForThread;
        this.listener = completionListener;
    }

    @Override
    public final void onException(Exception exc) {
        CompletionTask completionTask = this.task;
        // Throws NullPointerException here when the task is null, before any result or error is
        // set.
        completionTask.getClass();
        ResultSource resultSource = this.resultSource;
        if (exc != null) {
            resultSource.setError(exc);
            return;
        }
        if (this.waitForThread) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new AwaitRunnable(completionTask, 1, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = BackgroundExecutors.executor;
            boolean interrupted = false;
            // Waits up to two seconds, ignoring interrupts but restoring the flag afterwards
            try {
                long nanos = timeUnit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        // Leaves the loop whether await saw the count reach zero or timed out, so
                        // a slow thread only delays the result by up to two seconds and never
                        // withholds it.
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        // Recomputes the time left so repeated interrupts do not stretch the
                        // two-second limit; a negative value makes await return at once.
                        nanos = deadline - System.nanoTime();
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        resultSource.setResult(this.listener);
    }
}
