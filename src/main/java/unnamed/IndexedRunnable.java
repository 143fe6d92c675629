/*
 * Runnable that, when run, hands its fixed index to the target's handleIndex, so a posted task can
 * carry one int.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final IndexReceiver target;

    public IndexedRunnable(IndexReceiver target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        this.target.handleIndex(this.index);
    }
}
