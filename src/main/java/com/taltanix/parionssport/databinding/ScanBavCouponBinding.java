/*
 * Binds a scanned coupon card, whose root is a FrameLayout, to one image and five text views. bind
 * looks them up in a fixed order: background, discount, detail, status, sub-label, expiration.
 * Each lookup sits inside the previous null check, so the first missing view ends the search and
 * is named in the thrown exception. ScanPreviewBannerBinding calls this bind on the coupon view it
 * finds, so a failure here also propagates out of that outer bind.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for scan_bav_coupon: a scanned coupon's card (its patterned background, discount, bet
 * type, status, checkout text and expiration date).
 */
public final class ScanBavCouponBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView imageBackgroundBavCoupon;
    public final TextView bavDiscountLabel;
    public final TextView bavDetailLabel;
    public final TextView bavDetailStatusLabel;
    public final TextView bavDetailSubLabel;
    public final TextView bavExpirationDateLabel;

    public ScanBavCouponBinding(FrameLayout rootView, ImageView imageBackgroundBavCoupon, TextView bavDiscountLabel,
            TextView bavDetailLabel, TextView bavDetailStatusLabel, TextView bavDetailSubLabel,
            TextView bavExpirationDateLabel) {
        this.rootView = rootView;
        this.imageBackgroundBavCoupon = imageBackgroundBavCoupon;
        this.bavDiscountLabel = bavDiscountLabel;
        this.bavDetailLabel = bavDetailLabel;
        this.bavDetailStatusLabel = bavDetailStatusLabel;
        this.bavDetailSubLabel = bavDetailSubLabel;
        this.bavExpirationDateLabel = bavExpirationDateLabel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The lookups carry no explicit cast, because findChildViewById's generic return type is taken
     * from the variable it is assigned to. A child with the right id but a different view type
     * therefore fails at the assignment with ClassCastException.
     */
    public static ScanBavCouponBinding bind(View rootView) {
        // id is overwritten before every lookup, so after a null result it still identifies the
        // view that was missing.
        int id = R.id.imageBackgroundBavCoupon;
        ImageView background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.bavDiscountLabel;
            TextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount != null) {
                id = R.id.bavDetailLabel;
                TextView detail = ViewBindings.findChildViewById(rootView, id);
                if (detail != null) {
                    id = R.id.bavDetailStatusLabel;
                    TextView status = ViewBindings.findChildViewById(rootView, id);
                    if (status != null) {
                        id = R.id.bavDetailSubLabel;
                        TextView sub = ViewBindings.findChildViewById(rootView, id);
                        if (sub != null) {
                            id = R.id.bavExpirationDateLabel;
                            TextView expiration = ViewBindings.findChildViewById(rootView, id);
                            if (expiration != null) {
                                // The root is cast to FrameLayout only after all six children are
                                // found. getRoot later returns it typed as View.
                                return new ScanBavCouponBinding((FrameLayout) rootView, background, discount, detail,
                                        status, sub, expiration);
                            }
                        }
                    }
                }
            }
        }
        // For example, if background, discount and detail are found but the status label is
        // missing, id is bavDetailStatusLabel and the message names it. The sub-label and
        // expiration lookups never run.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
