/*
 * Binds the promo header row, whose root view is itself a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_promo_header, whose root is its title.
 */
public final class ItemPromoHeaderBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public ItemPromoHeaderBinding(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    /**
     * Returns rootView, not titleView. The constructor does not require the two to be the same
     * view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
