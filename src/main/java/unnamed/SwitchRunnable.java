/*
 * Runnable that runs one of two jobs, chosen by kind. Kind 0 passes a batch of analytics events
 * through the queue's processor, stores each processed event as JSON with the current time, then
 * starts sending unless offline mode is ALWAYS. Any other kind forwards the payload result to the
 * owner's callback.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SwitchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                PianoAnalyticsQueue pianoAnalyticsQueue = (PianoAnalyticsQueue) this.owner;
                Intrinsics.checkNotNullParameter(pianoAnalyticsQueue, "this$0");
                EventEntry[] eventEntryArr = (EventEntry[]) this.payload;
                Intrinsics.checkNotNullParameter(eventEntryArr, "$events");
                List eventList = ArraysKt.toList(eventEntryArr);
                // Events are processed before storage, so only the processor's output is
                // serialized and stored.
                List<EventEntry> processed = pianoAnalyticsQueue.processor.process(eventList);
                Collection<EventEntry> collection = processed;
                EventStorage storage = pianoAnalyticsQueue.storage;
                storage.getClass();
                Intrinsics.checkNotNullParameter(collection, "events");
                for (EventEntry entry : collection) {
                    // Each event takes its own timestamp from System.currentTimeMillis at the
                    // moment it is inserted.
                    StoredEvent storedEvent = new StoredEvent(((JsonAdapter) storage.serializer).toJson(entry), System.currentTimeMillis(), null, false);
                    ((EventDao) storage.dao).insert(storedEvent);
                }
                // getClass acts as a null check on the callback.
                pianoAnalyticsQueue.callback.getClass();
                Intrinsics.checkNotNullParameter(processed, "<anonymous parameter 0>");
                // Sending starts only after every event is stored. In ALWAYS mode the events stay
                // stored and no send starts here.
                if (pianoAnalyticsQueue.config.offlineMode != OfflineStorageMode.ALWAYS) {
                    pianoAnalyticsQueue.sendTask.run();
                    break;
                }
                break;
            }
            default:
                ((ResultDispatcher.Callback) this.owner).onResult((DispatchResult) this.payload);
                break;
        }
    }
}
