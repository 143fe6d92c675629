/*
 * Keeps the two views of an expiring market row together with their root, so the row can be filled
 * directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_market_expiring.xml: the closing date and the combined boost's logo.
 */
public final class ItemMarketExpiringBinding implements ViewBinding {
    public final ImageView eventDetailLogoCombiBoost;
    public final TextView dateText;
    public final ConstraintLayout root;

    /**
     * Unlike the other bindings here, the root comes last. The three parameter types differ, so
     * passing the arguments in the wrong order fails to compile.
     */
    public ItemMarketExpiringBinding(ImageView eventDetailLogoCombiBoost, TextView dateText, ConstraintLayout root) {
        this.eventDetailLogoCombiBoost = eventDetailLogoCombiBoost;
        this.dateText = dateText;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
