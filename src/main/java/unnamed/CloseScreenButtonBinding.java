package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout close_screen_button: the close button row shown over some screens. Its root
 * is also the layout that is shown or hidden.
 */
public final class CloseScreenButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final ConstraintLayout closeLayout;

    public CloseScreenButtonBinding(ConstraintLayout rootView, ImageView closeButton, ConstraintLayout closeLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.closeLayout = closeLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
