/*
 * Keeps the eight views of one advert page, handed in already found. The constructor stores them
 * as given and getRoot returns rootView. The boosted odds block's views are reached through its
 * own nested binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeViewAdvert;

/**
 * Binding of item_advert, one page of the home's adverts: picture, title, button, outcome and the
 * included boosted odds block. The root is also the advert's root.
 */
public final class ItemAdvertBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding, not a view: its root and views come from AdvertBoostedOddsBinding.
     */
    public final AdvertBoostedOddsBinding boostedOdds;
    public final Button advertButton;
    public final ImageView image;
    public final OutcomeViewAdvert outcomeView;
    public final LinearLayout advertOutcomeViewLayout;
    /**
     * A ConstraintLayout held apart from rootView; getRoot never returns it.
     */
    public final ConstraintLayout advertRoot;
    public final TextView title;

    /**
     * Arguments follow the field order and are stored without checks.
     */
    public ItemAdvertBinding(ConstraintLayout rootView, AdvertBoostedOddsBinding boostedOdds, Button advertButton, ImageView image, OutcomeViewAdvert outcomeView, LinearLayout advertOutcomeViewLayout, ConstraintLayout advertRoot, TextView title) {
        this.rootView = rootView;
        this.boostedOdds = boostedOdds;
        this.advertButton = advertButton;
        this.image = image;
        this.outcomeView = outcomeView;
        this.advertOutcomeViewLayout = advertOutcomeViewLayout;
        this.advertRoot = advertRoot;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
