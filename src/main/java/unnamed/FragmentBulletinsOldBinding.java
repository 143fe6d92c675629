/*
 * Holds the older bulletins layout's root and its two lists, looked up by the static bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding of fragment_bulletins_old: the filter chips' row and the bulletins' list.
 */
public final class FragmentBulletinsOldBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView bulletinsFilterRecyclerview;
    public final RecyclerView recyclerView;

    /**
     * Public constructor: views already in hand can be wrapped directly, with no lookup or check.
     */
    public FragmentBulletinsOldBinding(LinearLayout rootView, RecyclerView bulletinsFilterRecyclerview, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bulletinsFilterRecyclerview = bulletinsFilterRecyclerview;
        this.recyclerView = recyclerView;
    }

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException; neither list is
     * checked, so an absent id reaches the constructor as null.
     */
    public static FragmentBulletinsOldBinding bind(View root) {
        return new FragmentBulletinsOldBinding((LinearLayout) root,
                (RecyclerView) root.findViewById(R.id.bulletins_filter_recyclerview),
                (RecyclerView) root.findViewById(R.id.recycler_view));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
