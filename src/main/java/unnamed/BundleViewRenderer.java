/*
 * Replaces the contents of a frame layout with a view built by the holder's view factory, passing
 * it the stored inflater, parent container and saved state.
 */
package unnamed;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BundleViewRenderer implements ViewRenderable {

    public final Bundle savedInstanceState;
    public final ViewGroup container;
    public final FrameLayout frameLayout;
    public final ViewFactoryHolder holder;
    public final LayoutInflater inflater;

    public BundleViewRenderer(ViewFactoryHolder viewHolderFactory, FrameLayout frameLayout, LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        this.savedInstanceState = bundle;
        this.container = viewGroup;
        this.frameLayout = frameLayout;
        this.holder = viewHolderFactory;
        this.inflater = inflater;
    }

    @Override // unnamed.ViewRenderable
    public final int getCount() {
        // A fixed count of 2, whatever the stored views hold.
        return 2;
    }

    @Override // unnamed.ViewRenderable
    public final void start() {
        // Clearing first leaves the frame with only the newly created view; without it, repeated
        // start calls would stack views.
        this.frameLayout.removeAllViews();
        this.frameLayout.addView(this.holder.viewFactory.onCreateView(this.inflater, this.container, this.savedInstanceState));
    }
}
