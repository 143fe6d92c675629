/*
 * Connects text callbacks to a ResultEmitter. Success passes the text on as the result, and an
 * error wraps its message in a plain Exception.
 */
package unnamed;

public final class ResultCallbackAdapter implements TextResultCallbacks.Listener {

    public final ResultEmitter emitter;

    public ResultCallbackAdapter(ResultEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onSuccess(String text) {
        this.emitter.setResult(text);
    }

    @Override
    public final void onError(String message) {
        this.emitter.setException(new Exception(message));
    }
}
