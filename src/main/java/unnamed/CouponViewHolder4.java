/*
 * Binds a multiple-selection coupon item into a RecyclerView row. It fills in the type label with
 * the selection count, the stake and the potential winnings. When the item carries pre-discount
 * amounts, it shows those too. The base holder receives the coupon container view and the shared
 * recycled view pool. bind reads only the item and the formatter, so a recycled row can be bound
 * again with another item.
 */
package unnamed;

import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder4 extends CouponBaseViewHolder<MultipleCouponItem> {

    public final CouponMultipleBinding binding;

    public final AmountFormatter amountFormatter;

    public CouponViewHolder4(
        CouponMultipleBinding binding,
        AmountFormatter amountFormatter,
        RecyclerView.RecycledViewPool couponsRecyclerViewPool
    ) {
        super(binding, binding.couponDetails.couponContainer, couponsRecyclerViewPool);
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        Intrinsics.checkNotNullParameter(couponsRecyclerViewPool, "couponsRecyclerViewPool");
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }

    @Override
    public void bind(MultipleCouponItem item) {
        CouponDetailsBinding couponViewBinding = binding.couponDetails;
        // The multiple_type_value string resource is filled with two arguments: the type label and
        // the number of selections in the item.
        couponViewBinding.multipleTypeValue.setText(ViewHolderContexts.contextOf(this).getString(R.string.multiple_type_value, item.typeLabel, item.selections.size()));

        TextView staticStakeView = couponViewBinding.totalStakeValue;
        staticStakeView.setText(AmountFormatter.formatInt(amountFormatter, item.stake, 6));
        TextView staticPotentialWinningsView = couponViewBinding.potentialWinningsValue;
        staticPotentialWinningsView.setText(AmountFormatter.formatDouble(amountFormatter, item.potentialWinnings, 6));

        Number potentialWinnings = item.potentialWinningsWithoutDiscount;
        // A null pre-discount amount gives a null text, which setOptionalText receives as is. A
        // non-null Number is widened to double before formatting.
        SpannedString potentialWinningWithoutDiscount = potentialWinnings != null
            ? TextSpans.spanned(
            AmountFormatter.formatDouble(
                amountFormatter,
                Double.valueOf(potentialWinnings.doubleValue()),
                6
            )
        ) : null;

        TextView potentialWinningsView = couponViewBinding.potentialWinningsValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(potentialWinningsView, "b29ePotentialWinningsValueWithoutDiscount");
        ComposeUtils.setOptionalText(potentialWinningsView, potentialWinningWithoutDiscount);

        Number stake = item.stakeWithoutDiscount;
        // intValue truncates the pre-discount stake, so a stored 12.7 is formatted as 12.
        SpannedString stakeWithoutDiscount = stake != null
            ? TextSpans.spanned(
            AmountFormatter.formatInt(
                amountFormatter,
                (int) stake.intValue(),
                6
            )
        ) : null;

        TextView stakeView = couponViewBinding.totalStakeValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(stakeView, "b29eTotalStakeValueWithoutDiscount");
        ComposeUtils.setOptionalText(stakeView, stakeWithoutDiscount);

        View discountIcon = couponViewBinding.couponIcon;
        Intrinsics.checkNotNullExpressionValue(discountIcon, "b29eCouponIc");
        // The icon follows only the pre-discount stake: 0 is View.VISIBLE and 8 is View.GONE. An
        // item with pre-discount winnings but no pre-discount stake therefore shows no icon.
        discountIcon.setVisibility(stakeWithoutDiscount != null ? 0 : 8);
    }
}
