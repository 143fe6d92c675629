/*
 * Fills one stake-entry bet row of the cart from a CartBetItemUi: winnings, stake input, event and
 * outcome text, sport icon and a duplication notice. The item's locked flag drives the styling of
 * details, event and outcome text, stake input and winnings through CartBetViews. Payloads and
 * input focus decide whether the stake text is rewritten, so a partial rebind does not overwrite
 * what the user is typing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.common.ui.view.InformativeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collection;
import java.util.List;

public final class CartBetViewHolder extends CartItemViewHolder {
    public final CartBetStakeBinding binding;
    public final AmountFormatter amountFormatter;

    public CartBetViewHolder(CartBetStakeBinding binding, AmountFormatter amountFormatter) {
        super(binding.rootView);
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bind(CartBetItemUi item, List<Object> payloads) {
        CartBetStakeBinding binding = this.binding;
        TextView winningsValue = binding.c27tWinningsValue;
        Double winnings = item.winnings;
        AmountFormatter amountFormatter = this.amountFormatter;
        // Winnings are refreshed on every bind, including partial rebinds that carry payloads.
        winningsValue.setText(AmountFormatter.formatAmount(amountFormatter, winnings, 6));
        // A new touch listener is built on each bind, so it captures this item and binding and not
        // those of an earlier use of the row.
        CartBetTouchListener touchListener = new CartBetTouchListener(this, item, binding, 0);
        TextInputEditText stakeInput = binding.stakeInput;
        stakeInput.setOnTouchListener(touchListener);
        Collection<Object> collection = payloads;
        int stake = item.stake;
        // Null or empty payloads mean a full bind, so the stake text is reset from the item even
        // while the field has focus.
        if (collection == null || collection.isEmpty()) {
            stakeInput.setText(AmountFormatter.formatStake(amountFormatter, Integer.valueOf(stake), 4));
        }
        CartBetItemBinding content = binding.cartBetContent;
        View combiBoostImage = content.cartCombiBoostImg;
        combiBoostImage.setVisibility(View.GONE);
        content.cartBetEventName.setText(item.eventName);
        AppCompatTextView betDetails = content.cartBetDetails;
        Context context = ViewHolderContexts.getContext(this);
        int detailsType = item.detailsType;
        String detailsLabel = item.detailsLabel;
        String detailsValue = item.detailsValue;
        boolean locked = item.locked;
        ViewExtensions.setFormattedText(betDetails, CartBetViews.buildBetDetails(context, detailsType, detailsLabel, detailsValue, locked));
        TextView outcome = content.cartBetOutcome;
        outcome.setText(item.outcomeName);
        CartBetClickListener clickListener = new CartBetClickListener(2, item);
        content.cartBetClickArea.setOnClickListener(clickListener);
        ImageView sportIcon = content.cartBetSportIcon;
        ViewExtensions.loadImage(sportIcon, item.sportIcon, null);
        View itemView = this.itemView;
        CartBetViews.bindItemView(itemView, item);
        Context textContext = ViewHolderContexts.getContext(this);
        AppCompatTextView eventName = content.cartBetEventName;
        CartBetViews.applyTextStyle(textContext, locked, outcome, eventName);
        // On any bind the stake is rewritten only while the field lacks focus, so with payloads
        // and focus the typed text is kept; with empty payloads and no focus it is written twice
        // with the same value.
        if (!stakeInput.hasFocus()) {
            stakeInput.setText(AmountFormatter.formatStake(amountFormatter, Integer.valueOf(stake), 4));
        }
        InformativeView duplicationInfo = binding.c27tDuplicationInfo;
        BetDuplication duplication = item.duplication;
        // The notice shows only when the item has a duplication; null hides it and skips building
        // the message.
        duplicationInfo.setVisibility(duplication != null ? View.VISIBLE : View.GONE);
        if (duplication != null) {
            // The three values fill the format's arguments in the order duplicateCount,
            // bulletinNumber, bulletinTotal, so 2, 1 and 3 appear in that order.
            duplicationInfo.setInformativeText(ViewHolderContexts.getContext(this)
                    .getString(R.string.cart_duplicated_bet_message, Integer.valueOf(duplication.duplicateCount),
                    Integer.valueOf(duplication.bulletinNumber), Integer.valueOf(duplication.bulletinTotal)));
        }
        Context stakeContext = ViewHolderContexts.getContext(this);
        TextInputLayout stakeInputLayout = binding.c27tStakeInputLayout;
        // Stake input layout and field are styled together from the locked flag.
        CartBetViews.applyStakeInputStyle(stakeContext, locked, stakeInputLayout, stakeInput);
        Context winningsContext = ViewHolderContexts.getContext(this);
        AppCompatTextView winningsValueView = binding.c27tWinningsValue;
        AppCompatTextView winningsLabel = binding.c27tWinningsLabel;
        // Winnings value and label get the same locked styling as the event and outcome text.
        CartBetViews.applyTextStyle(winningsContext, locked, winningsValueView, winningsLabel);
    }
}
