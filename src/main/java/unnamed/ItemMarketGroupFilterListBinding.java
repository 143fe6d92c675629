/*
 * Wraps the market group filter list: it stores two RecyclerView references and an int, and
 * reports b as its root.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_market_group_filter_list.xml: the list of market group filters, its own root.
 */
public final class ItemMarketGroupFilterListBinding implements ViewBinding {
    public final int kind;
    public final RecyclerView b;
    public final RecyclerView filterList;

    public ItemMarketGroupFilterListBinding(int kind, RecyclerView b, RecyclerView filterList) {
        this.kind = kind;
        this.b = b;
        this.filterList = filterList;
    }

    /**
     * Returns b, not filterList. The constructor stores the two separately and does not tie them
     * together.
     */
    @Override
    public View getRoot() {
        return b;
    }
}
