package unnamed;

import android.view.View;

import com.taltanix.parionssport.R;

/** Binding of three_columns_outcome.xml, the cell the three columns of outcome_row_3_columns include. */
public final class ThreeColumnsOutcomeBinding extends OutcomeColumnBinding {
    public ThreeColumnsOutcomeBinding(View root) {
        super(root, root.findViewById(R.id.o9w_3_columns_outcome), root.findViewById(R.id.outcome_stake_distribution));
    }

    public static ThreeColumnsOutcomeBinding bind(View root) {
        return new ThreeColumnsOutcomeBinding(root);
    }
}
