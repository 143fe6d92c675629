/*
 * Holds the outcome cell's frame, its indicator image and its label text. The caller hands in
 * views that are already found.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** Binding for widget_loto_outcome (LotoOutcomeView's cell: its check indicator and its label). */
public final class WidgetLotoOutcomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView outcomeSelectionIndicator;
    public final TextView text;

    public WidgetLotoOutcomeBinding(FrameLayout root, AppCompatImageView outcomeSelectionIndicator, TextView text) {
        this.root = root;
        this.outcomeSelectionIndicator = outcomeSelectionIndicator;
        this.text = text;
    }

    /**
     * The return type is narrowed to FrameLayout, so callers get the frame without casting the
     * View that ViewBinding declares.
     */
    @Override
    public final FrameLayout getRoot() {
        return root;
    }
}
