/*
 * Keeps the editorial item's two text views as handed in, and returns root as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_edito.xml: the event's editorial text, its own root.
 */
public final class ItemEditoBinding implements ViewBinding {
    public final TextView root;
    public final TextView editoTitleTextView;

    public ItemEditoBinding(TextView root, TextView editoTitleTextView) {
        this.root = root;
        this.editoTitleTextView = editoTitleTextView;
    }

    /**
     * Returns root, not editoTitleTextView, though both are TextViews.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
