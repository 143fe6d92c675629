/*
 * A DeferredResult that can be finished with either a value or a Throwable, each call returning a
 * boolean.
 */
package unnamed;

public abstract interface CompletableResult<T> extends DeferredResult<T> {
    public abstract boolean complete(final T value);

    public abstract boolean completeExceptionally(final Throwable exception);
}
