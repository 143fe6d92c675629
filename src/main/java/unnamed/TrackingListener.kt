package unnamed

/**
 * Marker interface that adds no members beyond those of Listener.
 */
public interface TrackingListener : Listener
