/*
 * Holds a listener together with an executor built on a Looper's handler and a key that identifies
 * the registration. notifyListeners wraps this registration and the notifier in an rb8 task and
 * gives it to that executor, so the task runs on the Looper's thread instead of the caller's.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.util.concurrent.Executor;

public final class ListenerRegistration<L> {
    public final Executor executor;
    public volatile Object listener;
    public volatile Key key;

    public interface Notifier<L> {
        void notifyListener(L l);
    }

    public static final class Key<L> {
        public final Object identity;
        public final String name;

        public Key(s7a identity, String name) {
            this.identity = identity;
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // Keys match by reference identity of the listener and equal names; hashCode uses
            // identityHashCode so it stays consistent with that reference check.
            return this.identity == key.identity && this.name.equals(key.name);
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.identity) * 31) + this.name.hashCode();
        }
    }

    public ListenerRegistration(Looper looper, s7a listener, String str) {
        this.executor = new HandlerExecutor(looper);
        this.listener = listener;
        // The name must be non-empty; checkNotEmpty throws before the key is built.
        Preconditions.checkNotEmpty(str);
        this.key = new Key<>(listener, str);
    }

    public final void notifyListeners(Notifier<? super L> notifier) {
        rb8 task = new rb8(this, notifier);
        this.executor.execute(task);
    }
}
