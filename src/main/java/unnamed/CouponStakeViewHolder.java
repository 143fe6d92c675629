/*
 * Fills a coupon's stake row from a BetSlipLotoSportsUi: the grid count with its matching stake
 * label, the formatted stake and an optional stake before discount. Amounts go through the
 * injected AmountFormatter. The holder is also a Koin component, so it can resolve an
 * AnalyticsTracker lazily.
 */
package unnamed;

import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;

import java.util.List;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

/**
 * View holder showing the stake of a coupon.
 * The UI is updated by the bind method.
 */
public final class CouponStakeViewHolder extends BaseCouponViewHolder<BetSlipLotoSportsUi> implements KoinComponent {
    public final CouponStakeBinding binding;
    public final AmountFormatter amountFormatter;
    public final LazyValue lazyDependency;

    public CouponStakeViewHolder(CouponStakeBinding binding, AmountFormatter amountFormatter, RecyclerView.RecycledViewPool couponsRecyclerViewPool) {
        super(binding, binding.content.couponsRecyclerView, couponsRecyclerViewPool);
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        Intrinsics.checkNotNullParameter(couponsRecyclerViewPool, "couponsRecyclerViewPool");
        this.binding = binding;
        this.amountFormatter = amountFormatter;
        // The tracker is resolved on first access, under a lock, through this holder's own Koin
        // lookup.
        this.lazyDependency = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsTrackerLazyInitializer(this));
    }

    @Override
    public final Koin getKoin() {
        // Uses Koin's default global instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void bind(BetSlipLotoSportsUi betSlipLotoSportsUi) {
        BetSlipLotoSportsUi item = betSlipLotoSportsUi;
        CouponStakeContentBinding content = this.binding.content;
        List<BetSlipBet> bets = item.bets;
        int size = bets.size();
        View b30tCouponIc = content.b30tCouponIc;
        // Several bets show the grid count and the total-stake label; three bets, for example,
        // display "3". One bet or none hides both count views (8 is View.GONE) and uses the
        // single-stake label.
        if (size > 1) {
            content.b30tGridCountLabel.setVisibility(0);
            content.b30tGridCountValue.setVisibility(0);
            content.b30tGridCountValue.setText(String.valueOf(item.bets.size()));
            content.b30tStakeLabel.setText(CartViewContextHelper.getContext(this).getText(R.string.total_stake_with_colon));
        } else {
            View b30tGridCountLabel = content.b30tGridCountLabel;
            Intrinsics.checkNotNullExpressionValue(b30tGridCountLabel, "b30tGridCountLabel");
            b30tGridCountLabel.setVisibility(8);
            View b30tGridCountValue = content.b30tGridCountValue;
            Intrinsics.checkNotNullExpressionValue(b30tGridCountValue, "b30tGridCountValue");
            b30tGridCountValue.setVisibility(8);
            content.b30tStakeLabel.setText(CartViewContextHelper.getContext(this).getText(R.string.stake_with_colon));
        }
        // The int stake is formatted through the injected formatter.
        content.b30tStakeValue.setText(AmountFormatter.format(this.amountFormatter, item.stake, 6));
        Number number = item.totalStakeWithoutDiscount;
        // The pre-discount total is optional. When it is present, its int value is formatted and
        // wrapped as a SpannedString; when it is absent, null is passed on to the text and decides
        // the icon below.
        SpannedString stakeWithoutDiscount = number != null ? AnnotationTypes.toSpannedString(AmountFormatter.format(this.amountFormatter, number.intValue(), 6)) : null;
        TextView b30tTotalStakeValueWithoutDiscount = content.b30tTotalStakeValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(b30tTotalStakeValueWithoutDiscount, "b30tTotalStakeValueWithoutDiscount");
        TextHelpers.setOptionalText(b30tTotalStakeValueWithoutDiscount, stakeWithoutDiscount);
        Intrinsics.checkNotNullExpressionValue(b30tCouponIc, "b30tCouponIc");
        // The coupon icon is visible (0) only when a pre-discount total exists.
        b30tCouponIc.setVisibility(stakeWithoutDiscount != null ? 0 : 8);
    }
}
