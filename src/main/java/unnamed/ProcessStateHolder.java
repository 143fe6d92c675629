/*
 * Pairs a context source with an atomically swappable ObserverHandle reference that starts null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProcessStateHolder {
    public final ContextHolder2 source;
    public final AtomicReference<ObserverHandle> state;

    public ProcessStateHolder(final ContextSource source) {
        this.source = source;
        this.state = new AtomicReference<>(null);
    }
}
