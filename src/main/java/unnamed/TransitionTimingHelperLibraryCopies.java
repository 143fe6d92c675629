package unnamed;

import androidx.transition.Transition;

/**
 * Moved unchanged from TransitionTimingHelper.java: a member that copies androidx.transition's
 * Transition.TransitionNotification (the cancel/pause/resume notifier). No built caller reaches it; it stays
 * out of the build.
 */
final class TransitionTimingHelperLibraryCopies {
    @Override
    public void d(Transition.d listener, Transition transition) {
        // Forwards the transition to the listener's c callback.
        listener.c(transition);
    }
}
