/*
 * Keeps a day header's layout and its text view as handed in. getRoot returns the layout, and
 * callers set the day's text through headerTextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_events_date_header.xml: a day's header.
 */
public final class ItemEventsDateHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView headerTextView;

    public ItemEventsDateHeaderBinding(ConstraintLayout root, TextView headerTextView) {
        this.root = root;
        this.headerTextView = headerTextView;
    }

    /**
     * Returns the outer layout, not the text view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
