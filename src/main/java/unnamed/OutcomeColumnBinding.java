package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView3ColumnsXLines;
import com.taltanix.parionssport.ui.views.markets.OutcomeStakeDistributionView;

/** An outcome cell of a three-column outcome row: the outcome and its stake distribution. */
public class OutcomeColumnBinding {
    public final View root;
    public final OutcomeView3ColumnsXLines outcomeView;
    public final OutcomeStakeDistributionView outcomeStakeDistribution;

    public OutcomeColumnBinding(View root, OutcomeView3ColumnsXLines outcomeView, OutcomeStakeDistributionView outcomeStakeDistribution) {
        this.root = root;
        this.outcomeView = outcomeView;
        this.outcomeStakeDistribution = outcomeStakeDistribution;
    }
}
