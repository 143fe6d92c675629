/*
 * Adapts a success-or-failure callback onto a CompletionSource.Completer, so an async result
 * completes a future-like value. Success values pass through a mapper, which this constructor
 * always sets to FutureUtils.IDENTITY.
 */
package unnamed;

public final class FutureCallbackAdapter implements FailableCallback<Object> {
    public final CompletionSource.Completer callback;
    public final Mapper mapper;

    public FutureCallbackAdapter(CompletionSource.Completer completer) {
        Mapper mapper = FutureUtils.IDENTITY;
        this.callback = completer;
        this.mapper = mapper;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.setException(th);
    }

    /**
     * If the mapper throws, the completer is failed with that Throwable instead of being left
     * incomplete.
     */
    @Override
    public final void onSuccess(Object obj) {
        CompletionSource.Completer completer = this.callback;
        try {
            completer.set(this.mapper.apply(obj));
        } catch (Throwable th) {
            completer.setException(th);
        }
    }
}
