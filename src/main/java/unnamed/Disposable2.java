package unnamed;

/**
 * A tracker that the app's event dispatcher holds (EventDispatcher, built from an array of them):
 * each one also implements the tracker interfaces of the calls it handles.
 */
public interface Disposable2 {
}
