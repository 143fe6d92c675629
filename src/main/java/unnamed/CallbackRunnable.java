/*
 * Wraps a CallbackRegistry.Callback as a Runnable; of the constructor's arguments, only the
 * callback is stored.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final CallbackRegistry.Callback callback;

    public CallbackRunnable(CallbackRegistry.Callback callback, PushTracker pushTracker, ConnectivityMonitor connectivityMonitor) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Throws NullPointerException here if the callback is null.
        this.callback.getClass();
        throw null;
    }
}
