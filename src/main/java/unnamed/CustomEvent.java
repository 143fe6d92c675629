package unnamed;

import java.util.List;

/**
 * A tracker state change that the event dispatcher hands to its event trackers (dispatchState).
 * Its kinds come with the trackers that read them.
 */
public abstract class CustomEvent {

    /** A state change carrying a list of items (ToUiModelMapper hands them to the trackers as CustomEventData.First). */
    public static final class First extends CustomEvent {
        public final List<?> items;

        public First(List<?> items) {
            this.items = items;
        }
    }

    /** A state change carrying a list of items (ToUiModelMapper hands them to the trackers as CustomEventData.Second). */
    public static final class Second extends CustomEvent {
        public final List<?> items;

        public Second(List<?> items) {
            this.items = items;
        }
    }
}
