/*
 * Binds fragment_cart_home's views to typed fields. bind looks up five children of a FrameLayout
 * root in one loop, stops at the first absent one, then casts each found view to its field's type
 * by its position in the ids array.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard;

/**
 * Binding for fragment_cart_home (CartHomeFragment): the tabs, their pager, the tap-catcher behind the stake keyboard,
 * the keyboard and its error text.
 */
public final class FragmentCartHomeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView cartKeyBoardErrorText;
    public final MyCartKeyboard cartKeyboard;
    public final TabLayout fragmentCartHomeTabs;
    public final ViewPager2 fragmentCartHomeViewPager;
    public final View keyboardClickCatcher;

    public FragmentCartHomeBinding(FrameLayout rootView, TextView cartKeyBoardErrorText, MyCartKeyboard cartKeyboard, TabLayout fragmentCartHomeTabs,
            ViewPager2 fragmentCartHomeViewPager, View keyboardClickCatcher) {
        this.rootView = rootView;
        this.cartKeyBoardErrorText = cartKeyBoardErrorText;
        this.cartKeyboard = cartKeyboard;
        this.fragmentCartHomeTabs = fragmentCartHomeTabs;
        this.fragmentCartHomeViewPager = fragmentCartHomeViewPager;
        this.keyboardClickCatcher = keyboardClickCatcher;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** A missing child fails with the name of its id. */
    public static FragmentCartHomeBinding bind(View view) {
        // Order matters: index 0 is the error text, 1 the keyboard, 2 the tabs, 3 the pager and 4
        // the click catcher, matching the casts below.
        int[] ids = {R.id.cart_key_board_error_text, R.id.cart_keyboard, R.id.fragment_cart_home_tabs, R.id.fragment_cart_home_view_pager,
                R.id.keyboard_click_catcher};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Later ids are not looked up; if cart_keyboard is absent, the loop stops at i = 1
                // and the message ends with the name in package:id/cart_keyboard form.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The click catcher stays a plain View, as its field is typed View.
        return new FragmentCartHomeBinding((FrameLayout) view, (TextView) views[0], (MyCartKeyboard) views[1], (TabLayout) views[2],
                (ViewPager2) views[3], views[4]);
    }
}
