package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltanix.parionssport.R;

/**
 * Binding of fragment_promos (the promotions screen: its filters row above its promotions list).
 */
public final class FragmentPromosBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView promosFilterRecycler;
    public final RecyclerView promosRecycler;

    public FragmentPromosBinding(LinearLayout rootView, RecyclerView promosFilterRecycler, RecyclerView promosRecycler) {
        this.rootView = rootView;
        this.promosFilterRecycler = promosFilterRecycler;
        this.promosRecycler = promosRecycler;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentPromosBinding bind(View view) {
        int missingId = R.id.promos_filter_recycler;
        RecyclerView filters = ViewBindings.findChildViewById(view, missingId);
        if (filters != null) {
            missingId = R.id.promos_recycler;
            RecyclerView promos = ViewBindings.findChildViewById(view, missingId);
            if (promos != null) {
                return new FragmentPromosBinding((LinearLayout) view, filters, promos);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
