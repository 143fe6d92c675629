/*
 * Receives each view lifecycle owner emitted for a ViewBoundAdapterDelegate. It registers a new
 * DelegateLifecycleObserver for that delegate on the owner's lifecycle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewLifecycleCallback extends Lambda implements Function1 {
    public final ViewBoundAdapterDelegate delegate;

    public ViewLifecycleCallback(ViewBoundAdapterDelegate viewBoundAdapterDelegate) {
        super(1);
        this.delegate = viewBoundAdapterDelegate;
    }

    @Override
    public final Object invoke(Object o) {
        ((LifecycleOwner) o).getLifecycle().addObserver(new DelegateLifecycleObserver(this.delegate));
        return Unit.INSTANCE;
    }
}
