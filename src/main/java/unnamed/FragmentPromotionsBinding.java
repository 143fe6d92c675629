/*
 * Holds the views of a promotions layout with a ConstraintLayout root: a progress bar, a retry
 * error view and the list. Only the constructor fills them, with no lookup of its own, so the
 * caller must supply every view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.taltanix.parionssport.common.ui.view.RetryErrorView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_promotions (a promotions list: its loading, its empty state with retry, its list).
 */
public final class FragmentPromotionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final RetryErrorView promosErrorView;
    public final RecyclerView promosRecycler;

    /**
     * The arguments go straight into the fields with no null checks.
     */
    public FragmentPromotionsBinding(ConstraintLayout rootView, ProgressBar progressBar, RetryErrorView promosErrorView, RecyclerView promosRecycler) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.promosErrorView = promosErrorView;
        this.promosRecycler = promosRecycler;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
