/*
 * Click listener for one rating choice in the rating dialog; the stored index is zero-based and
 * becomes a one-based rating before it is handed to the view model's rating field.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.rating.RatingDialogFragment;
import com.taltanix.parionssport.feature.rating.RatingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    public final RatingDialogFragment fragment;
    public final int ratingIndex;

    public RatingClickListener(RatingDialogFragment ratingDialogFragment, int i) {
        this.fragment = ratingDialogFragment;
        this.ratingIndex = i;
    }

    @Override
    public final void onClick(View view) {
        RatingDialogFragment ratingDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ratingDialogFragment, "this$0");
        RatingViewModel viewModel = ratingDialogFragment.getViewModel();
        // Adds one, so for example the first choice, index 0, sets rating 1.
        int rating = this.ratingIndex + 1;
        viewModel.rating.k(rating);
    }
}
