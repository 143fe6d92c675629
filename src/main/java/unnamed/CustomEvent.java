package unnamed;

/**
 * A tracker state change that the event dispatcher hands to its event trackers (dispatchState).
 * Its kinds come with the trackers that read them.
 */
public abstract class CustomEvent {
}
