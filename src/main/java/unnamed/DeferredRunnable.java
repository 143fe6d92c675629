/*
 * Runnable that keeps only the wd4 argument; the jua scope is ignored.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final wd4 buffer;

    public DeferredRunnable(jua scope, wd4 capacity) {
        this.buffer = capacity;
    }

    @Override
    public final void run() {
        throw null;
    }
}
