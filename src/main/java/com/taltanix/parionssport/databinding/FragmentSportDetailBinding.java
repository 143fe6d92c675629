/*
 * Binds the sport detail layout: a LinearLayout root with an included quick access layout, two
 * Compose views for the market filters and the content, and a toast view. bind resolves the four
 * ids in order with nested checks. It binds the include through LayoutQuickAccessBinding.bind as
 * soon as its root is found, and it reports the last tried id if any lookup fails.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.ToastComposeView;
import com.taltanix.parionssport.feature.sports.details.ui.MarketFiltersComposeView;
import com.taltanix.parionssport.feature.sports.details.ui.SportDetailContentComposeView;

import unnamed.LayoutQuickAccessBinding;

/**
 * Binding for fragment_sport_detail: the quick access row, the market filter's bar, the events and
 * the toast.
 */
public final class FragmentSportDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The child binding of the included layout, not a view.
     */
    public final LayoutQuickAccessBinding sportDetailQuickAccess;
    public final MarketFiltersComposeView sportDetailMarketFilters;
    public final SportDetailContentComposeView sportDetailContent;
    public final ToastComposeView sportDetailToast;

    public FragmentSportDetailBinding(LinearLayout rootView, LayoutQuickAccessBinding sportDetailQuickAccess,
            MarketFiltersComposeView sportDetailMarketFilters, SportDetailContentComposeView sportDetailContent,
            ToastComposeView sportDetailToast) {
        this.rootView = rootView;
        this.sportDetailQuickAccess = sportDetailQuickAccess;
        this.sportDetailMarketFilters = sportDetailMarketFilters;
        this.sportDetailContent = sportDetailContent;
        this.sportDetailToast = sportDetailToast;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentSportDetailBinding bind(View rootView) {
        int id = R.id.sport_detail_quick_access;
        View quickAccess = ViewBindings.findChildViewById(rootView, id);
        if (quickAccess != null) {
            // The include's id replaces the id of the included layout's root.
            LayoutQuickAccessBinding quickAccessBinding = LayoutQuickAccessBinding.bind(quickAccess);
            id = R.id.sport_detail_market_filters;
            // A view of another type under this id throws ClassCastException at the explicit cast.
            MarketFiltersComposeView filters = (MarketFiltersComposeView) ViewBindings.findChildViewById(rootView, id);
            if (filters != null) {
                id = R.id.sport_detail_content;
                SportDetailContentComposeView content = (SportDetailContentComposeView) ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    id = R.id.sport_detail_toast;
                    ToastComposeView toast = (ToastComposeView) ViewBindings.findChildViewById(rootView, id);
                    if (toast != null) {
                        // The root is cast only here, after all four lookups succeed.
                        return new FragmentSportDetailBinding((LinearLayout) rootView, quickAccessBinding, filters, content, toast);
                    }
                }
            }
        }
        // For example, if the filters and the content are found but the toast is not, id is
        // sport_detail_toast and the message names it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
