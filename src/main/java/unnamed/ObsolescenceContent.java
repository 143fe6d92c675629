package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_obsolescence: a title, a body and the button (label) that closes it.
 */
public final class ObsolescenceContent implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView label;

    public ObsolescenceContent(ConstraintLayout rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
