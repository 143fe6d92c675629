/*
 * Binds a CouponUiState into a coupon summary and a nested list of bets. bind fills the stake and
 * winnings labels and values, and passes the without-discount amounts as null text when they are
 * absent. bindBets sets up the bets RecyclerView with an adapter chosen by bet count. The amount
 * formatter is shared by both paths and by the multi-bet adapter.
 */
package unnamed;

import android.content.Context;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder extends BaseViewHolder<CouponUiState> {
    public final AmountFormatter amountFormatter;
    public final CouponViews views;

    public CouponViewHolder(CouponViews views, AmountFormatter amountFormatter, RecyclerView.RecycledViewPool couponsRecyclerViewPool) {
        // The summary container and the shared recycled view pool go to the base holder before the
        // null checks run.
        super(views, views.summary.b27eCouponContainer, couponsRecyclerViewPool);

        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        Intrinsics.checkNotNullParameter(couponsRecyclerViewPool, "couponsRecyclerViewPool");

        this.views = views;
        this.amountFormatter = amountFormatter;
    }

    public final void bindBets(CouponUiState data) {
        List<CouponBet> bets = data.bets;
        // Exactly one bet uses SingleBetAdapter; zero or several bets use the detailed adapter,
        // which also gets the formatter.
        ListAdapter adapter = bets.size() == 1 ? new SingleBetAdapter() : new OddsBetDetailedViewHolderFactory(this.amountFormatter);

        RecyclerView couponsRecyclerView = this.views.couponsRecyclerView;
        Context context = couponsRecyclerView.getContext();
        // A new LinearLayoutManager and a new adapter replace the previous ones on each call, so
        // adapter state from an earlier bind is not reused.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        couponsRecyclerView.setLayoutManager(linearLayoutManager);
        couponsRecyclerView.setAdapter(adapter);

        adapter.submitList(bets);
    }

    @Override
    public final void bind(CouponUiState couponUiState) {
        CouponUiState data = couponUiState;
        CouponItemBinding couponItemBinding = this.views.summary;

        // One bet picks the plain potential winnings label; any other count, including zero, picks
        // the max label.
        int potentialWinningsLabel = data.bets.size() == 1 ? R.string.potential_winnings_with_colon : R.string.potential_winnings_max_with_colon;
        couponItemBinding.b27eTotalStakeLabel.setText(ViewHolderExtensions.getContext(this).getString(R.string.total_stake_with_colon));
        String string = ViewHolderExtensions.getContext(this).getString(potentialWinningsLabel);
        couponItemBinding.b27ePotentialWinningsLabel.setText(string);

        couponItemBinding.b27eTotalStakeValue.setText(AmountFormatter.formatInt(amountFormatter, data.totalStake, 6));
        couponItemBinding.b27ePotentialWinningsValue.setText(AmountFormatter.formatDecimal(amountFormatter, data.potentialWinnings, 6));

        Number number = data.potentialWinningsWithoutDiscount;
        SpannedString spannedString = null;
        // The without-discount winnings are boxed as a Double before formatting; a null value
        // gives null text.
        SpannedString spannedString2 = number != null ? SpanUtils.toSpanned(AmountFormatter.formatDecimal(amountFormatter, Double.valueOf(number.doubleValue()), 6)) : null;

        TextView couponItemBinding2 = couponItemBinding.b27ePotentialWinningsValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(couponItemBinding2, "b27ePotentialWinningsValueWithoutDiscount");
        ComposeUtils.setTextOrGone(couponItemBinding2, spannedString2);

        Number number2 = data.totalStakeWithoutDiscount;
        if (number2 != null) {
            // intValue truncates, so a stake of 12.7 without discount is formatted as 12.
            spannedString = SpanUtils.toSpanned(AmountFormatter.formatInt(amountFormatter, number2.intValue(), 6));
        }

        TextView couponItemBinding3 = couponItemBinding.b27eTotalStakeValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(couponItemBinding3, "b27eTotalStakeValueWithoutDiscount");
        ComposeUtils.setTextOrGone(couponItemBinding3, spannedString);

        View isVisible = couponItemBinding.b27eCouponIc;
        Intrinsics.checkNotNullExpressionValue(isVisible, "b27eCouponIc");
        // The coupon icon follows only the stake without discount, so it shows when that stake is
        // present even if the winnings without discount are null.
        isVisible.setVisibility(spannedString != null ? View.VISIBLE : View.GONE);
    }
}
