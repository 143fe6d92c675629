/*
 * Relays an animator's start event to each callback in the owning indicator drawable's callback
 * list, passing the drawable itself rather than the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorStartDispatcher extends AnimatorListenerAdapter {
    public final BaseIndicatorDrawable owner;

    public AnimatorStartDispatcher(BaseIndicatorDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        ArrayList arrayList = this.owner.animationCallbacks;
        // Nothing is sent when no list exists or while the owner mutes callbacks.
        if (arrayList != null && !this.owner.callbacksMuted) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((IndicatorAnimationCallback) it.next()).onAnimationStart(this.owner);
            }
        }
    }
}
