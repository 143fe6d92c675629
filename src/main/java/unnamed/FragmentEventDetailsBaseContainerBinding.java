/*
 * Checks that the event page's container holds its four required views and wraps them with the
 * root in one binding only when all are present. bind looks them up in a fixed order and stops at
 * the first absent one.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltanix.parionssport.R;

/**
 * Binding for fragment_event_details_base_container (an event page's container): its tabs, their pager and the
 * live page's toaster (a bottom sheet with its list).
 */
public final class FragmentEventDetailsBaseContainerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TabLayout containerTabLayout;
    public final ViewPager2 containerViewPager;
    public final FrameLayout toasterContainer;
    public final RecyclerView recyclerView;

    public FragmentEventDetailsBaseContainerBinding(CoordinatorLayout rootView, TabLayout containerTabLayout,
            ViewPager2 containerViewPager, FrameLayout toasterContainer, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.containerTabLayout = containerTabLayout;
        this.containerViewPager = containerViewPager;
        this.toasterContainer = toasterContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailsBaseContainerBinding bind(View rootView) {
        // id always holds the id being looked up, so after a failed lookup it names exactly the
        // absent view when the exception is built below.
        int id = R.id.container_tab_layout;
        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs != null) {
            id = R.id.container_view_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                id = R.id.toaster_container;
                FrameLayout toaster = ViewBindings.findChildViewById(rootView, id);
                if (toaster != null) {
                    id = R.id.recycler_view;
                    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                    if (list != null) {
                        // The root is cast to CoordinatorLayout only here, after every child was
                        // found; a root of another type throws ClassCastException.
                        return new FragmentEventDetailsBaseContainerBinding((CoordinatorLayout) rootView, tabs, pager, toaster, list);
                    }
                }
            }
        }
        // Example: tabs and pager found, toaster absent, so id is still R.id.toaster_container and
        // the message ends with that resource's full name, package and type included, as
        // getResourceName gives it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
