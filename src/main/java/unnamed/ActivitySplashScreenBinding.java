package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_splash_screen, whose only view is the ComposeView the splash draws in.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    public final ComposeView rootView;

    public ActivitySplashScreenBinding(ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }
}
