/*
 * Builds view holders for detailed odds-bet rows in the bet slip. onCreateViewHolder inflates the
 * row layout and binds its required child views by id into a BetslipItemOddsBetDetailedBinding. It
 * wraps that binding, with the shared amountFormatter, in a BetSlipAmountViewHolder. viewType is
 * ignored, so every row gets the same layout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;

public final class OddsBetDetailedViewHolderFactory extends CardListAdapter {
    public final AmountFormatter amountFormatter;

    public OddsBetDetailedViewHolderFactory(AmountFormatter amountFormatter) {
        this.amountFormatter = amountFormatter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.betslip_item_odds_bet_detailed, parent, false);
        // missingId is set to each id just before its lookup. When a lookup returns null, control
        // falls through to the exception with the id that failed, so any new lookup needs its own
        // assignment placed right before it.
        int missingId = R.id.b28d_coupon_ic;
        ImageView couponIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.b28d_coupon_ic);
        if (couponIcon != null) {
            missingId = R.id.b28d_oddsBet;
            View oddsBetView = ViewBindings.findChildViewById(view, R.id.b28d_oddsBet);
            if (oddsBetView != null) {
                // The nested odds-bet view gets its own binding, created before the remaining
                // lookups.
                OddsBetBinding oddsBet = OddsBetBinding.bind(oddsBetView);
                missingId = R.id.b28d_potential_winnings_label;
                // This label is only checked for presence and is not kept in the binding; the same
                // holds for the stake label and the top divider.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.b28d_potential_winnings_label) != null) {
                    missingId = R.id.b28d_potential_winnings_value;
                    TextView potentialWinnings = (TextView) ViewBindings.findChildViewById(view, R.id.b28d_potential_winnings_value);
                    if (potentialWinnings != null) {
                        missingId = R.id.b28d_potential_winnings_value_without_discount;
                        TextView potentialWinningsWithoutDiscount = (TextView) ViewBindings.findChildViewById(view, R.id.b28d_potential_winnings_value_without_discount);
                        if (potentialWinningsWithoutDiscount != null) {
                            missingId = R.id.b28d_simple_stake_label;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.b28d_simple_stake_label) != null) {
                                missingId = R.id.b28d_simple_stake_value;
                                TextView simpleStake = (TextView) ViewBindings.findChildViewById(view, R.id.b28d_simple_stake_value);
                                if (simpleStake != null) {
                                    missingId = R.id.b28d_simple_stake_without_discount;
                                    TextView simpleStakeWithoutDiscount = (TextView) ViewBindings.findChildViewById(view, R.id.b28d_simple_stake_without_discount);
                                    if (simpleStakeWithoutDiscount != null) {
                                        missingId = R.id.b28d_top_divider;
                                        if (ViewBindings.findChildViewById(view, R.id.b28d_top_divider) != null) {
                                            // Reached only when every required view was found. The
                                            // root view is cast to ConstraintLayout, so a layout
                                            // with another root type fails here with
                                            // ClassCastException.
                                            return new BetSlipAmountViewHolder(new BetslipItemOddsBetDetailedBinding((ConstraintLayout) view, couponIcon, oddsBet, potentialWinnings, potentialWinningsWithoutDiscount, simpleStake, simpleStakeWithoutDiscount), this.amountFormatter);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing id into its resource name for the message.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw exception;
    }
}
