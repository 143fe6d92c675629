/*
 * Holds views that are already found and handed to the constructor. Nothing here inflates or looks
 * them up, so the caller must pass the layout's matching views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_loto_filter (LotoFilterView's content): the filter's icon and label.
 */
public final class ViewLotoFilterBinding implements ViewBinding {
    public final ImageView viewLotoFilterImage;
    public final TextView viewLotoFilterText;
    public final ConstraintLayout rootView;

    public ViewLotoFilterBinding(ImageView viewLotoFilterImage, TextView viewLotoFilterText, ConstraintLayout rootView) {
        this.viewLotoFilterImage = viewLotoFilterImage;
        this.viewLotoFilterText = viewLotoFilterText;
        this.rootView = rootView;
    }

    /**
     * Returns the rootView field as the row's root view; the two child fields are reached directly
     * instead.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
