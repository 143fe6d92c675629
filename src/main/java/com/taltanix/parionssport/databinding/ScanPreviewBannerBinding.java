/*
 * Binds a scan preview banner, whose root is a LinearLayout, to its header texts, two buttons and
 * a nested coupon card. bind looks up title, description, coupon, primary button and secondary
 * button in that order, and throws naming the first missing one. The coupon view is only located
 * during the lookups. Its own binding through ScanBavCouponBinding.bind runs at the end, once
 * every banner-level view has been found.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.parionssport.R;

/**
 * Binding for scan_preview_banner: a scan result's title and description, the BAV coupon card
 * (a nested ScanBavCouponBinding) and the two buttons.
 */
public final class ScanPreviewBannerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView scanPreviewBannerHeaderTitle;
    public final TextView scanPreviewBannerHeaderDesc;
    /**
     * Holds a nested binding, so the card's six views are reached through this field rather than
     * directly on the banner.
     */
    public final ScanBavCouponBinding scanBavCoupon;
    public final Button scanPreviewBannerPrimaryButton;
    public final Button scanPreviewBannerSecondaryButton;

    public ScanPreviewBannerBinding(LinearLayout rootView, TextView scanPreviewBannerHeaderTitle,
            TextView scanPreviewBannerHeaderDesc, ScanBavCouponBinding scanBavCoupon,
            Button scanPreviewBannerPrimaryButton, Button scanPreviewBannerSecondaryButton) {
        this.rootView = rootView;
        this.scanPreviewBannerHeaderTitle = scanPreviewBannerHeaderTitle;
        this.scanPreviewBannerHeaderDesc = scanPreviewBannerHeaderDesc;
        this.scanBavCoupon = scanBavCoupon;
        this.scanPreviewBannerPrimaryButton = scanPreviewBannerPrimaryButton;
        this.scanPreviewBannerSecondaryButton = scanPreviewBannerSecondaryButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ScanPreviewBannerBinding bind(View rootView) {
        int id = R.id.scanPreviewBannerHeaderTitle;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.scanPreviewBannerHeaderDesc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc != null) {
                id = R.id.scanBavCoupon;
                // The coupon is found as a plain View here. It is bound only at the return, so a
                // missing button is reported before any of the card's own lookups run.
                View coupon = ViewBindings.findChildViewById(rootView, id);
                if (coupon != null) {
                    id = R.id.scanPreviewBannerPrimaryButton;
                    Button primary = ViewBindings.findChildViewById(rootView, id);
                    if (primary != null) {
                        id = R.id.scanPreviewBannerSecondaryButton;
                        Button secondary = ViewBindings.findChildViewById(rootView, id);
                        if (secondary != null) {
                            // ScanBavCouponBinding.bind runs inside this constructor call. If a
                            // card child is missing, its exception names that child rather than a
                            // banner view.
                            return new ScanPreviewBannerBinding((LinearLayout) rootView, title, desc,
                                    ScanBavCouponBinding.bind(coupon), primary, secondary);
                        }
                    }
                }
            }
        }
        // Reached only for a missing banner-level view. For example, if the secondary button is
        // absent, id is scanPreviewBannerSecondaryButton and the message names it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
