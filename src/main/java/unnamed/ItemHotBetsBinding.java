package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_hotbets.xml: the hot bets' list, its own root.
 */
public final class ItemHotBetsBinding implements ViewBinding {
    public final RecyclerView root;

    public ItemHotBetsBinding(RecyclerView root) {
        this.root = root;
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }
}
