/*
 * Holds the views of the boosted-odds advert layout. The constructor stores the three views it is
 * given, and getRoot hands back the constraint layout root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeViewAdvert;

/**
 * Binding of advert_boosted_odds (included in item_advert): the odds before the boost and the
 * boosted outcome.
 */
public final class AdvertBoostedOddsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView oddsText;
    public final OutcomeViewAdvert outcomeView;

    public AdvertBoostedOddsBinding(ConstraintLayout rootView, TextView oddsText, OutcomeViewAdvert outcomeView) {
        this.rootView = rootView;
        this.oddsText = oddsText;
        this.outcomeView = outcomeView;
    }

    /**
     * Declared as View, so code that needs the ConstraintLayout reads rootView directly instead of
     * casting.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
