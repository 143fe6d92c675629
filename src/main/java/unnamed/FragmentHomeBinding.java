/*
 * Inflates or binds the home screen and checks that each of its five required children exists, in
 * the order app bar, adverts, quick access, content, toast. The quick access row gets its own
 * LayoutQuickAccessBinding, so the row's views are reached through homeQuickAccess.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.ToastComposeView;
import com.taltanix.parionssport.feature.home.ui.HomeContentComposeView;
import com.taltanix.parionssport.feature.home.ui.advert.HomeAdvertsView;

/**
 * Binding for fragment_home: the app bar with the adverts and the quick access row, the offer list
 * and the toast.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout homeAppBarLayout;
    public final HomeAdvertsView homeAdvertsView;
    public final LayoutQuickAccessBinding homeQuickAccess;
    public final HomeContentComposeView homeContent;
    public final ToastComposeView homeToast;

    public FragmentHomeBinding(CoordinatorLayout rootView, AppBarLayout homeAppBarLayout, HomeAdvertsView homeAdvertsView,
            LayoutQuickAccessBinding homeQuickAccess, HomeContentComposeView homeContent, ToastComposeView homeToast) {
        this.rootView = rootView;
        this.homeAppBarLayout = homeAppBarLayout;
        this.homeAdvertsView = homeAdvertsView;
        this.homeQuickAccess = homeQuickAccess;
        this.homeContent = homeContent;
        this.homeToast = homeToast;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching lets the parent's layout params apply to the
        // root; the root is added by hand only when asked, so a true flag with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so an absent child still throws after the root was attached
        // to parent.
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // id tracks the lookup in progress; when one fails, the exception at the end names that
        // id.
        int id = R.id.homeAppBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.homeAdvertsView;
            HomeAdvertsView advertsView = (HomeAdvertsView) ViewBindings.findChildViewById(rootView, id);
            if (advertsView != null) {
                id = R.id.homeQuickAccess;
                View quickAccess = ViewBindings.findChildViewById(rootView, id);
                if (quickAccess != null) {
                    // The include's id replaces the id of the included layout's root.
                    LayoutQuickAccessBinding quickAccessBinding = LayoutQuickAccessBinding.bind(quickAccess);
                    id = R.id.homeContent;
                    HomeContentComposeView content = (HomeContentComposeView) ViewBindings.findChildViewById(rootView, id);
                    if (content != null) {
                        id = R.id.homeToast;
                        ToastComposeView toast = (ToastComposeView) ViewBindings.findChildViewById(rootView, id);
                        if (toast != null) {
                            // The root is cast to CoordinatorLayout only once all five children
                            // were found.
                            return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, advertsView, quickAccessBinding,
                                    content, toast);
                        }
                    }
                }
            }
        }
        // Example: with the adverts view absent, id is R.id.homeAdvertsView and the message is the
        // prefix followed by that resource's full name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
