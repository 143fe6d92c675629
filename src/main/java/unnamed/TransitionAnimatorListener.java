/*
 * Keeps a transition's list n of started, not yet ended animators in step with animator callbacks.
 * On end, the animator also leaves the mv given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
   public final mv animators;
   public final Transition transition;

   public TransitionAnimatorListener(Transition transition, mv animators) {
      super();
      this.transition = transition;
      this.animators = animators;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.animators.remove(animator);
      this.transition.n.remove(animator);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.transition.n.add(animator);
   }
}
