package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Span of the privacy policy link: its click only calls the listener's start().
 */
public final class PrivacyPolicyClickableSpan extends ClickableSpan {
    public final FragmentCallbacks listener;

    public PrivacyPolicyClickableSpan(final FragmentCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        this.listener.start();
    }
}
