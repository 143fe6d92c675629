/*
 * An animator listener that swaps two text views. On start it makes the shown view visible at
 * alpha 0; on end it stores the index in owner.n, clears owner.l, hides the other view and
 * restores the shown view's translation and alpha. Either view may be null, and each step that
 * needs one is skipped when it is missing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {

    public final ea4 owner;

    public final int style;
    public final int index;
    public final TextView hiddenView;
    public final TextView shownView;

    public TextSwitchAnimatorListener(ea4 owner, int index, TextView argHiddenView, int style, TextView argShownView) {
        super();

        this.owner = owner;
        this.style = style;
        this.index = index;
        this.hiddenView = argHiddenView;
        this.shownView = argShownView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.n = index;
        this.owner.l = null;

        View view = this.hiddenView;
        if (view != null) {
            // 4 is View.INVISIBLE, so the hidden view keeps its space in the layout.
            view.setVisibility(4);
            if (this.style == 1 && this.owner.r != null) {
                this.owner.r.setText(null);
            }
        }
        View view1 = this.shownView;
        if (view1 != null) {
            // onAnimationEnd also runs after a cancel, so forcing the final values leaves the
            // shown view in place and opaque even when the animation is cut short.
            view1.setTranslationY(0.0F);
            view1.setAlpha(1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View view = this.shownView;
        if (view != null) {
            // 0 is View.VISIBLE; alpha starts at 0 and is set back to 1 in onAnimationEnd.
            view.setVisibility(0);
            view.setAlpha(0.0F);
        }
    }

}
