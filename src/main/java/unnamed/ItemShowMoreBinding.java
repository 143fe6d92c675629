/*
 * Holds the show-more row's icon, text and tap area next to its root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_show_more.xml: the show more / show less button of a market group.
 */
public final class ItemShowMoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ConstraintLayout clickZone;
    public final TextView text;

    /**
     * root and clickZone are both ConstraintLayout, so swapping them still compiles. clickZone
     * must be the third argument.
     */
    public ItemShowMoreBinding(ConstraintLayout root, ImageView icon, ConstraintLayout clickZone, TextView text) {
        this.root = root;
        this.icon = icon;
        this.clickZone = clickZone;
        this.text = text;
    }

    /**
     * Gives the outer root, never clickZone.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
