/*
 * Holds two text views and reports the first one as the root view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class DualTextHolder implements RootProvider {
    /**
     * Also the view returned by getRoot.
     */
    public final TextView titleView;
    public final TextView subtitleView;

    public DualTextHolder(TextView textView, TextView textView2) {
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
