/*
 * Touch listener shared by two kinds of cart stake rows, chosen by kind: 0 for a simple bet row
 * and any other value for a combined statement row. When the finger lifts, it focuses the touched
 * view if that view is an EditText and then passes the row's stake field to the item's focus
 * callback. The owner, item and binding fields are cast to the row's types on each event, so their
 * concrete types must match kind.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StakeFieldTouchListener implements View.OnTouchListener {

    public final int kind;
    public final BaseItem item;
    public final CartItemViewHolder owner;
    public final ViewBinding binding;

    public StakeFieldTouchListener(CartItemViewHolder owner, BaseItem item, ViewBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // kind selects the cast targets; for example, kind 1 and kind 7 both use the combined
        // statement types.
        switch (this.kind) {
            case 0:
                CartBetViewHolder holder = (CartBetViewHolder) this.owner;
                // These named checks throw at once if a captured reference is null, before the
                // event is inspected.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                CartBetItemUi item = (CartBetItemUi) this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                CartBetListSimpleBetBinding simpleBetBinding = (CartBetListSimpleBetBinding) this.binding;
                Intrinsics.checkNotNullParameter(simpleBetBinding, "$this_with");
                // 1 is MotionEvent.ACTION_UP
                if (motionEvent.getAction() == 1) {
                    // A null view throws NullPointerException here.
                    Intrinsics.checkNotNull(view);
                    if (view instanceof EditText) {
                        // Only an EditText is given focus; any other view still reaches the
                        // callback below.
                        view.requestFocus();
                    }
                    TextInputEditText c27tStakeEditable = simpleBetBinding.c27tStakeEditable;
                    Intrinsics.checkNotNullExpressionValue(c27tStakeEditable, "c27tStakeEditable");
                    // The simple bet callback receives the outcome ID as well as the field, while
                    // the combined callback receives only the field.
                    item.onFocused.invoke(item.outcomeId, c27tStakeEditable);
                }
                // Returning true consumes every touch, including down and move events, so the
                // view's own onTouchEvent does not run.
                return true;

            default:
                CartBetListStatementCombinedViewHolder combinedHolder = (CartBetListStatementCombinedViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(combinedHolder, "this$0");
                CartBetListStatementCombinedItemUi combinedItem = (CartBetListStatementCombinedItemUi) this.item;
                Intrinsics.checkNotNullParameter(combinedItem, "$item");
                CartBetListStatementCombinedBinding combinedBinding = (CartBetListStatementCombinedBinding) this.binding;
                Intrinsics.checkNotNullParameter(combinedBinding, "$this_with");
                if (motionEvent.getAction() == 1) {
                    Intrinsics.checkNotNull(view);
                    if (view instanceof EditText) {
                        view.requestFocus();
                    }
                    TextInputEditText cartBetStatementStakeEditText = combinedBinding.cartBetStatementStakeEditText;
                    Intrinsics.checkNotNullExpressionValue(cartBetStatementStakeEditText, "cartBetStatementStakeEditText");
                    // The stake field is read from the combined binding, not from the touched
                    // view, so the callback gets that field whichever view was touched.
                    combinedItem.onStakeFocused.invoke(cartBetStatementStakeEditText);
                }
                return true;
        }
    }
}
