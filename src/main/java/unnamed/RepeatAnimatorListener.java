/*
 * Advances a CyclingAnimator to its next item each time the animation repeats, and marks the
 * animator dirty.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {
    public final CyclingAnimator owner;

    public RepeatAnimatorListener(CyclingAnimator cyclingAnimator) {
        this.owner = cyclingAnimator;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        CyclingAnimator owner = this.owner;
        // The index wraps around: with 3 items, index 2 becomes 0. With zero items, the modulo
        // throws ArithmeticException.
        owner.currentIndex = (owner.currentIndex + 1) % owner.spec.items.length;
        owner.dirty = true;
    }
}
