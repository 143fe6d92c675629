/*
 * Wraps the quick access row's inflated views. inflate builds the layout and, if asked, adds it to
 * a parent, then bind looks up the list by its id and exposes the views as public fields. The
 * row's root LinearLayout serves as both rootView and quickAccessLayout, and bind fails at once
 * when the list child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for layout_quick_access: the row that holds the quick access list.
 */
public final class LayoutQuickAccessBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout quickAccessLayout;
    public final RecyclerView quickAccessList;

    public LayoutQuickAccessBinding(LinearLayout rootView, LinearLayout quickAccessLayout, RecyclerView quickAccessList) {
        this.rootView = rootView;
        this.quickAccessLayout = quickAccessLayout;
        this.quickAccessList = quickAccessList;
    }

    /** The list, as the sport detail names it. */
    public final RecyclerView getQuickAccessRecyclerView() {
        return quickAccessList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutQuickAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false means bind always receives the layout's own root
        // rather than the parent. When attaching, parent must not be null.
        View root = inflater.inflate(R.layout.layout_quick_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutQuickAccessBinding bind(View rootView) {
        int id = R.id.quickAccessList;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            // quickAccessLayout is the layout's root itself.
            LinearLayout root = (LinearLayout) rootView;
            return new LayoutQuickAccessBinding(root, root, list);
        }
        // A missing list is reported with the id's full resource name rather than its integer
        // value.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
