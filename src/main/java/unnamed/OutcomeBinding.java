package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView2Columns1Line;
import com.taltanix.parionssport.ui.views.markets.OutcomeStakeDistributionView;

/** An outcome cell of a two-column outcome row: the outcome and its stake distribution. */
public class OutcomeBinding {
    public final View root;
    public final OutcomeView2Columns1Line outcomeView;
    public final OutcomeStakeDistributionView outcomeStakeDistribution;

    public OutcomeBinding(View root, OutcomeView2Columns1Line outcomeView, OutcomeStakeDistributionView outcomeStakeDistribution) {
        this.root = root;
        this.outcomeView = outcomeView;
        this.outcomeStakeDistribution = outcomeStakeDistribution;
    }
}
