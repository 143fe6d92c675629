/*
 * Binds the live centre screen, whose one required child is the ComposeView; bind throws rather
 * than return a binding without it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_live_center: the live centre's Compose content (LiveCenterFragment).
 */
public final class FragmentLiveCenterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public FragmentLiveCenterBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentLiveCenterBinding bind(View rootView) {
        int id = R.id.composeView;
        // findChildViewById searches below the root, not the root itself; an absent view leads to
        // the NullPointerException below with this id's resource name.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            // A root of any type other than FrameLayout throws ClassCastException here.
            return new FragmentLiveCenterBinding((FrameLayout) rootView, composeView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
