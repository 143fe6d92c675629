/*
 * Fills one bulletin row from a BulletinI20dData: the bet details, stake and winnings, and the
 * optional amounts before discount. The formatted text goes through the shared AmountFormatter,
 * and the amounts before discount go through TextHelpers.setSpannedText as spanned text.
 */
package unnamed;

import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class BulletinI20dViewHolder extends BaseViewHolder {
    public final BulletinI20dBinding binding;
    public final AmountFormatter amountFormatter;

    public BulletinI20dViewHolder(BulletinI20dBinding binding, AmountFormatter amountFormatter) {
        super(binding.root);
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }

    @Override
    public final void bind(BulletinI20dData bulletinI20dData) {
        BulletinI20dBinding binding = this.binding;
        BulletinI20dBetBinding betBinding = binding.bulletinI20dBet;
        Intrinsics.checkNotNullExpressionValue(betBinding, "bulletinI20dBet");
        bindBetDetails(betBinding, bulletinI20dData);
        binding.stakeValue.setText(AmountFormatter.format$default(this.amountFormatter, bulletinI20dData.stake, 6));
        binding.winningsValue.setText(AmountFormatter.formatAmount$default(this.amountFormatter, bulletinI20dData.winnings, 6));
        // Stays null unless the data carries winnings before discount.
        SpannedString spanned = null;
        // A null stakeWithoutDiscount gives null text; otherwise its int value is formatted and
        // turned into spanned text.
        SpannedString stakeWithoutDiscountText = bulletinI20dData.stakeWithoutDiscount != null ? AnnotationTypes.toSpanned(AmountFormatter.format$default(this.amountFormatter, bulletinI20dData.stakeWithoutDiscount.intValue(), 6)) : null;
        TextView stakeWithoutDiscountView = binding.stakeValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(stakeWithoutDiscountView, "bulletinI20dStakeValueWithoutDiscount");
        TextHelpers.setSpannedText(stakeWithoutDiscountView, stakeWithoutDiscountText);
        View couponIcon = binding.couponIcon;
        Intrinsics.checkNotNullExpressionValue(couponIcon, "bulletinI20dCouponIc");
        // 0 and 8 are View.VISIBLE and View.GONE, so the coupon icon shows only when a stake
        // before discount exists.
        couponIcon.setVisibility(stakeWithoutDiscountText != null ? 0 : 8);
        if (bulletinI20dData.winningsWithoutDiscount != null) {
            // The winnings before discount are converted to a boxed Double before being formatted.
            spanned = AnnotationTypes.toSpanned(AmountFormatter.formatAmount$default(this.amountFormatter, Double.valueOf(bulletinI20dData.winningsWithoutDiscount.doubleValue()), 6));
        }
        TextView winningsWithoutDiscountView = binding.winningsValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(winningsWithoutDiscountView, "bulletinI20dWinningsValueWithoutDiscount");
        TextHelpers.setSpannedText(winningsWithoutDiscountView, spanned);
    }
}
