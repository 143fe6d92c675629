/*
 * An m1 subclass whose k throws a NullPointerException whenever it is called.
 */
package unnamed;

public final class FailingFuture<V> extends m1<V> {
    @Override
    public final boolean k(Throwable throwable) {
        throw null;
    }
}
