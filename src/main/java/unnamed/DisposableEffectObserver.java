/*
 * Ties a disposable resource to attach and detach callbacks. attach builds a Disposable from the
 * factory using the shared GlobalState scope, and detach disposes it and clears it, so a repeated
 * detach does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectObserver implements LifecycleObserver {
    public Disposable current;
    public final Function1<Scope, Disposable> factory;

    public DisposableEffectObserver(Function1<? super Scope, ? extends Disposable> factory) {
        this.factory = (Function1<Scope, Disposable>) factory;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void detach() {
        // Copying the field first lets the field be cleared after dispose.
        Disposable current = this.current;
        if (current != null) {
            current.dispose();
        }
        this.current = null;
    }

    @Override
    public final void attach() {
        Scope scope = GlobalState.scope;
        current = factory.invoke(scope);
    }
}
