package unnamed;

import androidx.transition.Transition;

import com.google.firebase.perf.util.Timer;

/**
 * Moved unchanged from TransitionTimingHelper.java: a member that copies androidx.transition's
 * Transition.TransitionNotification (the cancel/pause/resume notifier), and recordDuration, an R8 outline of
 * firebase-perf's network instrumentation (builder.setTimeToResponseCompletedMicros(timer.getDurationMicros());
 * NetworkRequestMetricBuilderUtil.logError(builder)). No built caller reaches them; they stay out of the build.
 */
final class TransitionTimingHelperLibraryCopies {
    public void d(Transition.d listener, Transition transition) {
        // Forwards the transition to the listener's c callback.
        listener.c(transition);
    }

    public static void recordDuration(Timer timer, NetworkMetricBuilder builder, NetworkMetricBuilder builder2) {
        // The completion time goes on builder, while builder2 is what gets recorded.
        builder.setCompletionTime(timer.a());
        NetworkMetricRecorder.record(builder2);
    }
}
