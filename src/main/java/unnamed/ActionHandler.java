package unnamed;

/**
 * A tracker that acts on what the user opens (UriHandler: the links the app is opened with).
 */
public interface ActionHandler extends Disposable2 {
}
