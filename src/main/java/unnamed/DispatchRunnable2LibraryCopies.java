package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

/**
 * Moved unchanged from DispatchRunnable2.java: run()'s case 0, the logExperimentTrace lambda of
 * firebase-perf's AppStartTrace (reads its private transport manager).
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class DispatchRunnable2LibraryCopies {
    static void run(int type, Object target, Object payload) {
        switch (type) {
            case 0: {
                AppStartTrace trace = (AppStartTrace) target;
                MetricMessage metric = ((MetricMessage.Builder) payload).build();
                ProcessState state = ProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(metric, state);
                return;
            }
        }
    }
}
