/*
 * Handles an in-app message close event by calling c() on it.
 */
package unnamed;

public final class BatchCloseHandler implements com.batch.android.b1.i {
    @Override
    public final void a(com.batch.android.b1.c batchInAppMessageCloseEvent) {
        batchInAppMessageCloseEvent.c();
    }
}
