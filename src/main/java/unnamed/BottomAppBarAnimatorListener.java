/*
 * When an animation starts on a BottomAppBar, passes the start on to the bar's Q0 listener and
 * then sets the bar's floating action button's X translation to BottomAppBar.v for that bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.bottomAppBar.Q0.onAnimationStart(animator);
        FloatingActionButton button = this.bottomAppBar.A();
        // When A() returns null, only the forwarding to Q0 happens.
        if (button != null) {
            button.setTranslationX(BottomAppBar.v(this.bottomAppBar));
        }
    }
}
