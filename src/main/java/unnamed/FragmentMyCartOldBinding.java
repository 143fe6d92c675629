/*
 * Binds the old my-cart layout, whose root is a NestedScrollView holding the selection,
 * boosted-odds and favourite-events cards and their lists. bind resolves seven child ids through
 * ViewBindings.findChildViewById and fails on the first missing one with a NullPointerException
 * naming it. It then casts each view into the constructor slot at the same index. The root fills
 * both rootView and myCartNestedScrollView, so the constructor takes one argument fewer than there
 * are fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for the my-cart tab's layout (fragment_my_cart_old, OldMyCartFragment): the selections', boosted odds' and
 * favourite events' cards in one scroll view.
 */
public final class FragmentMyCartOldBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final RecyclerView myCartBetlistRecyclerView;
    public final FrameLayout myCartBoostedoddsCardView;
    public final RecyclerView myCartBoostedoddsRecyclerView;
    public final LinearLayout myCartFavoriteEventsCardView;
    public final TextView myCartFavoriteEventsHeaderTitle;
    public final RecyclerView myCartFavoriteEventsRecyclerView;
    public final NestedScrollView myCartNestedScrollView;
    public final FrameLayout myCartSelectionCardView;

    public FragmentMyCartOldBinding(NestedScrollView rootView, RecyclerView myCartBetlistRecyclerView, FrameLayout myCartBoostedoddsCardView,
            RecyclerView myCartBoostedoddsRecyclerView, LinearLayout myCartFavoriteEventsCardView, TextView myCartFavoriteEventsHeaderTitle,
            RecyclerView myCartFavoriteEventsRecyclerView, FrameLayout myCartSelectionCardView) {
        this.rootView = rootView;
        this.myCartBetlistRecyclerView = myCartBetlistRecyclerView;
        this.myCartBoostedoddsCardView = myCartBoostedoddsCardView;
        this.myCartBoostedoddsRecyclerView = myCartBoostedoddsRecyclerView;
        this.myCartFavoriteEventsCardView = myCartFavoriteEventsCardView;
        this.myCartFavoriteEventsHeaderTitle = myCartFavoriteEventsHeaderTitle;
        this.myCartFavoriteEventsRecyclerView = myCartFavoriteEventsRecyclerView;
        // Aliased to the root rather than looked up, so both fields refer to the same scroll view.
        this.myCartNestedScrollView = rootView;
        this.myCartSelectionCardView = myCartSelectionCardView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The root is the scroll view itself; a missing child fails with the name of its id. */
    public static FragmentMyCartOldBinding bind(View view) {
        // This order pairs with the casts in the return: 0 bet list, 1 boosted-odds card, 2 its
        // list, 3 favourite card, 4 header title, 5 its list and 6 selection card.
        int[] ids = {R.id.my_cart_betlist_recycler_view, R.id.my_cart_boostedodds_card_view, R.id.my_cart_boostedodds_recycler_view,
                R.id.my_cart_favorite_events_card_view, R.id.my_cart_favorite_events_header_title,
                R.id.my_cart_favorite_events_recycler_view, R.id.my_cart_selection_card_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants but not the root itself. If the
            // root is not a ViewGroup, it returns null and the first id fails.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentMyCartOldBinding((NestedScrollView) view, (RecyclerView) views[0], (FrameLayout) views[1], (RecyclerView) views[2],
                (LinearLayout) views[3], (TextView) views[4], (RecyclerView) views[5], (FrameLayout) views[6]);
    }
}
