/*
 * Supplies the pages of a fragment pager for the bulletin grids. Each position gets a new
 * LotoBulletinGridBetFragment with its grid index in its arguments, and every page shares the one
 * view pool given to the constructor along with the page count.
 */
package com.taltanix.parionssport.feature.loto.lotobulletin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.feature.loto.common.pager.LotoPagerFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LotoGridPagerAdapter;

public final class LotoBulletinPagerAdapter extends LotoGridPagerAdapter {
    public final RecyclerView.RecycledViewPool viewPool;
    public final int itemCount;

    public LotoBulletinPagerAdapter(LotoPagerFragment fragment, RecyclerView.RecycledViewPool viewPool, int itemCount) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.viewPool = viewPool;
        this.itemCount = itemCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        LotoBulletinGridBetFragment.Companion.getClass();
        LotoBulletinGridBetFragment lotoBulletinGridBetFragment = new LotoBulletinGridBetFragment();
        Bundle bundle = new Bundle();
        // The page position becomes the grid index, e.g. page 0 shows grid 0.
        bundle.putInt("gridBetIndex", position);
        lotoBulletinGridBetFragment.setArguments(bundle);
        // Sharing one pool lets item views recycled by one page's list be reused by the others.
        lotoBulletinGridBetFragment.viewPool = this.viewPool;
        return lotoBulletinGridBetFragment;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
}
