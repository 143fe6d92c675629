/*
 * Wraps a single ExpandableView, which is both the only field and what getRoot returns.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.taltanix.parionssport.common.ui.view.ExpandableView;

/**
 * Binding of item_expandable.xml: an ExpandableView, its own root.
 */
public final class ItemExpandableBinding implements ViewBinding {
    public final ExpandableView expandableView;

    /**
     * Stored as given, with no null check.
     */
    public ItemExpandableBinding(ExpandableView expandableView) {
        this.expandableView = expandableView;
    }

    @Override
    public View getRoot() {
        return expandableView;
    }
}
