/*
 * Callback that receives tracking events. It provides a shared singleton implementation that
 * ignores every event.
 */
package unnamed;

public interface EventListener {
    void onEvent(TrackingEvent event);

    final class NoOpEventListener implements EventListener {
        public static final EventListener.NoOpEventListener INSTANCE = new EventListener.NoOpEventListener();

        @Override
        public final void onEvent(TrackingEvent event) {}
    }
}
