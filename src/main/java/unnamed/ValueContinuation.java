package unnamed;

public final class ValueContinuation implements SuccessCallback, Closeable2 {
    public final Object value;

    public ValueContinuation(Object obj) {
        this.value = obj;
    }

    @Override
    public Object continueWith(ResolutionContext context) {
        return this.value;
    }

    /**
     * A null result throws NullPointerException; otherwise the held value is completed with null.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CallResult) obj).getClass();
        ((CompletableSignal) (CompletionOwner.Handle) this.value).complete(null);
    }
}
