/*
 * Touch handler for a boosted-odds cart row. When the finger is released, it focuses an EditText
 * and passes the item's boost id and the row's stake input to the item's onStakeEdition callback.
 * The view holder, item and row binding are captured at construction, and onTouch reads only the
 * item and the binding.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class CartBoostedOddsTouchListener implements View.OnTouchListener {
    public final CartBoostedOddsBetViewHolder this$0;
    public final MyCartBoostedOddsBetItemUi nextBet$inlined;
    public final CartBoostedOddsBetBinding this_with;

    public CartBoostedOddsTouchListener(CartBoostedOddsBetViewHolder cartBoostedOddsBetViewHolder, MyCartBoostedOddsBetItemUi myCartBoostedOddsBetItemUi, CartBoostedOddsBetBinding cartBoostedOddsBetBinding) {
        this.this$0 = cartBoostedOddsBetViewHolder;
        this.nextBet$inlined = myCartBoostedOddsBetItemUi;
        this.this_with = cartBoostedOddsBetBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MyCartBoostedOddsBetItemUi item = this.nextBet$inlined;
        Intrinsics.checkNotNullParameter(item, "$item");
        CartBoostedOddsBetBinding binding = this.this_with;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Action 1 is MotionEvent.ACTION_UP, so down and move events do nothing here. Because the
        // method returns true for every event, the view's own touch handling never runs, which is
        // why focus is requested explicitly. The boost id is an Integer and is passed through as
        // is, null included.
        if (motionEvent.getAction() == 1) {
            Intrinsics.checkNotNull(view);
            if (view instanceof EditText) {
                view.requestFocus();
            }
            Integer boostId = item.boostId;
            TextInputEditText stakeInput = binding.cartBoostedOddsEditableStake;
            Intrinsics.checkNotNullExpressionValue(stakeInput, "cartBoostedOddsEditableStake");
            item.onStakeEdition.invoke(boostId, stakeInput);
        }
        return true;
    }
}
