package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout main_divider: a single line under the toolbar.
 */
public final class MainDividerBinding implements ViewBinding {
    public final View rootView;

    public MainDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
