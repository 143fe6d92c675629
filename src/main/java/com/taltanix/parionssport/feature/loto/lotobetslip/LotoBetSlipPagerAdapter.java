/*
 * Supplies the pages of a fragment pager for the bet slip grids. Each position gets a new
 * LotoBetSlipGridBetFragment that learns its grid index from its arguments, and all pages share
 * one RecyclerView view pool passed in by the caller together with the page count.
 */
package com.taltanix.parionssport.feature.loto.lotobetslip;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.feature.loto.common.pager.LotoPagerFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LotoGridPagerAdapter;

public final class LotoBetSlipPagerAdapter extends LotoGridPagerAdapter {
    public final RecyclerView.RecycledViewPool viewPool;
    public final int itemCount;

    public LotoBetSlipPagerAdapter(LotoPagerFragment fragment, RecyclerView.RecycledViewPool viewPool, int itemCount) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.viewPool = viewPool;
        this.itemCount = itemCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        LotoBetSlipGridBetFragment.Companion.getClass();
        LotoBetSlipGridBetFragment lotoBetSlipGridBetFragment = new LotoBetSlipGridBetFragment();
        Bundle bundle = new Bundle();
        // The page position is stored as the grid index, so page 2 gets index 2.
        bundle.putInt("gridBetIndex", position);
        lotoBetSlipGridBetFragment.setArguments(bundle);
        // Every page receives the same pool, so item views recycled by one page's list can be
        // reused by another page.
        lotoBetSlipGridBetFragment.viewPool = this.viewPool;
        return lotoBetSlipGridBetFragment;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
}
