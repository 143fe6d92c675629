/*
 * Wraps the promotion row's root view and its one image. Callers get it from bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/** Binding of view_markets_promo.xml: a promotion's image among the markets. */
public final class ViewMarketsPromoBinding implements ViewBinding {
    public final View root;
    public final ImageView promoImage;

    public ViewMarketsPromoBinding(View root, ImageView promoImage) {
        this.root = root;
        this.promoImage = promoImage;
    }

    /**
     * Looks the image up by R.id.promo_image under root. If that id is absent, findViewById gives
     * null and promoImage stays null.
     */
    public static ViewMarketsPromoBinding bind(View root) {
        return new ViewMarketsPromoBinding(root, root.findViewById(R.id.promo_image));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
