/*
 * Base class whose abstract methods take composition handles, composable content and movable
 * references. The overridable hooks do nothing by default, getLocals returns the shared
 * ContextDefaults.EMPTY_LOCALS, and subclasses override only the hooks they use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

// Parent hooks with no-op defaults; subclasses supply the abstract parts.
public abstract class ViewAdapterBase {
    public void onFinished() {}

    public LocalsMap getLocals() {
        return ContextDefaults.EMPTY_LOCALS;
    }

    /**
     * Returns null for every reference unless a subclass overrides it.
     */
    public MovableState resolveMovableState(MovableReference reference) {
        return null;
    }

    public void recordTables(Set<Object> tables) {}

    public void registerComposer(ComposerInstance composer) {}

    public void onStarted() {}

    public void unregisterComposer(Composer composer) {}

    public abstract void startComposition(CompositionHandle composition, ComposableContent content);

    public abstract void deleteMovable(MovableReference reference);

    public abstract boolean isCollectingInfo();

    public abstract boolean isCollectingSources();

    public abstract int getHashKey();

    public abstract EffectContext getEffectContext();

    public abstract void invalidate(CompositionHandle composition);

    public abstract void releaseMovable(MovableReference reference, MovableState state);

    public abstract void reportRemoved(CompositionHandle composition);

    public abstract void unregister(CompositionHandle composition);
}
