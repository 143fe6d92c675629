/*
 * Animator listener that, when an animation ends, first finishes the target's animation through
 * AnimatedTarget and then calls each registered end callback with the target. It skips the
 * callbacks when the list is absent or the target's callbacks are paused.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimationEndNotifier extends AnimatorListenerAdapter {
    public final AnimatedTarget target;

    public AnimationEndNotifier(AnimatedTarget target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatedTarget target = this.target;
        AnimatedTarget.finishAnimation(target);
        ArrayList callbacks = target.callbacks;
        if (callbacks != null && !target.callbacksPaused) {
            for (AnimationEndCallback callback : (ArrayList<AnimationEndCallback>) callbacks) {
                callback.onEnd(target);
            }
        }
    }
}
