/*
 * Holds the bulletins screen's root and its two lists, found once by bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding of fragment_bulletins: the filter chips' row and the bulletins' list.
 */
public final class FragmentBulletinsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView bulletinsFilterRecyclerview;
    public final RecyclerView recyclerView;

    /**
     * Public, so a caller can also build the binding from views it already holds, with no lookup.
     */
    public FragmentBulletinsBinding(LinearLayout rootView, RecyclerView bulletinsFilterRecyclerview, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bulletinsFilterRecyclerview = bulletinsFilterRecyclerview;
        this.recyclerView = recyclerView;
    }

    /**
     * Casts the root to LinearLayout, so a different root type throws ClassCastException; the two
     * lists are not checked, and an absent id passes null into the constructor.
     */
    public static FragmentBulletinsBinding bind(View root) {
        return new FragmentBulletinsBinding((LinearLayout) root,
                (RecyclerView) root.findViewById(R.id.bulletins_filter_recyclerview),
                (RecyclerView) root.findViewById(R.id.recycler_view));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
