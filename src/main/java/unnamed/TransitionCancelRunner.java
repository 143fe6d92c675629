/*
 * Callback that, on a signal, cancels the transition and then runs the finish action, or runs only
 * the cancel action when one is set.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionCancelRunner implements CallbackSlot.Callback {
    public final Transition transition;
    public final Runnable cancelAction = null;
    public final Runnable finishAction;

    public TransitionCancelRunner(Transition transition, CompletionRunnable finishAction) {
        this.transition = transition;
        this.finishAction = finishAction;
    }

    @Override
    public final void onSignal() {
        Runnable runnable = this.cancelAction;
        if (runnable == null) {
            // Cancel comes first, so the finish action runs after the cancel call returns.
            this.transition.cancel();
            this.finishAction.run();
        } else {
            runnable.run();
        }
    }
}
