/*
 * Singleton holding the current ContentMarker in an atomic reference, empty at first, plus a NO_OP
 * marker adding nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry2 {
    public static final ListenerRegistry2 INSTANCE = new ListenerRegistry2();
    public final AtomicReference<ContentMarker> listener = new AtomicReference<>();
    public static final NoOpListener NO_OP = new NoOpListener();

    public static final class NoOpListener implements ContentMarker {
    }
}
