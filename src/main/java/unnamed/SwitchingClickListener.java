/*
 * Routes clicks for three screens through one listener: kind 0 toggles a card's toggle view, kind
 * 1 runs a coupon's click callback, and any other kind advances a QR code pager and reports the
 * click. target must match the type its kind expects, or the cast fails.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailFragment;
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchingClickListener(int kind, Object obj) {
        this.target = obj;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ToggleCardView card = (ToggleCardView) this.target;
                Intrinsics.checkNotNullParameter(card, "this$0");
                card.binding.toggleView.toggle();
                break;
            case 1:
                CouponBetSlipUi coupon = (CouponBetSlipUi) this.target;
                Intrinsics.checkNotNullParameter(coupon, "$coupon");
                coupon.onClick.invoke();
                break;
            default:
                QrCodeDetailFragment fragment = (QrCodeDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ViewPager2 viewPager = fragment.getBinding4().viewPager;
                // Advances by exactly one page from wherever the pager currently is.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

                QrCodeDetailViewModel viewModel = fragment.getViewModel();
                // getClass() makes a null view model throw NullPointerException before the
                // analytics event is built and dispatched.
                viewModel.getClass();
                AnalyticsEvent.MyQrCodesQrCodeArrowClick event = new AnalyticsEvent.MyQrCodesQrCodeArrowClick(0);
                viewModel.actionDispatcher.dispatch(event);
                break;
        }
    }
}
