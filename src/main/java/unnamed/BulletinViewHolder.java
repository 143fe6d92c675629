/*
 * Fills one bulletin card from a BulletinUiModel: product icon, grid number and value, bet count,
 * stake amounts and action buttons. bind reads everything from the model and the listener on each
 * call, and both stakes are formatted by the injected AmountFormatter. Clicks on the open button,
 * the share button and the action text are forwarded to the listener together with the model.
 */
package unnamed;

import android.content.Context;
import android.text.SpannedString;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltanix.parionssport.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BulletinViewHolder extends AmountItemBase {
    public final BulletinItemBinding binding;
    public final AmountFormatter amountFormatter;

    public BulletinViewHolder(BulletinItemBinding binding, AmountFormatter amountFormatter) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(amountFormatter, "amountFormatter");
        this.binding = binding;
        this.amountFormatter = amountFormatter;
    }

    /**
     * Call this again for each new model. Listeners and texts are rebound every time, but the
     * checkable extras below are only added, never removed.
     */
    public final void bind(BulletinListener bulletinListener, BulletinUiModel uiModel) {
        Intrinsics.checkNotNullParameter(bulletinListener, "bulletinListener");
        BulletinItemBinding binding = this.binding;
        BulletinHeaderBinding cardBinding = binding.header;
        ImageView icon = cardBinding.productIcon;
        View itemView = this.itemView;
        Context context = itemView.getContext();
        ProductIcon info = uiModel.product;
        icon.setImageDrawable(ResourceDrawables.INSTANCE.getDrawable(context, info.iconRes));
        String description = itemView.getContext().getString(info.descriptionRes);
        cardBinding.productIcon.setContentDescription(description);
        List<BulletinBetUi> bets = uiModel.bets;
        int size = bets.size();
        int visibility = 0;
        boolean checkable = true;
        // A card is checkable only when it has more than one bet: three bets give true, while zero
        // or one bet gives false.
        if (size <= 1) {
            checkable = false;
        }
        MaterialCardView card = binding.card;
        card.setCheckable(checkable);
        View clickTarget = cardBinding.clickArea;
        clickTarget.setClickable(checkable);
        // The click handler, the selectable-item foreground and the checked-change listener are
        // installed only for checkable cards. For a non-checkable card they are not touched, so
        // values set on an earlier bind stay.
        if (checkable) {
            clickTarget.setOnClickListener(new ViewClickHandler(1, this));
            Context selectableContext = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(selectableContext, "getContext(...)");
            clickTarget.setForeground(ViewModelScopeProvider.resolveDrawable(android.R.attr.selectableItemBackground, selectableContext));
            card.setOnCheckedChangeListener(new CardCallbacks(0));
        }
        String gridNumber = itemView.getContext().getString(R.string.loto_grid_item_number, Integer.valueOf(uiModel.gridIndex));
        Intrinsics.checkNotNullExpressionValue(gridNumber, "getString(...)");
        String gridValue = uiModel.gridValue;
        // Keeps the text after the first space, or the whole value when there is no space. For
        // example, "A B C" becomes "B C" and "ABC" stays "ABC".
        String gridText = StringsKt.substringAfter(gridValue, " ", gridValue);
        GridInfoBinding numberBinding = binding.gridInfo;
        numberBinding.gridNumber.setText(gridNumber);
        numberBinding.gridValue.setText(gridText);
        GridSummaryBinding countBinding = binding.summary;
        View countLabel = countBinding.b26oGridCountLabel;
        Intrinsics.checkNotNullExpressionValue(countLabel, "b26oGridCountLabel");
        // The count label and value are made visible (0 is View.VISIBLE) on every bind, and the
        // value is the number of bets in the model.
        countLabel.setVisibility(0);
        TextView countValue = countBinding.b26oGridCountValue;
        Intrinsics.checkNotNullExpressionValue(countValue, "b26oGridCountValue");
        countValue.setVisibility(0);
        countValue.setText(String.valueOf(bets.size()));
        CharSequence stakeLabel = itemView.getContext().getText(R.string.total_stake_with_colon);
        countBinding.stakeLabel.setText(stakeLabel);
        Integer stake = uiModel.stake;
        AmountFormatter formatter = this.amountFormatter;
        String stakeText = AmountFormatter.formatDefault(formatter, stake, 6);
        countBinding.stakeValue.setText(stakeText);
        Number stakeWithoutDiscount = uiModel.stakeWithoutDiscount;
        SpannedString stakeWithoutDiscountText;
        // When there is no undiscounted stake, the optional text receives null and the coupon icon
        // is hidden (8 is View.GONE). Otherwise the formatted amount is shown next to the icon.
        if (stakeWithoutDiscount != null) {
            stakeWithoutDiscountText = CommonExtensions.toSpannedString(AmountFormatter.formatDefault(formatter, stakeWithoutDiscount.intValue(), 6));
        } else {
            stakeWithoutDiscountText = null;
        }
        TextView stakeWithoutDiscountView = (TextView)countBinding.b26oStakeValueWithoutDiscount;
        Intrinsics.checkNotNullExpressionValue(stakeWithoutDiscountView, "b26oStakeValueWithoutDiscount");
        ComposeUtils.setOptionalText(stakeWithoutDiscountView, stakeWithoutDiscountText);
        View couponIcon = countBinding.b26oCouponIc;
        Intrinsics.checkNotNullExpressionValue(couponIcon, "b26oCouponIc");
        couponIcon.setVisibility(stakeWithoutDiscountText != null ? 0 : 8);
        BulletinActionsBinding buttonBinding = binding.actions;
        ((Button)buttonBinding.openButton).setOnClickListener(new BulletinClickListener(bulletinListener, uiModel));
        View shareButton = (MaterialButton)buttonBinding.bulletinItemBetshareButton;
        Intrinsics.checkNotNullExpressionValue(shareButton, "bulletinItemBetshareButton");
        // The share click goes through a debounced listener. The button is gone when the model is
        // not shareable and visible (the value of visibility, 0) otherwise.
        ViewExtensionsKt.setDebouncedClickListener(shareButton, new BulletinShareAction(bulletinListener, 0, uiModel));
        shareButton.setVisibility(!uiModel.shareable ? 8 : visibility);
        numberBinding.actionText.setText(uiModel.actionLabel);
        ClickHandler clickListener = new ClickHandler(bulletinListener, 0, uiModel);
        numberBinding.actionText.setOnClickListener(clickListener);
    }
}
