package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

/**
 * Moved unchanged from DispatchRunnable.java: run()'s case 0, AppStartTrace.recordPreDraw of
 * firebase-perf (private timers), and case 1, ContentLoadingProgressBar's delayed-show runnable of
 * androidx.core (private fields). The bodies read this.target, so they sit in an instance method
 * of a class with DispatchRunnable's fields.
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class DispatchRunnableLibraryCopies {
    public final int type;
    public final Object target;

    DispatchRunnableLibraryCopies(int type, Object target) {
        this.type = type;
        this.target = target;
    }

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
        }
    }
}
