/*
 * Runnable that wraps one TransactionSession item so it can be posted to a handler; only the item
 * is kept.
 */
package unnamed;

public final class ItemRunnable implements Runnable {
    public final TransactionSession.Item item;

    public ItemRunnable(TransactionSession.Item item, CallbackPair callbacks) {
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.item.getClass();
        throw new NullPointerException();
    }
}
