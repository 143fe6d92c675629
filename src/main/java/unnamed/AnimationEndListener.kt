package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Hands the end of an animation to onEnd, when there is one; the other callbacks do nothing.
 */
class AnimationEndListener(private val onEnd: ((Animator) -> Unit)?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke(animation)
    }
}
