package unnamed;

/**
 * Declares no members and relies only on what EventCallback provides.
 */
public final class NoOpListener implements EventCallback {
}
