/*
 * Single View.OnClickListener that serves three kinds of click target, chosen by an integer type
 * set at construction. The target object is cast to the type that matches the code, and that cast
 * fails if the two do not match.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 invokes the picker model's onClick. Type 1 passes the holder's value to its
        // callback. Any other type first runs ViewHelpers.handleClick on the clicked view and then
        // invokes the market group's onClick.
        switch (this.type) {
            case 0: {
                multiButtonPickerUiModel model = (multiButtonPickerUiModel) target;
                Intrinsics.checkNotNullParameter(model, "$item");
                model.onClick.invoke();
                break;
            }
            case 1: {
                CallbackHolder holder = (CallbackHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.callback.invoke(holder.value);
                break;
            }
            default: {
                MarketGroupUi item = (MarketGroupUi) target;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNull(view);
                ViewHelpers.handleClick(view);
                item.onClick.invoke();
                break;
            }
        }
    }
}
