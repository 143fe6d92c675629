package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_onboarding, whose root is the ComposeView that holds the whole screen.
 */
public final class OnboardingBinding implements ViewBinding {
    public final ComposeView rootView;

    public OnboardingBinding(ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final ComposeView getRoot() {
        return rootView;
    }
}
