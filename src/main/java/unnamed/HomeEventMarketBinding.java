/*
 * Keeps references to an event row's ten views, handed in already found by whoever inflates the
 * layout. The constructor only stores them, and getRoot returns the outer layout. Callers reach
 * each view through these public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of row_home.xml: an event's row with its favourite button, competition, sport and main market.
 */
public final class HomeEventMarketBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animatedFavoriteButton;
    public final ImageView competitionImageView;
    public final TextView eventLabelView;
    public final TextView eventNameView;
    /**
     * Another ConstraintLayout, kept apart from root; getRoot never returns it.
     */
    public final ConstraintLayout homeMarketRow;
    /**
     * Typed as a plain View, so only View's members are reachable on it without a cast.
     */
    public final View moreMarketButton;
    public final TextView marketCountView;
    public final TextView marketLabelView;
    public final ImageView eventImageView;

    /**
     * Takes the views in field order and stores each one as given, with no null check.
     */
    public HomeEventMarketBinding(ConstraintLayout root, LottieAnimationView animatedFavoriteButton, ImageView competitionImageView, TextView eventLabelView, TextView eventNameView, ConstraintLayout homeMarketRow, View moreMarketButton, TextView marketCountView, TextView marketLabelView, ImageView eventImageView) {
        this.root = root;
        this.animatedFavoriteButton = animatedFavoriteButton;
        this.competitionImageView = competitionImageView;
        this.eventLabelView = eventLabelView;
        this.eventNameView = eventNameView;
        this.homeMarketRow = homeMarketRow;
        this.moreMarketButton = moreMarketButton;
        this.marketCountView = marketCountView;
        this.marketLabelView = marketLabelView;
        this.eventImageView = eventImageView;
    }

    /**
     * Returns root, the outer layout, not homeMarketRow.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
