/*
 * Adapts a FailableCallback to a FutureAdapter.Completer. On success it completes with the
 * ResultHolder given at construction and ignores the callback's own value. On failure it completes
 * exceptionally with the throwable.
 */
package unnamed;

public final class CompleterResultCallback implements FailableCallback {
    public final FutureAdapter.Completer completer;
    public final ResultHolder result;

    public CompleterResultCallback(FutureAdapter.Completer completer, ResultHolder resultHolder) {
        this.completer = completer;
        this.result = resultHolder;
    }

    @Override // unnamed.FailableCallback
    public final void onSuccess(Object obj) {
        this.completer.setResult(this.result);
    }

    @Override // unnamed.FailableCallback
    public final void onFailure(Throwable throwable) {
        this.completer.setException(throwable);
    }
}
