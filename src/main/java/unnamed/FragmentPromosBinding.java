/*
 * Binds the promos layout. bind looks up the filter list, the promotions list and the retry error
 * view in that order, each lookup nested inside the success of the one before. missingId always
 * holds the id last tried, so the single throw at the end names whichever lookup failed first.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.taltanix.parionssport.common.ui.view.RetryErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltanix.parionssport.R;

/**
 * Binding of fragment_promos (the promotions screen: its filters row above its promotions list, or
 * its retry view).
 */
public final class FragmentPromosBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView promosFilterRecycler;
    public final RecyclerView promosRecycler;
    public final RetryErrorView promosErrorView;

    public FragmentPromosBinding(LinearLayout rootView, RecyclerView promosFilterRecycler, RecyclerView promosRecycler, RetryErrorView promosErrorView) {
        this.rootView = rootView;
        this.promosFilterRecycler = promosFilterRecycler;
        this.promosRecycler = promosRecycler;
        this.promosErrorView = promosErrorView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentPromosBinding bind(View view) {
        // Set before each lookup, so a null result leaves it on the id that failed.
        int missingId = R.id.promos_filter_recycler;
        RecyclerView filters = ViewBindings.findChildViewById(view, missingId);
        if (filters != null) {
            missingId = R.id.promos_recycler;
            RecyclerView promos = ViewBindings.findChildViewById(view, missingId);
            if (promos != null) {
                missingId = R.id.promos_error_view;
                RetryErrorView error = ViewBindings.findChildViewById(view, missingId);
                if (error != null) {
                    // This return is the only success path; falling out of any nested if reaches
                    // the throw.
                    return new FragmentPromosBinding((LinearLayout) view, filters, promos, error);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
