/*
 * Binds the loto home layout by finding the tab row and the pager under a LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltanix.parionssport.R;

/**
 * Binding for fragment_loto_home: the tabs and the pager of the loto home.
 */
public final class FragmentLotoHomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout lotoTabLayout;
    public final ViewPager2 lotoViewPager;

    public FragmentLotoHomeBinding(LinearLayout rootView, TabLayout lotoTabLayout, ViewPager2 lotoViewPager) {
        this.rootView = rootView;
        this.lotoTabLayout = lotoTabLayout;
        this.lotoViewPager = lotoViewPager;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLotoHomeBinding bind(View rootView) {
        TabLayout tabs = rootView.findViewById(R.id.loto_tab_layout);
        ViewPager2 pager = rootView.findViewById(R.id.loto_view_pager);
        // Both lookups run before this check. When both views are missing, the message names only
        // the tab layout's id, because it is tested first.
        if (tabs == null || pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(tabs == null ? R.id.loto_tab_layout : R.id.loto_view_pager));
        }
        // Casting the root throws ClassCastException if it is not a LinearLayout.
        return new FragmentLotoHomeBinding((LinearLayout) rootView, tabs, pager);
    }
}
