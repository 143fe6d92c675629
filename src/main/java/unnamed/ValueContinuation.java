/*
 * Success callback that checks the result is non-null, then completes the held handle, cast to
 * CompletableSignal, with null.
 */
package unnamed;

public final class ValueContinuation implements SuccessCallback {
    public final Object value;

    public ValueContinuation(Object obj) {
        this.value = obj;
    }

    @Override
    public void onSuccess(Object obj) {
        ((CallResult) obj).getClass();
        ((CompletableSignal) (CompletionOwner.Handle) this.value).complete(null);
    }
}
