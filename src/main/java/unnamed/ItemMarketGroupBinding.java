/*
 * Gathers a market group header's views, so its title, help icon and favourite control can be set
 * without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of item_market_group.xml: a market group's title, help and favourite button.
 */
public final class ItemMarketGroupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView favoriteAnimationView;
    public final FrameLayout favoriteButton;
    public final ImageView marketGroupHelp;
    public final TextView marketGroupTitle;

    /**
     * LottieAnimationView is an ImageView subclass, so a Lottie view would also fit the
     * marketGroupHelp slot and compile; keep the argument order.
     */
    public ItemMarketGroupBinding(ConstraintLayout root, LottieAnimationView favoriteAnimationView, FrameLayout favoriteButton, ImageView marketGroupHelp, TextView marketGroupTitle) {
        this.root = root;
        this.favoriteAnimationView = favoriteAnimationView;
        this.favoriteButton = favoriteButton;
        this.marketGroupHelp = marketGroupHelp;
        this.marketGroupTitle = marketGroupTitle;
    }

    /**
     * Returns the ConstraintLayout root, typed as a plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
