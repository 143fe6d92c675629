package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.taltanix.parionssport.feature.promos.news.PromotionsFragment;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * type picks the cast for target: 0 is an AppStartTrace, 1 a ContentLoadingProgressBar, 2 a
 * PromotionsFragment, and any other value a Function0.
 */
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
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // Only the first run records the metric. Once o is set, later runs return at once.
                if (appStartTrace.o == null) {
                    appStartTrace.c.getClass();
                    appStartTrace.o = new Timer();
                    long startTime = appStartTrace.b().a;
                    TraceMetricMessage.Builder metric = appStartTrace.e;
                    metric.setStartTimeUs(startTime);
                    // The duration runs from b() to the Timer created just above.
                    metric.setDurationUs(appStartTrace.b().b(appStartTrace.o));
                    appStartTrace.d(metric);
                    return;
                }
                return;
            case 1:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                // c is always cleared. The bar becomes visible and a gets the current time only
                // while d is false.
                progressBar.c = false;
                if (!progressBar.d) {
                    progressBar.a = System.currentTimeMillis();
                    // 0 is View.VISIBLE.
                    progressBar.setVisibility(0);
                    return;
                }
                return;
            case 2:
                KProperty<Object>[] properties = PromotionsFragment.delegatedProperties;
                PromotionsFragment promotionsFragment = (PromotionsFragment) this.target;
                Intrinsics.checkNotNullParameter(promotionsFragment, "this$0");
                // Each run launches a new promotions update coroutine in the fragment's lifecycle
                // scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(promotionsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromotionsUpdateCoroutine(promotionsFragment, null));
                return;
            default:
                Function0 action = (Function0) this.target;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
        }
    }
}
