package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * A tiny {@link AnimatorListenerAdapter} that is only used to set final alpha on views.
 */
public final class AlphaSetEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final float alpha;

    public AlphaSetEndListener(View view, float alpha) {
        this.view = view;
        this.alpha = alpha;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Sets the stored alpha when the animation ends. Because cancel also reaches
        // onAnimationEnd, the alpha is set in either case.
        view.setAlpha(alpha);
    }
}
