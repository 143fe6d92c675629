/*
 * Lets a single TextView serve as the root view for RootProvider helpers such as
 * beginBetSlipTransition, returning the same view every time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

// Concrete implementation for RootProvider
public final class TextViewRoot implements RootProvider {
    public final TextView textView;

    public TextViewRoot(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.textView;
    }
}
