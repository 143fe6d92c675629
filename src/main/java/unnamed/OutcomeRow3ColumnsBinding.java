/*
 * Gathers a row's outer ConstraintLayout, its three cell bindings and a second ConstraintLayout,
 * so the row's views are reached through fields. getRoot returns the outer layout.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of outcome_row_3_columns.xml: three outcome cells.
 */
public final class OutcomeRow3ColumnsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Each cell holds the three-column outcome view and its own stake distribution view.
     */
    public final OutcomeColumnBinding firstColumn;
    public final OutcomeColumnBinding secondColumn;
    public final OutcomeColumnBinding thirdColumn;
    public final ConstraintLayout layout;

    public OutcomeRow3ColumnsBinding(ConstraintLayout root, OutcomeColumnBinding firstColumn, OutcomeColumnBinding secondColumn, OutcomeColumnBinding thirdColumn, ConstraintLayout layout) {
        this.root = root;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
