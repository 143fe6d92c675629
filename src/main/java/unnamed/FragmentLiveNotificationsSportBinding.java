/*
 * Wraps a layout whose root is itself a ComposeView and exposes that one view twice, as rootView
 * and as composeView. inflate always inflates without attaching, adds the view to parent only when
 * asked, then hands off to bind, which rejects null and casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_live_notifications_sport: its root, the Compose view that shows a sport's
 * live-score notifications.
 */
public final class FragmentLiveNotificationsSportBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public FragmentLiveNotificationsSportBinding(ComposeView rootView) {
        this.rootView = rootView;
        // The same object as rootView, since the layout has no child views to look up.
        this.composeView = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }

    public static FragmentLiveNotificationsSportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand means bind gets the same view either way.
        View root = inflater.inflate(R.layout.fragment_live_notifications_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveNotificationsSportBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a ComposeView.
        return new FragmentLiveNotificationsSportBinding((ComposeView) rootView);
    }
}
