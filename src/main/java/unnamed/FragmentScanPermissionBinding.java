/*
 * Binds the scan-permission layout. bind finds the inner layout, the description text and the
 * button among the root's descendants in that order, each lookup nested in the success of the one
 * before. id tracks the last id tried, so the NullPointerException at the end names the first
 * missing view. The root must be a LinearLayout, or the final cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_scan_permission: the explanation and its button, in a layout shown once the
 * permission's state is known.
 */
public final class FragmentScanPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A child layout distinct from rootView, found by its own id.
     */
    public final LinearLayout scanPermissionLayout;
    public final TextView scanPermissionDescription;
    public final Button scanPermissionButton;

    public FragmentScanPermissionBinding(LinearLayout rootView, LinearLayout scanPermissionLayout,
            TextView scanPermissionDescription, Button scanPermissionButton) {
        this.rootView = rootView;
        this.scanPermissionLayout = scanPermissionLayout;
        this.scanPermissionDescription = scanPermissionDescription;
        this.scanPermissionButton = scanPermissionButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentScanPermissionBinding bind(View rootView) {
        // Overwritten before each later lookup, so it always names the view being searched for.
        int id = R.id.scanPermissionLayout;
        LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
            id = R.id.scanPermissionDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.scanPermissionButton;
                Button button = ViewBindings.findChildViewById(rootView, id);
                if (button != null) {
                    return new FragmentScanPermissionBinding((LinearLayout) rootView, layout, description, button);
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
