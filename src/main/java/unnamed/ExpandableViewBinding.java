/*
 * Gives direct access to an expandable row's check box and title, so callers need not look them up
 * by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import com.taltanix.parionssport.common.ui.view.ExpandableView;

/**
 * Binding of expandable_view.xml inside an ExpandableView: its check box and title.
 */
public final class ExpandableViewBinding implements ViewBinding {
    public final ExpandableView root;
    public final AppCompatCheckBox checkBox;
    public final TextView title;

    public ExpandableViewBinding(ExpandableView root, AppCompatCheckBox checkBox, TextView title) {
        this.root = root;
        this.checkBox = checkBox;
        this.title = title;
    }

    /**
     * The ExpandableView is returned as the binding's top view, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
