/*
 * Holds the views of the retailer_details layout. inflate inflates the layout unattached,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each child by id
 * and throws if one is missing; it casts the root to LinearLayout, so the layout's root must be
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for retailer_details (RetailerDetailsView's content): the retailer's name and address, the close and navigate
 * buttons.
 */
public final class RetailerDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final TextView address;
    public final Button closeButton;
    public final Button navigateButton;

    public RetailerDetailsBinding(LinearLayout rootView, TextView name, TextView address, Button closeButton, Button navigateButton) {
        this.rootView = rootView;
        this.name = name;
        this.address = address;
        this.closeButton = closeButton;
        this.navigateButton = navigateButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RetailerDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand returns the layout's own root rather than the
        // parent, so bind receives the right view.
        View root = inflater.inflate(R.layout.retailer_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * T is inferred from each constructor parameter, so a view of the wrong class fails with a
     * ClassCastException in bind, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static RetailerDetailsBinding bind(View rootView) {
        return new RetailerDetailsBinding((LinearLayout) rootView, find(rootView, R.id.name), find(rootView, R.id.address),
                find(rootView, R.id.close_button), find(rootView, R.id.navigate_button));
    }
}
