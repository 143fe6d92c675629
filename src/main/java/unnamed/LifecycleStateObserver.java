/*
 * Lifecycle observer that runs effect on one lifecycle event and disposes what it returned on
 * another. The returned object is kept in objectRef.a between the two calls.
 */
package unnamed;

import com.taltanix.parionssport.feature.notifications.NotificationsLifecycleEffect;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final c65 effectScope;
    public final p28 objectRef;
    public final Function1 effect;

    public LifecycleStateObserver(c65 effectScope, p28 objectRef, NotificationsLifecycleEffect effect) {
        this.effectScope = effectScope;
        this.objectRef = objectRef;
        this.effect = effect;
    }

    @Override // androidx.lifecycle.k
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // In androidx Lifecycle.Event, ordinal 2 is ON_RESUME and ordinal 3 is ON_PAUSE; every
        // other event is ignored.
        int ordinal = event.ordinal();
        p28 objectRef = this.objectRef;
        // Ordinal 2 starts the effect, ordinal 3 disposes its result
        switch (ordinal) {
            case 2:
                objectRef.a = this.effect.invoke(this.effectScope);
                break;
            case 3: {
                // The null check covers a pause with no earlier resume. Clearing the holder
                // afterwards keeps a repeated pause from disposing the same result twice.
                z55 result = (z55) objectRef.a;
                if (result != null) {
                    result.a();
                }
                objectRef.a = null;
                break;
            }
            default:
                break;
        }
    }
}
