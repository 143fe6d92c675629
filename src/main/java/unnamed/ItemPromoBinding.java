/*
 * Holds a promotion row's picture, loading view and overlay view, so code can reach them without
 * lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_promo (a promotion's picture, its loading shimmer and the overlay of an inactive one).
 */
public final class ItemPromoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView itemPromoImageView;
    public final View itemPromoLoadingView;
    public final View itemPromoOverlayView;

    /**
     * The loading and overlay parameters are both plain View, which the image view also fits, so
     * the compiler cannot catch these three arguments in the wrong order.
     */
    public ItemPromoBinding(ConstraintLayout rootView, ImageView itemPromoImageView, View itemPromoLoadingView, View itemPromoOverlayView) {
        this.rootView = rootView;
        this.itemPromoImageView = itemPromoImageView;
        this.itemPromoLoadingView = itemPromoLoadingView;
        this.itemPromoOverlayView = itemPromoOverlayView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
