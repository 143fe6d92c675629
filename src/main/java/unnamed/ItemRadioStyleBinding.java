package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a radio row (layout item_radio_style): its text, selected when the row is chosen.
 */
public final class ItemRadioStyleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView itemRadioStyleTextview;

    public ItemRadioStyleBinding(ConstraintLayout rootView, TextView itemRadioStyleTextview) {
        this.rootView = rootView;
        this.itemRadioStyleTextview = itemRadioStyleTextview;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
