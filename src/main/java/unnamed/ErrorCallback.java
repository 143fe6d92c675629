package unnamed;

public final class ErrorCallback<T> implements pp5 {

    public final a71<T> completer;

    public ErrorCallback(b71 continuation) {
        this.completer = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        a71<T> continuation = this.completer;
        // When I() is true nothing is done. Otherwise the completer gets qa8.a(error).
        if (!continuation.I()) {
            jg4.e(error);
            continuation.m(qa8.a(error));
        }
    }
}
