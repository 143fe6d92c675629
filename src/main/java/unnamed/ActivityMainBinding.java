/*
 * Holds the views of the main activity layout for direct access. The constructor stores each view
 * or nested binding it is given and looks up the market filter button from the root itself.
 * getRoot returns the rootView argument with its DrawerLayout type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.OnboardingDrawerComposeView;

/**
 * Binding for layout activity_main (built by MainActivityBindingInflater). The drawer layout is
 * both the root and the drawerLayout field. The market filter button is looked up from the root.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final BottomNavigationView bottomNavigationView;
    public final FloatingActionButton cartFab;
    /**
     * closeInclude, drawer and mainDivider are nested bindings, so their views are reached through
     * those objects' own fields rather than through fields here.
     */
    public final CloseScreenButtonBinding closeInclude;
    public final DrawerBinding drawer;
    public final DrawerLayout drawerLayout;
    public final TextView fabBadgeTextView;
    public final TextView fabOdds;
    public final ImageView fabScanIcon;
    public final ImageView homeTitleImage;
    public final MainDividerBinding mainDivider;
    public final OnboardingDrawerComposeView onboardingDrawer;
    public final Toolbar toolbar;
    /**
     * Unlike the other fields, this comes from findViewById, which returns null when the layout
     * has no view with id market_filter_button, so callers must allow for null.
     */
    public final View marketFilterButton;

    /**
     * Arguments are stored as given, with no null checks. Matching is by position, so swapping two
     * arguments of the same type, such as fabBadgeTextView and fabOdds, still compiles but binds
     * the wrong views.
     */
    public ActivityMainBinding(DrawerLayout rootView, BottomNavigationView bottomNavigationView, FloatingActionButton cartFab, CloseScreenButtonBinding closeInclude, DrawerBinding drawer, DrawerLayout drawerLayout, TextView fabBadgeTextView, TextView fabOdds, ImageView fabScanIcon, ImageView homeTitleImage, MainDividerBinding mainDivider, OnboardingDrawerComposeView onboardingDrawer, Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.cartFab = cartFab;
        this.closeInclude = closeInclude;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.fabBadgeTextView = fabBadgeTextView;
        this.fabOdds = fabOdds;
        this.fabScanIcon = fabScanIcon;
        this.homeTitleImage = homeTitleImage;
        this.mainDivider = mainDivider;
        this.onboardingDrawer = onboardingDrawer;
        this.toolbar = toolbar;
        this.marketFilterButton = rootView.findViewById(R.id.market_filter_button);
    }

    /**
     * The covariant return type lets callers get the DrawerLayout without a cast.
     */
    @Override
    public final DrawerLayout getRoot() {
        return rootView;
    }
}
