/*
 * Groups a row's outer FrameLayout, the nested binding of its single cell and a second
 * FrameLayout, so the row's views are reached through fields; getRoot returns the outer one.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of outcome_row_1_column.xml: one outcome cell.
 */
public final class OutcomeRow1ColumnBinding implements ViewBinding {
    public final FrameLayout root;
    public final OutcomeContainerBinding column;
    public final FrameLayout layout;

    public OutcomeRow1ColumnBinding(FrameLayout root, OutcomeContainerBinding column, FrameLayout layout) {
        this.root = root;
        this.column = column;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
