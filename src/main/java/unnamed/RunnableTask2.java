/*
 * Every kind value takes the one default branch. That branch treats payload as a
 * LiveContainerFragment and hands a new LiveContainerLaunchBlock to htb.n of the fragment's view
 * lifecycle owner.
 */
package unnamed;


import com.taltanix.parionssport.feature.eventdetails.container.live.LiveContainerFragment;

import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask2 implements Runnable {
    public final int kind;
    public final Object payload;

    public RunnableTask2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        switch (this.kind) {
            default:
                KProperty<Object>[] properties = LiveContainerFragment.propertyRefs;
                LiveContainerFragment liveContainerFragment = (LiveContainerFragment) obj;
                // The null check and the cast above run outside the try, so a null payload, or one
                // of another type, still throws.
                Intrinsics.checkNotNullParameter(liveContainerFragment, "this$0");
                try {
                    LifecycleOwner viewLifecycleOwner = liveContainerFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    htb.n(viewLifecycleOwner).b(new LiveContainerLaunchBlock(liveContainerFragment, null));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
