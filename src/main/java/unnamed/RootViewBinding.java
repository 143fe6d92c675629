/*
 * Binding that returns its root cast to LinearLayout for kind 0 and to ConstraintLayout for any
 * other kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewBinding implements RootProvider {

    public final int kind;

    public final Object extra;

    public final ViewGroup root;

    public RootViewBinding(final ViewGroup root, Object extra, int kind) {
        this.kind = kind;
        this.root = root;
        this.extra = extra;
    }

    @Override
    public View getRoot() {
        // A root of a different layout class makes getRoot throw ClassCastException.
        switch (kind) {
            case 0:
                return (LinearLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
