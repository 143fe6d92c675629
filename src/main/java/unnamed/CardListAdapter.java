/*
 * Base RecyclerView list adapter for bet rows. It diffs items with CardDiffCallback and binds them
 * to ViewHolder2 holders. When the diff finds that only a bet's amount or amount label changed, it
 * emits payload 0. The payload-aware bind then refreshes just the amount on a
 * BetSlipAmountViewHolder instead of rebinding the whole row.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardListAdapter extends ListAdapter {
    public CardListAdapter() {
        super(new CardDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder2 holder = (ViewHolder2) viewHolder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((BetListItem) item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        ViewHolder2 holder = (ViewHolder2) viewHolder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A 0 anywhere in the payload list wins over any other payloads. An empty list falls
        // through to the full bind.
        if (payloads.contains(0)) {
            BetSlipAmountViewHolder amountHolder;
            if (holder instanceof BetSlipAmountViewHolder) {
                amountHolder = (BetSlipAmountViewHolder) holder;
            } else {
                amountHolder = null;
            }

            // Holders of any other type are not rebound at all for a payload-0 update.
            if (amountHolder != null) {
                Object item = this.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                amountHolder.bindBet((BetListItem) item);
            }
        } else {
            this.onBindViewHolder(holder, position);
        }
    }

    public static final class CardDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Content equality uses BetListItem.equals, so any field that differs counts as a
            // change.
            return ((BetListItem) oldItem).equals((BetListItem) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Two rows count as the same item when both quantity and currency code match, so two
            // bets sharing both values are matched as one item.
            BetListItem oldBet = (BetListItem) oldItem;
            BetListItem newBet = (BetListItem) newItem;
            return oldBet.getQuantity() == newBet.getQuantity() && Intrinsics.areEqual(oldBet.getCurrencyCode(), newBet.getCurrencyCode());
        }

        // Payload 0 asks the amount view holder for a partial rebind
        @Override
        public final Object getChangePayload(Object oldItem, Object newItem) {
            BetListItem oldBet = (BetListItem) oldItem;
            BetListItem newBet = (BetListItem) newItem;
            // Only a pair of BetUiModel items can produce the partial payload. Other item kinds,
            // or a change outside amount and amountLabel, return null and get a full rebind.
            if (oldBet instanceof BetUiModel && newBet instanceof BetUiModel) {
                BetUiModel oldModel = (BetUiModel) oldBet;
                BetUiModel newModel = (BetUiModel) newBet;
                if (!Intrinsics.areEqual(oldModel.amount, newModel.amount) || !Intrinsics.areEqual(oldModel.amountLabel, newModel.amountLabel)) {
                    return 0;
                }
            }
            return null;
        }
    }
}
