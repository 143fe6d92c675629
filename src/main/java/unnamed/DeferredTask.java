package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

public final class DeferredTask implements Runnable {
    public final int taskId;
    public final Object target;

    public DeferredTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        Object value = this.target;
        switch (this.taskId) {
            case 0:
                Timer timer = AppStartTrace.w;
                AppStartTrace trace = (AppStartTrace)value;
                trace.getClass();
                TraceMetric.Builder appStartBuilder = TraceMetric.V();
                appStartBuilder.v(TraceNames.APP_START_TRACE_NAME.toString());
                appStartBuilder.t(trace.a().a);
                appStartBuilder.u(trace.a().b(trace.l));
                ArrayList list = new ArrayList(3);
                TraceMetric.Builder onCreateBuilder = TraceMetric.V();
                onCreateBuilder.v(TraceNames.ON_CREATE_TRACE_NAME.toString());
                onCreateBuilder.t(trace.a().a);
                onCreateBuilder.u(trace.a().b(trace.j));
                list.add((TraceMetric)onCreateBuilder.n());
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
                appStartBuilder.p();
                TraceMetric.F(appStartBuilder.b, list);
                PerfSession db = trace.r.a();
                appStartBuilder.p();
                TraceMetric.H(appStartBuilder.b, db);
                TraceMetric traceProto = (TraceMetric)appStartBuilder.n();
                ApplicationProcessState eventType = ApplicationProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(traceProto, eventType);
                break;
            case 1:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)value;
                progressBar.d = true;
                progressBar.removeCallbacks(progressBar.f);
                progressBar.c = false;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = progressBar.a;
                long elapsed = currentTimeMillis - startTime;
                // Keep the bar visible for at least 500 ms once it has been shown
                if (elapsed < 500L && startTime != -1L) {
                    if (!progressBar.b) {
                        progressBar.postDelayed(progressBar.e, 500L - elapsed);
                        progressBar.b = true;
                    }
                } else {
                    progressBar.setVisibility(8);
                }
                break;
            case 2:
                Fragment.j((Fragment)value);
                break;
            default:
                Dispatchable receiver = (Dispatchable)value;
                receiver.dispatch(receiver);
                break;
        }
    }
}
