/*
 * Holds the views of one outcome cell, so callers reach them through fields instead of looking
 * them up; getRoot hands out the LinearLayout that contains them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView1ColumnXLines;
import com.taltanix.parionssport.ui.views.markets.OutcomeStakeDistributionView;

/**
 * The outcome cell of a one-column outcome row (outcome_container): the outcome and its stake distribution.
 */
public final class OutcomeContainerBinding implements ViewBinding {
    public final int kind;
    public final OutcomeView1ColumnXLines outcomeView;
    public final OutcomeStakeDistributionView outcomeStakeDistribution;
    public final LinearLayout root;

    /**
     * Every reference is kept exactly as passed, with no null checks, so the caller must supply
     * views that are already inflated.
     */
    public OutcomeContainerBinding(int kind, OutcomeView1ColumnXLines outcomeView, OutcomeStakeDistributionView outcomeStakeDistribution, LinearLayout root) {
        this.kind = kind;
        this.outcomeView = outcomeView;
        this.outcomeStakeDistribution = outcomeStakeDistribution;
        this.root = root;
    }

    /**
     * This returns the same LinearLayout given to the constructor on every call.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
