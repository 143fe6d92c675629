/*
 * Callback for a data store update message that must be abandoned. It completes the message's
 * acknowledgement exceptionally, so anything waiting on that update sees an error.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreCancellationHandler extends Lambda implements Function2 {
    /**
     * Stateless singleton with an arity of 2, taking the message and the optional cause.
     */
    public static final DataStoreCancellationHandler INSTANCE = new DataStoreCancellationHandler(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        DataStoreMessage.Update msg = (DataStoreMessage.Update) o;
        Throwable cause = (Throwable) o1;
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Fail the pending update, falling back to a cancellation when no cause is given.
        Throwable throwable = cause == null
                ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
        // Completing the acknowledgement ends any wait on it with this throwable instead of a
        // result.
        msg.ack.completeExceptionally(throwable);
        return Unit.INSTANCE;
    }

    public DataStoreCancellationHandler(int arity) {
        super(arity);
    }
}
