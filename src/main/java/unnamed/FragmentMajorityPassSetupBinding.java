/*
 * Binds a layout that is a single ComposeView, exposed both as rootView and as content. bind
 * rejects null and casts.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_majority_pass_setup: its root, the Compose view that shows the majority pass setup screen (content).
 */
public final class FragmentMajorityPassSetupBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView content;

    public FragmentMajorityPassSetupBinding(ComposeView rootView) {
        this.rootView = rootView;
        this.content = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }

    public static FragmentMajorityPassSetupBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is another view type.
        return new FragmentMajorityPassSetupBinding((ComposeView) rootView);
    }
}
