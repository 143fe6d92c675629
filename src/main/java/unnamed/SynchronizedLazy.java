/*
 * Computes a value on first request and caches it, so the initializer completes at most once even
 * across threads. value starts at a sentinel. getValue reads it without locking and takes the lock
 * only while the sentinel remains. Under the lock it checks again, runs the initializer, stores
 * the result and drops the initializer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements fz4<T>, Serializable {
    /**
     * Volatile so that the unlocked read in getValue sees a value published under the lock.
     */
    public volatile Object value;
    public Function0<? extends T> initializer;
    public final Object lock;

    @Override
    public final boolean b() {
        return this.value != RealmWriter.UNINITIALIZED_VALUE;
    }

    @Override
    public final T getValue() {
        T result;
        T current = (T) this.value;
        RealmWriter uninitialized = RealmWriter.UNINITIALIZED_VALUE;
        if (current != uninitialized) {
            return current;
        }
        // Checked again under the lock so the initializer runs only once
        synchronized (this.lock) {
            result = (T) this.value;
            if (result == uninitialized) {
                Function0<? extends T> init = this.initializer;
                // If the initializer throws, value keeps the sentinel and the initializer is kept,
                // so the next call retries.
                Intrinsics.checkNotNull(init);
                result = (T) init.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Calls getValue only once the value is set, so printing never triggers initialization.
        return b() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = RealmWriter.UNINITIALIZED_VALUE;
        this.lock = this;
    }
}
