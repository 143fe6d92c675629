package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding for a drawer section's row (layout navigation_item_child): the layout's root is its label.
 */
public final class NavigationItemChildBinding implements RootProvider {
    public final TextView root;
    public final TextView label;

    public NavigationItemChildBinding(TextView root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
