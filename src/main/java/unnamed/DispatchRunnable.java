/*
 * A Runnable whose type picks the work. Types 0 and 1 are handed to DispatchRunnableLibraryCopies
 * with the same type and target, type 2 launches a promotions update, and every other type invokes
 * target as a Function0.
 */
package unnamed;


import com.taltanix.parionssport.feature.promos.news.PromotionsFragment;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
            case 1:
                // A fresh DispatchRunnableLibraryCopies is built on each run and runs at once on
                // the calling thread.
                new DispatchRunnableLibraryCopies(this.type, this.target).run();
                return;
            case 2:
                KProperty<Object>[] properties = PromotionsFragment.delegatedProperties;
                PromotionsFragment promotionsFragment = (PromotionsFragment) this.target;
                Intrinsics.checkNotNullParameter(promotionsFragment, "this$0");
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed; CoroutineStart.DEFAULT schedules it immediately.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(promotionsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromotionsUpdateCoroutine(promotionsFragment, null));
                return;
            default:
                Function0 action = (Function0) this.target;
                // A null action fails this check before anything is invoked.
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
        }
    }
}
