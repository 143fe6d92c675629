/*
 * Runs one of three deferred tasks, picked by taskId, on the given value. Case 0 builds an
 * app-start TraceMetric with child metrics and hands it to the trace's b.c with the
 * FOREGROUND_BACKGROUND state. Case 1 hides a ContentLoadingProgressBar either at once or after a
 * delay. Case 2 passes a Fragment to Fragment.j. Any other id does nothing.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

/**
 * Moved unchanged from DeferredTask.java: run()'s case 0, AppStartTrace.logAppStartTrace of
 * firebase-perf (reads AppStartTrace's private timers and transport manager), case 1,
 * ContentLoadingProgressBar.hideOnUiThread of androidx.core (private fields), and case 2,
 * Fragment's performCreateView view-state restore runnable (R8 accessor Fragment.j).
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class DeferredTaskLibraryCopies {
    static void run(int taskId, Object value) {
        switch (taskId) {
            case 0:
                Timer timer = AppStartTrace.w;
                AppStartTrace trace = (AppStartTrace)value;
                trace.getClass();
                TraceMetric.Builder appStartBuilder = TraceMetric.V();
                appStartBuilder.v(TraceNames.APP_START_TRACE_NAME.toString());
                appStartBuilder.t(trace.a().a);
                appStartBuilder.u(trace.a().b(trace.l));
                // The capacity is three because at most three child metrics are added: onCreate
                // always, and onStart and onResume together.
                ArrayList list = new ArrayList(3);
                TraceMetric.Builder onCreateBuilder = TraceMetric.V();
                onCreateBuilder.v(TraceNames.ON_CREATE_TRACE_NAME.toString());
                onCreateBuilder.t(trace.a().a);
                onCreateBuilder.u(trace.a().b(trace.j));
                list.add((TraceMetric)onCreateBuilder.n());
                // With trace.k null, only the onCreate child goes into the list, since the other
                // two children both need trace.k for their start or end.
                if (trace.k != null) {
                    TraceMetric.Builder onStartBuilder = TraceMetric.V();
                    onStartBuilder.v(TraceNames.ON_START_TRACE_NAME.toString());
                    onStartBuilder.t(trace.j.a);
                    onStartBuilder.u(trace.j.b(trace.k));
                    list.add((TraceMetric)onStartBuilder.n());
                    TraceMetric.Builder onResumeBuilder = TraceMetric.V();
                    onResumeBuilder.v(TraceNames.ON_RESUME_TRACE_NAME.toString());
                    onResumeBuilder.t(trace.k.a);
                    onResumeBuilder.u(trace.k.b(trace.l));
                    list.add((TraceMetric)onResumeBuilder.n());
                }
                // p() is called on the builder before each static setter writes into
                // appStartBuilder.b. The child list and the session are set first, and only then
                // is the final metric built with n().
                appStartBuilder.p();
                TraceMetric.F(appStartBuilder.b, list);
                PerfSession db = trace.r.a();
                appStartBuilder.p();
                TraceMetric.H(appStartBuilder.b, db);
                TraceMetric traceProto = (TraceMetric)appStartBuilder.n();
                // The finished metric is logged under the FOREGROUND_BACKGROUND state rather than
                // a foreground-only one.
                ApplicationProcessState eventType = ApplicationProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(traceProto, eventType);
                break;
            case 1:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)value;
                progressBar.d = true;
                progressBar.removeCallbacks(progressBar.f);
                progressBar.c = false;
                // For example, with a start of 1000 and a current time of 1200, elapsed is 200, so
                // e is posted to run after 300 ms. A start of -1 skips the delay and hides the bar
                // at once.
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = progressBar.a;
                long elapsed = currentTimeMillis - startTime;
                // Keep the bar visible for at least 500 ms once it has been shown
                if (elapsed < 500L && startTime != -1L) {
                    // b stops a second hide request from posting e again while one post is still
                    // pending.
                    if (!progressBar.b) {
                        progressBar.postDelayed(progressBar.e, 500L - elapsed);
                        progressBar.b = true;
                    }
                } else {
                    // 8 is View.GONE.
                    progressBar.setVisibility(8);
                }
                break;
            case 2:
                Fragment.j((Fragment)value);
                break;
        }
    }
}
