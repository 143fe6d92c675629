/*
 * Holds the root ConstraintLayout and ImageView of an image card, and hands the root out as a
 * plain View through RootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCardBinding implements RootProvider {
    public final ConstraintLayout root;

    public final ImageView image;

    public ImageCardBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
