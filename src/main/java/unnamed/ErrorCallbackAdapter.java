/*
 * Forwards a failure to a callback: onFailure takes the exception's message and posts an
 * ErrorRunnable carrying the callback, 0 and that message onto the holder's executor.
 */
package unnamed;

public final class ErrorCallbackAdapter implements FailureListener {
    public final CallbackRegistry.Listener listener;

    public ErrorCallbackAdapter(CallbackHolder4 callbackHolder4) {
        this.listener = callbackHolder4;
    }

    @Override
    public final void onFailure(Exception exc) {
        String message = exc.getMessage();
        // The constructor only accepts a CallbackHolder4, so this cast holds.
        CallbackHolder4 callbackHolder4 = (CallbackHolder4) this.listener;
        callbackHolder4.executor.execute(new ErrorRunnable(callbackHolder4.callback, 0, message));
    }
}
