/*
 * Memoizing supplier: the first get calls the delegate once under the instance lock and caches the
 * result for every later call.
 */
package unnamed;

public final class LazySupplier implements gv3<Object> {
    public final gv3 delegate;
    public volatile Object value;

    public LazySupplier(gv3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking; the volatile field lets other threads see the cached object
        // without taking the lock.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object object = this.delegate.get();
                    pd2.f(object, "Argument must not be null");
                    this.value = object;
                }
            }
        }
        return this.value;
    }
}
