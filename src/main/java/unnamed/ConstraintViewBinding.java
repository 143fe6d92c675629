/*
 * Binding that holds a ConstraintLayout root and one TextView. getRoot returns the layout itself,
 * so the whole tree is attached through it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBinding implements RootProvider {
    public final ConstraintLayout rootLayout;

    public final TextView label;
    
    public ConstraintViewBinding(final ConstraintLayout rootLayout, final TextView label) {
        this.rootLayout = rootLayout;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
