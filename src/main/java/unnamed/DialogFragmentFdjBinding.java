/*
 * Gives typed access to a dialog layout's views: a root constraint layout, a title, a body text
 * view inside its scroll view, and cancel and positive buttons.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_fragment_fdj: a title, an HTML body in a scroll view, and two buttons.
 */
public final class DialogFragmentFdjBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView body;
    public final ScrollView bodySv;
    public final Button buttonCancel;
    public final Button buttonPositive;
    public final TextView title;

    /**
     * Each view is assigned once here, and all fields are final.
     */
    public DialogFragmentFdjBinding(ConstraintLayout rootView, TextView body, ScrollView bodySv, Button buttonCancel, Button buttonPositive, TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.bodySv = bodySv;
        this.buttonCancel = buttonCancel;
        this.buttonPositive = buttonPositive;
        this.title = title;
    }

    /**
     * The root constraint layout is what gets attached as the dialog's content view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
