/*
 * Thread factory that wraps each task in a CaseRunnable holding this factory and creates the
 * thread with the platform's default factory. It names each thread from the prefix and a
 * per-factory counter. priority and threadPolicy are not applied in newThread itself; they are
 * reachable only through the factory the wrapper holds.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String prefix;
    public final int priority;
    public final AtomicLong threadCounter = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        CaseRunnable wrappedRunnable = new CaseRunnable(this, 1, runnable);
        Thread threadNewThread = DEFAULT_FACTORY.newThread(wrappedRunnable);
        Locale locale = Locale.ROOT;
        long andIncrement = this.threadCounter.getAndIncrement();
        String str = this.prefix;
        // Example: prefix "io" gives "io Thread #0", then "io Thread #1"; the atomic counter keeps
        // numbers distinct across concurrent calls.
        threadNewThread.setName(str + " Thread #" + andIncrement);
        return threadNewThread;
    }
}
