/*
 * Binds the loto bet slip screen: a page indicator and ViewPager2 for the grid bets, the grid's
 * end date, the statement group with bet count and total stake, and the current grid bet's stake,
 * double and triple values. bind searches nine IDs in one loop and passes the results as an array,
 * which the constructor unpacks by position.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator;

/**
 * Binding for fragment_loto_bet_slip: the grid bets' indicator and pager, the grid's end, the current grid bet's
 * stake, doubles and triples, and the slip's statement (grid count and total stake).
 */
public final class FragmentLotoBetSlipBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LotoPageIndicator l21pPageIndicator;
    public final ViewPager2 l21pViewPager;
    public final TextView l21pExpirationDate;
    public final View l21pStatementGroup;
    public final TextView l21pStatementBetCount;
    public final TextView l21pStatementTotalStake;
    public final TextView l21pGridbetStakeValue;
    public final TextView l21pGridbetDoubleValue;
    public final TextView l21pGridbetTripleValue;

    /**
     * views must come from bind: index i holds the view for ids[i], so the casts here depend on
     * the two orders matching.
     */
    private FragmentLotoBetSlipBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.l21pPageIndicator = (LotoPageIndicator) views[0];
        this.l21pViewPager = (ViewPager2) views[1];
        this.l21pExpirationDate = (TextView) views[2];
        // The statement group is kept as a plain View, so it needs no cast.
        this.l21pStatementGroup = views[3];
        this.l21pStatementBetCount = (TextView) views[4];
        this.l21pStatementTotalStake = (TextView) views[5];
        this.l21pGridbetStakeValue = (TextView) views[6];
        this.l21pGridbetDoubleValue = (TextView) views[7];
        this.l21pGridbetTripleValue = (TextView) views[8];
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoBetSlipBinding bind(View rootView) {
        int[] ids = {R.id.l21p_page_indicator, R.id.l21p_view_pager, R.id.l21p_expiration_date, R.id.l21p_statement_group,
                R.id.l21p_statement_bet_count, R.id.l21p_statement_total_stake, R.id.l21p_gridbet_stake_value,
                R.id.l21p_gridbet_double_value, R.id.l21p_gridbet_triple_value};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById also matches rootView itself; the first null stops the loop with that
            // ID in the message, so a missing view pager throws at i = 1 before the later seven
            // are searched.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentLotoBetSlipBinding((LinearLayout) rootView, views);
    }
}
