/*
 * Keeps the empty-section row's root and its icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_promo_empty (a section without active promotions).
 */
public final class ItemPromoEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView emptyIcon;

    /**
     * Both arguments are stored without null checks. getRoot returns only a View, so code that
     * needs the LinearLayout type should read rootView.
     */
    public ItemPromoEmptyBinding(LinearLayout rootView, ImageView emptyIcon) {
        this.rootView = rootView;
        this.emptyIcon = emptyIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
