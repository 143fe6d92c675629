/*
 * Supplies the pages of a fragment pager for the draft grids. Each position gets a new
 * LotoDraftGridBetFragment carrying its grid index in its arguments, and all pages share one view
 * pool; unlike the sibling adapters, the page count here is fixed.
 */
package com.taltanix.parionssport.feature.loto.lotodraft;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.feature.loto.common.pager.LotoPagerFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LotoGridPagerAdapter;

public final class LotoDraftPagerAdapter extends LotoGridPagerAdapter {
    public final RecyclerView.RecycledViewPool viewPool;
    public final int itemCount;

    public LotoDraftPagerAdapter(LotoPagerFragment fragment, RecyclerView.RecycledViewPool viewPool) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.viewPool = viewPool;
        // The count is not a constructor argument: the pager always has 8 pages, with grid indices
        // 0 to 7.
        this.itemCount = 8;
    }

    @Override
    public final Fragment createFragment(int position) {
        LotoDraftGridBetFragment.Companion.getClass();
        LotoDraftGridBetFragment lotoDraftGridBetFragment = new LotoDraftGridBetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gridBetIndex", position);
        lotoDraftGridBetFragment.setArguments(bundle);
        // One pool for every page lets recycled item views move between the pages' lists.
        lotoDraftGridBetFragment.viewPool = this.viewPool;
        return lotoDraftGridBetFragment;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
}
