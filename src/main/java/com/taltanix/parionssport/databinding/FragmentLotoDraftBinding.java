/*
 * Binds the loto draft screen in a FrameLayout root: grid bet paging, the draft's statement, the
 * current grid bet's values, an error banner, a separator, the validation button and its click
 * catcher, and a loading group with its progress bar and background. bind looks up sixteen IDs in
 * a single loop, and the private constructor unpacks the resulting array by index. The ids array
 * and the constructor's indices must therefore stay in the same order.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator;

/**
 * Binding for fragment_loto_draft: the grid bets' indicator and pager, the draft's statement (grid count and
 * total stake), the current grid bet's stake, doubles and triples, its error banner, the validation button (with
 * its click catcher while disabled) and the loading veil.
 */
public final class FragmentLotoDraftBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LotoPageIndicator pageIndicator;
    public final View pageIndicatorCreateButton;
    public final ViewPager2 lotoDraftPagerViewPager;
    public final View lotoDraftStatementGroup;
    public final TextView lotoDraftStatementBetCount;
    public final TextView lotoDraftStatementTotalStake;
    public final TextView lotoDraftGridbetStakeValue;
    public final TextView lotoDraftGridbetDoubleValue;
    public final TextView lotoDraftGridbetTripleValue;
    public final TextView lotoDraftPagerErrorBanner;
    public final View lotoDraftPagerStatementSeparator;
    public final Button lotoDraftValidationButton;
    public final View lotoDraftValidationClickCatcher;
    public final View lotoDraftLoadingGroup;
    public final ProgressBar lotoDraftLoadingProgressBar;
    public final View lotoDraftLoadingBackgroundView;

    /**
     * Index map: 0 indicator, 1 create button, 2 pager, 3 to 5 statement group, count and total, 6
     * to 8 stake, doubles and triples, 9 error banner, 10 separator, 11 validation button, 12
     * click catcher, 13 to 15 loading group, progress bar and background.
     */
    private FragmentLotoDraftBinding(FrameLayout rootView, View[] views) {
        this.rootView = rootView;
        this.pageIndicator = (LotoPageIndicator) views[0];
        // Entries stored as View take no cast, so their layout type can change without touching
        // this constructor; cast entries throw a ClassCastException if the layout's view has
        // another type.
        this.pageIndicatorCreateButton = views[1];
        this.lotoDraftPagerViewPager = (ViewPager2) views[2];
        this.lotoDraftStatementGroup = views[3];
        this.lotoDraftStatementBetCount = (TextView) views[4];
        this.lotoDraftStatementTotalStake = (TextView) views[5];
        this.lotoDraftGridbetStakeValue = (TextView) views[6];
        this.lotoDraftGridbetDoubleValue = (TextView) views[7];
        this.lotoDraftGridbetTripleValue = (TextView) views[8];
        this.lotoDraftPagerErrorBanner = (TextView) views[9];
        this.lotoDraftPagerStatementSeparator = views[10];
        this.lotoDraftValidationButton = (Button) views[11];
        this.lotoDraftValidationClickCatcher = views[12];
        this.lotoDraftLoadingGroup = views[13];
        this.lotoDraftLoadingProgressBar = (ProgressBar) views[14];
        this.lotoDraftLoadingBackgroundView = views[15];
    }

    @Override
    public final FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoDraftBinding bind(View rootView) {
        // Adding a view means adding its ID here and reading its new index in the constructor;
        // inserting an ID in the middle shifts every later index.
        int[] ids = {R.id.page_indicator, R.id.page_indicator_create_button, R.id.loto_draft_pager_view_pager,
                R.id.loto_draft_statement_group, R.id.loto_draft_statement_bet_count, R.id.loto_draft_statement_total_stake,
                R.id.loto_draft_gridbet_stake_value, R.id.loto_draft_gridbet_double_value, R.id.loto_draft_gridbet_triple_value,
                R.id.loto_draft_pager_error_banner, R.id.loto_draft_pager_statement_separator, R.id.loto_draft_validation_button,
                R.id.loto_draft_validation_click_catcher, R.id.loto_draft_loading_group, R.id.loto_draft_loading_progress_bar,
                R.id.loto_draft_loading_background_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // All sixteen IDs were checked before this point; a root that is not a FrameLayout fails
        // this cast.
        return new FragmentLotoDraftBinding((FrameLayout) rootView, views);
    }
}
