/*
 * Gathers a row's outer ConstraintLayout, the bindings of its two cells and a second
 * ConstraintLayout. The row's views are reached through fields, and getRoot returns the outer
 * layout.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of outcome_row_2_columns.xml: two outcome cells.
 */
public final class OutcomeRow2ColumnsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Each cell is an OutcomeBinding that holds its own root, outcome view and stake distribution
     * view.
     */
    public final OutcomeBinding firstColumn;
    public final OutcomeBinding secondColumn;
    public final ConstraintLayout layout;

    public OutcomeRow2ColumnsBinding(ConstraintLayout root, OutcomeBinding firstColumn, OutcomeBinding secondColumn, ConstraintLayout layout) {
        this.root = root;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
