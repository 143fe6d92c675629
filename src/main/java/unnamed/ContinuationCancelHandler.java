/*
 * Runs as the completion handler of a channel consumer: invoked with a cause, it first notifies
 * the completion callback, then closes the consumer's message queue with that cause and passes
 * each element still queued, together with the cause, to the undelivered-element handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContinuationCancelHandler extends Lambda implements Function1 {
    public final Function1<Throwable, Unit> onComplete;
    public final ChannelConsumer<Object> consumer;
    public final Function2<Object, Throwable, Unit> onUndeliveredElement;

    public ContinuationCancelHandler(CompletionCallback onComplete, ChannelConsumer consumer) {
        super(1);
        DataStoreCancellationHandler handler = DataStoreCancellationHandler.INSTANCE;
        this.onComplete = onComplete;
        this.consumer = consumer;
        // The undelivered-element handler is always the shared cancellation-handler singleton, not
        // a constructor argument.
        this.onUndeliveredElement = (Function2<Object, Throwable, Unit>) (Function2) handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit;
        this.onComplete.invoke(th);
        ChannelConsumer<Object> channelConsumer = this.consumer;
        channelConsumer.messageQueue.closeOrCancel(th, false);
        // Hand every element still queued to the undelivered-element callback
        do {
            Object element = channelConsumer.messageQueue.tryReceive();
            // A failed receive result is treated like null, which sets unit to null and ends the
            // loop; any other element keeps the loop going.
            if (element instanceof ReceiveResult.Failed) {
                element = null;
            }
            if (element != null) {
                this.onUndeliveredElement.invoke(element, th);
                unit = Unit.INSTANCE;
                continue;
            } else {
                unit = null;
                continue;
            }
        } while (unit != null);
        return Unit.INSTANCE;
    }
}
