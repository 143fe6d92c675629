/*
 * Holds one callback and replays an earlier signal to it. setCallback waits while busy is true and
 * stores the callback only if it differs from the current one. When signaled was already set, it
 * then calls onSignal after leaving the lock.
 */
package unnamed;

@Deprecated
public final class CallbackSlot {
    public boolean signaled;
    public Callback callback;
    public boolean busy;

    public interface Callback {
        void onSignal();
    }

    public final void setCallback(Callback callback) {
        boolean notify;
        synchronized (this) {
            while (this.busy) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.callback != callback) {
                this.callback = callback;
                notify = this.signaled;
            } else {
                return;
            }
        }
        if (notify) {
            callback.onSignal();
        }
    }
}
