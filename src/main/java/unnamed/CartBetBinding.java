/*
 * Pairs a bet row's root ConstraintLayout with the binding of its inner content; getRoot hands
 * back that root as the binding's top view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CartBetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CartBetItemBinding contentBinding;

    public CartBetBinding(ConstraintLayout rootView, CartBetItemBinding contentBinding) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
