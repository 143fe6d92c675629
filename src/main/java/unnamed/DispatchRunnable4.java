/*
 * Runnable that switches on kind. Every kind reaches the default branch, which casts target to
 * com.batch.android.b0.b and calls its m method.
 */
package unnamed;


public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((com.batch.android.b0.b) this.target).m();
                return;
        }
    }
}
