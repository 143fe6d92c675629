/*
 * Holds the title, message and button of error_view_deprecated together with a root. There is no
 * inflate or bind here, so the caller supplies every view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for error_view_deprecated, merged into RetryErrorView: title, message and retry button.
 */
public final class RetryErrorViewBinding implements ViewBinding {
    /**
     * A plain View, because the layout is merged into its parent.
     */
    public final View rootView;
    public final Button errorViewButton;
    public final TextView errorViewMessage;
    public final TextView errorViewTitle;

    public RetryErrorViewBinding(View rootView, Button errorViewButton, TextView errorViewMessage, TextView errorViewTitle) {
        this.rootView = rootView;
        this.errorViewButton = errorViewButton;
        this.errorViewMessage = errorViewMessage;
        this.errorViewTitle = errorViewTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
