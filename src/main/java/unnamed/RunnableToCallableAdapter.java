package unnamed;

import java.util.concurrent.Callable;

/**
 * Adapts a runnable to a {@link Callable} that returns null.
 */
public final class RunnableToCallableAdapter implements Callable {
    public final Runnable mCallback;


    /**
     * @param callback runnable to run on each call.
     */
    public RunnableToCallableAdapter(t42 callback) {
        this.mCallback = callback;
    }

    @Override
    public final Object call() {
        mCallback.run();
        // Always null, as a runnable has no result; anything thrown by run() propagates.
        return null;
    }
}
