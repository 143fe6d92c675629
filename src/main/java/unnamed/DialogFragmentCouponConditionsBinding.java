package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltanix.parionssport.common.ui.view.bav.CouponConditionsView;

/**
 * Binding of dialog_fragment_coupon_conditions: the conditions view and the closing button (the
 * title and scroll view are checked, not kept).
 */
public final class DialogFragmentCouponConditionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CouponConditionsView body;
    public final Button button;

    public DialogFragmentCouponConditionsBinding(ConstraintLayout rootView, CouponConditionsView body, Button button) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
