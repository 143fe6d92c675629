package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Holds the ModuleScope that gets the action when the observed lifecycle ends.
 */
public final class DestroyListener implements DefaultLifecycleObserver {
    public final ModuleScope target;

    public DestroyListener(final ModuleScope target) {
        this.target = target;
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleProvider) {
        final ModuleScope target = this.target;
        // getClass() serves only as a null check: a null target throws NullPointerException before
        // any action is built.
        target.getClass();
        final ScopeAction action = new ScopeAction(4, target);
        // The action runs while holding the target's monitor, so it cannot interleave with other
        // code that synchronizes on the same scope.
        synchronized (target) {
            action.invoke();
        }
    }
}
