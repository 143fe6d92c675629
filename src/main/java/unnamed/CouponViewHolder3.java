/*
 * Binds a combined-odds bet slip to a coupon layout. bind fills the stake, the optional
 * pre-discount stake and winnings, the total odds and the combi boost section. bindBets separately
 * fills a nested list of the slip's bets. The holder is built with a shared recycled view pool,
 * and bind sets each boost view's visibility on each known branch, so a reused holder does not
 * keep visibility from an earlier slip.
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

public final class CouponViewHolder3 extends BaseCouponViewHolder<BetSlipCombinedOdds> {
    public final CouponBinding binding;
    public final AmountFormatter amountFormatter;
    public final CombiBoostFormatter combiBoostFormatter;

    /**
     * The content layout and the shared pool go to the base class, so nested lists across coupons
     * can reuse views.
     */
    public CouponViewHolder3(CouponBinding couponBinding, AmountFormatter amountFormatter, RecyclerView.RecycledViewPool couponsRecyclerViewPool) {
        super(couponBinding, couponBinding.content.contentLayout, couponsRecyclerViewPool);
        this.binding = couponBinding;
        this.amountFormatter = amountFormatter;
        this.combiBoostFormatter = new CombiBoostFormatter();
    }

    public final void bindBets(BetSlipCombinedOdds betSlipCombinedOdds) {
        // Every call creates a new adapter and layout manager, so binding again replaces the
        // nested list completely rather than updating it.
        ListAdapter combinedOddsAdapter = new CombinedOddsAdapter();
        RecyclerView couponsRecycler = this.binding.couponsRecycler;
        Context context = couponsRecycler.getContext();
        couponsRecycler.setLayoutManager(new LinearLayoutManager(context));
        couponsRecycler.setAdapter(combinedOddsAdapter);
        combinedOddsAdapter.submitList(betSlipCombinedOdds.bets);
    }

    @Override
    public final void bind(BetSlipCombinedOdds betSlip) {
        CouponContentBinding content = this.binding.content;
        AmountFormatter amountFormatter = this.amountFormatter;
        Integer stake = betSlip.stake;
        content.stakeValue.setText(AmountFormatter.formatInteger(amountFormatter, stake, 6));
        Number totalStakeWithoutDiscount = betSlip.totalStakeWithoutDiscount;
        SpannedString totalStakeText;
        // A missing pre-discount stake gives null text, which both clears the optional field and
        // hides the coupon icon below.
        if (totalStakeWithoutDiscount != null) {
            totalStakeText = SpanUtils.buildSpanned(AmountFormatter.formatInteger(amountFormatter, totalStakeWithoutDiscount.intValue(), 6));
        } else {
            totalStakeText = null;
        }
        TextView textView = content.totalStakeValueWithoutDiscount;
        TextViewUtils.setOptionalText(textView, totalStakeText);
        View view = content.couponIcon;
        // 0 and 8 are Android's VISIBLE and GONE. The icon is shown only when a pre-discount stake
        // exists.
        view.setVisibility(totalStakeText != null ? 0 : 8);
        content.potentialWinningsValue.setText(AmountFormatter.formatDecimal(amountFormatter, Double.valueOf(betSlip.potentialWinnings), 6));
        Number potentialWinningsWithoutDiscount = betSlip.potentialWinningsWithoutDiscount;
        SpannedString couponGroup = null;
        // The pre-discount winnings follow the same null-means-cleared rule, but no icon depends
        // on them.
        if (potentialWinningsWithoutDiscount != null) {
            couponGroup = SpanUtils.buildSpanned(AmountFormatter.formatDecimal(amountFormatter, Double.valueOf(potentialWinningsWithoutDiscount.doubleValue()), 6));
        }
        TextView textView2 = content.potentialWinningsValueWithoutDiscount;
        TextViewUtils.setOptionalText(textView2, couponGroup);
        String totalOdds = OddsFormatter.format(betSlip.totalOdds);
        content.totalOddsValue.setText(totalOdds);
        BoostResult combinedBoostUi = betSlip.combinedBoost;
        // For an applicable boost, the statement and the additional-winnings line are shown and
        // the not-applicable label is hidden.
        if (combinedBoostUi instanceof BoostResult.ApplicableBoost) {
            View view2 = content.combiBoost;
            view2.setVisibility(0);
            TextView textView3 = content.combiBoostValue;
            textView3.setVisibility(0);
            View view3 = content.combiBoostNotApplicable;
            view3.setVisibility(8);
            Context context = ContextUtils.getContext(this);
            // objArr2 later holds the formatted additional winnings and objArr holds the formatted
            // rate. Each is the format argument for its own string resource.
            Object[] objArr2 = new Object[1];
            Object[] objArr = new Object[1];
            BoostResult.ApplicableBoost applicableBoost = (BoostResult.ApplicableBoost) combinedBoostUi;
            Double rate = applicableBoost.rate;
            objArr[0] = CombiBoostFormatter.format(rate);
            String string = context.getString(R.string.combi_boost_statement, objArr);
            content.combiBoost.setText(string);
            Context context2 = ContextUtils.getContext(this);
            objArr2[0] = AmountFormatter.formatDecimal(amountFormatter, applicableBoost.additionalWinnings, 6);
            textView3.setText(context2.getString(R.string.combi_boost_additionnal_winnings, objArr2));
        } else if (combinedBoostUi instanceof BoostResult.UnapplicableBoost) {
            View view4 = content.combiBoost;
            view4.setVisibility(8);
            View view5 = content.combiBoostValue;
            view5.setVisibility(8);
            View view6 = content.combiBoostNotApplicable;
            view6.setVisibility(0);
        } else if (combinedBoostUi == null) {
            View view7 = content.combiBoost;
            view7.setVisibility(8);
            View view8 = content.combiBoostValue;
            view8.setVisibility(8);
            View view9 = content.combiBoostNotApplicable;
            view9.setVisibility(8);
        }
    }
}
