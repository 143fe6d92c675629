/*
 * Binds an already inflated loto result list layout: bind looks up the eight child views by id,
 * and the constructor stores them beside the root in public fields. There is no inflate method
 * here, so callers inflate the layout themselves and pass its root to bind. The root must be a
 * LinearLayout, and each looked-up view must have the type of the field it fills.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.ui.views.loto.LotoFilterView;

/**
 * Binding for fragment_loto_result_list: the three filter buttons and their row, the result list,
 * and the no-result picture and text with their group.
 */
public final class FragmentLotoResultListBinding implements ViewBinding {
    /**
     * The layout's root, the view that getRoot returns.
     */
    public final LinearLayout rootView;
    public final LinearLayout lotoFilterViewsGroup;
    public final LotoFilterView typeLotoFilterView;
    public final LotoFilterView dateLotoFilterView;
    public final LotoFilterView jackpotLotoFilterView;
    public final RecyclerView resultRecyclerView;
    public final LinearLayout noResultGroup;
    public final ImageView noResultImageView;
    public final TextView noResultTextView;

    /**
     * Stores the references only and makes no checks, so bind is the path that ensures none of
     * them is null.
     */
    public FragmentLotoResultListBinding(LinearLayout rootView, LinearLayout lotoFilterViewsGroup, LotoFilterView typeLotoFilterView,
            LotoFilterView dateLotoFilterView, LotoFilterView jackpotLotoFilterView, RecyclerView resultRecyclerView,
            LinearLayout noResultGroup, ImageView noResultImageView, TextView noResultTextView) {
        this.rootView = rootView;
        this.lotoFilterViewsGroup = lotoFilterViewsGroup;
        this.typeLotoFilterView = typeLotoFilterView;
        this.dateLotoFilterView = dateLotoFilterView;
        this.jackpotLotoFilterView = jackpotLotoFilterView;
        this.resultRecyclerView = resultRecyclerView;
        this.noResultGroup = noResultGroup;
        this.noResultImageView = noResultImageView;
        this.noResultTextView = noResultTextView;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoResultListBinding bind(View rootView) {
        // The order of this array is the order of the constructor's parameters after the root:
        // index 0 is the filter row, 1 to 3 the type, date and jackpot filters, 4 the list, and 5
        // to 7 the no-result group, picture and text. Adding a view means adding its id and its
        // cast at the same index.
        int[] ids = {R.id.loto_filter_views_group, R.id.type_loto_filter_view, R.id.date_loto_filter_view, R.id.jackpot_loto_filter_view,
                R.id.result_recycler_view, R.id.no_result_group, R.id.no_result_image_view, R.id.no_result_text_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // View.findViewById checks the root itself before its descendants, so an id set on the
            // root would match the root.
            views[i] = rootView.findViewById(ids[i]);
            // The loop stops at the first gap: if ids 2 and 5 are both absent, the message names
            // the date filter view's id only.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException if the view at that index has another type.
        return new FragmentLotoResultListBinding((LinearLayout) rootView, (LinearLayout) views[0], (LotoFilterView) views[1],
                (LotoFilterView) views[2], (LotoFilterView) views[3], (RecyclerView) views[4], (LinearLayout) views[5],
                (ImageView) views[6], (TextView) views[7]);
    }
}
