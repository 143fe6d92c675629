/*
 * Each of the three logging calls ignores its text and appends one new Event, tagged with the
 * current sessionId, to the events queue.
 */
package unnamed;

import java.util.Queue;

public final class EventRecorder implements Logger3 {
    public Queue<Event> events;
    public String name;
    public SessionInfo sessionId;

    @Override
    public final void log() {
        recordEvent();
    }

    @Override
    public final void logMessage(String str) {
        recordEvent();
    }

    @Override
    public final void logText(String str) {
        recordEvent();
    }

    /**
     * events has no default value, so it must be assigned before the first logging call.
     */
    public final void recordEvent() {
        Event event = new Event();
        // Time and thread name are read but not stored.
        System.currentTimeMillis();
        event.sessionId = sessionId;
        Thread.currentThread().getName();
        events.add(event);
    }

    @Override
    public final String getName() {
        return name;
    }
}
