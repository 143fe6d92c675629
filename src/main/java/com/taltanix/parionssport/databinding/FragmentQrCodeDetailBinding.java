/*
 * Binds the QR code detail layout by looking up its nine children with findViewById directly in
 * the constructor; bind just calls that constructor. No lookup result is checked, so each field
 * holds whatever findViewById returns, which is null for an id the layout does not contain. Code
 * that uses a field must allow for that. The root must be a LinearLayout or the first statement
 * throws ClassCastException.
 */
package com.taltanix.parionssport.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.R;

/**
 * Binding for fragment_qr_code_detail: the slips' pager, the coupon instructions and their terms link, the responsible
 * gambling message, the navigation strip (previous, page indicators, next) and the footer.
 */
public final class FragmentQrCodeDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager2 qrCodeDetailViewPager;
    public final LinearLayout qrCodeDetailCouponInstructionsContainer;
    public final TextView qrCodeDetailCouponInstructionsCouponTerms;
    public final TextView qrCodeMessageResponsibleGambling;
    public final LinearLayout qrCodeDetailNavigationBackground;
    public final ImageButton qrCodeDetailPreviousButton;
    public final RecyclerView qrCodeDetailPageIndicators;
    public final ImageButton qrCodeDetailNextButton;
    public final TextView qrCodeDetailFooter;

    public FragmentQrCodeDetailBinding(View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails before any child is
        // searched.
        this.rootView = (LinearLayout) rootView;
        // findViewById searches the root itself and then its descendants depth first, returning
        // the first match.
        this.qrCodeDetailViewPager = rootView.findViewById(R.id.qr_code_detail_view_pager);
        this.qrCodeDetailCouponInstructionsContainer = rootView.findViewById(R.id.qr_code_detail_coupon_instructions_container);
        this.qrCodeDetailCouponInstructionsCouponTerms = rootView.findViewById(R.id.qr_code_detail_coupon_instructions_coupon_terms);
        this.qrCodeMessageResponsibleGambling = rootView.findViewById(R.id.qr_code_message_responsible_gambling);
        this.qrCodeDetailNavigationBackground = rootView.findViewById(R.id.qr_code_detail_navigation_background);
        // The generic findViewById takes each field's type, so a view of another class under one
        // of these ids throws ClassCastException at its own assignment.
        this.qrCodeDetailPreviousButton = rootView.findViewById(R.id.qr_code_detail_previous_button);
        this.qrCodeDetailPageIndicators = rootView.findViewById(R.id.qr_code_detail_page_indicators);
        this.qrCodeDetailNextButton = rootView.findViewById(R.id.qr_code_detail_next_button);
        this.qrCodeDetailFooter = rootView.findViewById(R.id.qr_code_detail_footer);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentQrCodeDetailBinding bind(View rootView) {
        // Gives the same bind entry point as the other bindings and adds nothing to the
        // constructor.
        return new FragmentQrCodeDetailBinding(rootView);
    }
}
