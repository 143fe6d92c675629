package unnamed;

import android.view.View;

import com.taltanix.parionssport.R;

/** Binding of two_columns_outcome.xml, the cell both columns of outcome_row_2_columns include. */
public final class TwoColumnsOutcomeBinding extends OutcomeBinding {
    public TwoColumnsOutcomeBinding(View root) {
        super(root, root.findViewById(R.id.o9w_2_columns_outcome), root.findViewById(R.id.outcome_stake_distribution));
    }

    public static TwoColumnsOutcomeBinding bind(View root) {
        return new TwoColumnsOutcomeBinding(root);
    }
}
