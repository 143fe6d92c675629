/*
 * Displays a list of bet tickets in a RecyclerView, one row per BetTicketItemUi.
 * onCreateViewHolder inflates the simple-bet row layout, looks up each required child by id and
 * builds a TicketBetBinding, failing fast when one is absent. onBindViewHolder then fills that
 * binding from either a SimpleBetItem or a BoostedBetItem. The AmountFormatter given to the
 * constructor is handed to every view holder and used to format stake and winnings, while
 * BetTicketDiffCallback decides both item identity and content with equals.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;

import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

public final class BetTicketAdapter extends ListAdapter {

    /**
     *  [AmountFormatter]
     */
    public final AmountFormatter amountFormatter;

    /**
     *  Constructor
     */
    public BetTicketAdapter(
            final AmountFormatter amountFormatter
    ) {
        // ListAdapter uses this callback to diff each newly submitted list against the current
        // one.
        super(new BetTicketDiffCallback());
        this.amountFormatter = amountFormatter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated with no parent, so the layout root's own layout parameters are dropped; they
        // are set again before the holder is returned.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.betshare_item_ticket_bet_simple, null, false);
        final ConstraintLayout root = (ConstraintLayout) view;

        // Id of the view that is looked up in the item layout, reported when it is missing
        int missingId = R.id.betshare_item_ticket_bet_description;
        // Each lookup first records the id it is about to search for, so when a lookup returns
        // null the id left in missingId or missingFooterId names the view that was not found.
        final TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.betshare_item_ticket_bet_description);
        // Every successful lookup nests one level deeper, and the return is reached only when all
        // nine views are found.
        lookup: {
            if (description != null) {
                missingId = R.id.betshare_item_ticket_bet_footer;
                final View footerView = ViewBindings.findChildViewById(view, R.id.betshare_item_ticket_bet_footer);
                if (footerView != null) {
                    // Id of the view that is looked up in the footer, reported when it is missing
                    int missingFooterId = R.id.betshare_item_ticket_bet_divider;
                    // The divider is only checked for presence; it is not kept in the footer
                    // binding.
                    if (ViewBindings.findChildViewById(footerView, R.id.betshare_item_ticket_bet_divider) != null) {
                        missingFooterId = R.id.betshare_item_ticket_bet_stake;
                        final TextView stake = (TextView) ViewBindings.findChildViewById(footerView, R.id.betshare_item_ticket_bet_stake);
                        if (stake != null) {
                            missingFooterId = R.id.betshare_item_ticket_bet_winnings;
                            // The winnings label is also only checked for presence; the value view
                            // next to it is the one that gets bound.
                            if ((TextView) ViewBindings.findChildViewById(footerView, R.id.betshare_item_ticket_bet_winnings) != null) {
                                missingFooterId = R.id.betshare_item_ticket_bet_winnings_value;
                                final TextView winnings = (TextView) ViewBindings.findChildViewById(footerView, R.id.betshare_item_ticket_bet_winnings_value);
                                if (winnings != null) {
                                    final var footer = new TicketBetFooterBinding((ConstraintLayout) footerView, stake, winnings, 0);
                                    missingId = R.id.betshare_item_ticket_bet_forecast;
                                    final TextView forecast = (TextView) ViewBindings.findChildViewById(view, R.id.betshare_item_ticket_bet_forecast);
                                    if (forecast != null) {
                                        missingId = R.id.betshare_item_ticket_bet_index;
                                        final TextView index = (TextView) ViewBindings.findChildViewById(view, R.id.betshare_item_ticket_bet_index);
                                        if (index != null) {
                                            missingId = R.id.betshare_item_ticket_bet_odds;
                                            final TextView odds = (TextView) ViewBindings.findChildViewById(view, R.id.betshare_item_ticket_bet_odds);
                                            if (odds != null) {
                                                final var binding = new TicketBetBinding(root, description, footer, forecast, index, odds);
                                                // Restores full-width, wrap-content sizing, which
                                                // was lost by inflating without a parent.
                                                root.setLayoutParams(new ViewGroup.LayoutParams(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                                ));

                                                return new BetTicketViewHolder(binding, amountFormatter);
                                            }
                                        }
                                    }
                                    // Reached when forecast, index or odds is missing. Leaving the
                                    // labelled block skips the footer error below and throws with
                                    // the top-level id instead, for example the odds id when only
                                    // odds is absent.
                                    break lookup;
                                }
                            }
                        }
                    }
                    // A missing child of the footer is reported here, with its name looked up
                    // through the footer's resources; getResourceName gives the full
                    // package:type/entry form.
                    final String resourceName = footerView.getResources().getResourceName(missingFooterId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when description or the footer is missing, or through the break above.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final BetTicketViewHolder holder = (BetTicketViewHolder) viewHolder;
        final BetTicketItemUi item = ListAdapterItems.getItem(this, position);
        final AmountFormatter amountFormatter = holder.amountFormatter;
        final TicketBetBinding binding = holder.binding;
        // Only the two known item types are handled. Each sets description, index, forecast and
        // odds, and shows or hides the footer, so a recycled row reflects the current bet.
        if (item instanceof SimpleBetItem) {
            // For a simple bet the four text fields are joined with " - " and the result is parsed
            // as HTML, so markup in those strings is rendered rather than shown literally; odds go
            // through a two-decimal formatter.
            final var simpleBet = (SimpleBetItem) item;

            // Description (join non empty fields)
            //
            final var description = BetTicketViewHolder.joinDescriptions(Stream.of(
                    simpleBet.competition,
                    simpleBet.event,
                    simpleBet.market,
                    simpleBet.selection
            ));

            ((TextView) binding.description).setText(HtmlFormatter.fromHtml(description, 0));
            ((TextView) binding.index).setText(String.valueOf(simpleBet.index));
            ((TextView) binding.forecast).setText(simpleBet.forecast);
            ((TextView) binding.odds).setText(ArrayUrlUtils.formatTwoDecimals(simpleBet.odds));

            // Stake / Winnings
            final var stakeWinningsPair = simpleBet.stake;
            // With a null stake the footer is hidden, so a recycled row does not show the previous
            // bet's amounts.
            if (stakeWinningsPair != null) {
                // Set stake
                final TicketBetFooterBinding footer = (TicketBetFooterBinding) binding.footer;
                final View footerRoot = (ConstraintLayout) footer.root;
                // The footer is made visible here and hidden below when there is no stake.
                footerRoot.setVisibility(View.VISIBLE);
                // The stake pair holds the Integer stake first and the Double winnings second. The
                // stake is placed into the betshare_bet_item_stake string, and the formatted
                // winnings are set as they are.
                final TextView stake = footer.stake;
                stake.setText(
                        stake.getContext().getString(
                                R.string.betshare_bet_item_stake,
                                AmountFormatter.formatStake(
                                        amountFormatter,
                                        (Integer) stakeWinningsPair.first,
                                        4
                                )
                        )
                );

                // Set winnings
                final var valueStr = AmountFormatter.formatWinnings(
                        amountFormatter,
                        (Double) stakeWinningsPair.second,
                        4
                );
                ((TextView) footer.winnings).setText(valueStr);
            } else {
                ((ConstraintLayout) ((TicketBetFooterBinding) binding.footer).root).setVisibility(View.GONE);
            }
        } else if (item instanceof BoostedBetItem) {
            final var boostedBet = (BoostedBetItem) item;

            // Description (join non empty fields)
            //
            final TextView descriptionView = (TextView) binding.description;
            final Context context = descriptionView.getContext();
            // Joins every selection with ", ", so "A" and "B" give "A, B". A limit of -1 means no
            // truncation, so the "..." marker is never applied.
            final var forecasts = CollectionsKt.joinToString((Iterable) boostedBet.selections, ", ", "", "", -1, "...", null);
            // The bonus text is built only when a bonus is present, and its value is truncated to
            // an int first, so 12.9 shows as 12. A null bonus stays null and goes to the join like
            // the other parts.
            final Number bonusValue = boostedBet.bonus;
            final var bonus = (bonusValue != null)
                    ? context.getString(R.string.betshare_boosted_odds_bonus, Integer.valueOf(bonusValue.intValue()))
                    : null;
            // Label, competition, event, selections and bonus are joined in that order with " - ".
            final var description = BetTicketViewHolder.joinDescriptions(Stream.of(
                    boostedBet.label,
                    boostedBet.competition,
                    boostedBet.event,
                    forecasts,
                    bonus
            ));

            // A boosted bet always shows "1" in the forecast column, whereas a simple bet shows
            // its own forecast.
            descriptionView.setText(HtmlFormatter.fromHtml(description, 0));
            ((TextView) binding.index).setText(String.valueOf(boostedBet.index));
            ((TextView) binding.forecast).setText("1");
            ((TextView) binding.odds).setText(ArrayUrlUtils.formatTwoDecimals(boostedBet.odds));

            // Stake / Winnings
            final var stakeWinningsPair = boostedBet.stake;
            // Same footer handling as for simple bets: shown and filled when a stake pair exists,
            // hidden otherwise.
            if (stakeWinningsPair != null) {
                // Set stake
                final TicketBetFooterBinding footer = (TicketBetFooterBinding) binding.footer;
                final View footerRoot = (ConstraintLayout) footer.root;
                footerRoot.setVisibility(View.VISIBLE);
                final TextView stake = footer.stake;
                stake.setText(
                        stake.getContext().getString(
                                R.string.betshare_bet_item_stake,
                                AmountFormatter.formatStake(
                                        amountFormatter,
                                        (Integer) stakeWinningsPair.first,
                                        4
                                )
                        )
                );

                // Set winnings
                final var valueStr = AmountFormatter.formatWinnings(
                        amountFormatter,
                        (Double) stakeWinningsPair.second,
                        4
                );
                ((TextView) footer.winnings).setText(valueStr);
            } else {
                ((ConstraintLayout) ((TicketBetFooterBinding) binding.footer).root).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both checks use equals, so any change to an item's fields makes DiffUtil treat it as a
     * different item, removing the old row and inserting a new one instead of rebinding it in
     * place.
     */
    public static final class BetTicketDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((BetTicketItemUi) oldItem).equals((BetTicketItemUi) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((BetTicketItemUi) oldItem).equals((BetTicketItemUi) newItem);
        }
    }

    /**
     * Holds the row's binding and the adapter's formatter, so binding code reaches both through
     * the holder.
     */
    public static final class BetTicketViewHolder extends RecyclerView.ViewHolder {

        /**
         *  [TicketBetBinding]
         */
        public final TicketBetBinding binding;

        /**
         *  [AmountFormatter]
         */
        public final AmountFormatter amountFormatter;

        /**
         *  Constructor
         */
        public BetTicketViewHolder(
                final TicketBetBinding binding,
                final AmountFormatter amountFormatter
        ) {
            // The binding's root becomes the item view that RecyclerView recycles.
            super((ConstraintLayout) binding.root);
            this.binding = binding;
            this.amountFormatter = amountFormatter;
        }

        /**
         *  Join description
         */
        public static String joinDescriptions(final Stream stream) {
            // Keeps the elements the NonEmptyStringPredicate accepts, converts each with
            // StringFunctionAdapter and joins them with " - ". For example "Cup" and "Final" give
            // "Cup - Final", and a stream with nothing left yields an empty string.
            return (String) stream
                    .filter(new NonEmptyStringPredicate())
                    .map(new StringFunctionAdapter())
                    .collect(Collectors.joining(" - "));
        }
    }
}
