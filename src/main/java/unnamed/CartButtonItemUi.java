package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button row of the my-cart list (MyCartBetListAdapter), written from the members its rows override
 * (ValidateCombiButtonItem, EmptyOdssButtonItem): its text, whether it can be pressed, its click and its view type,
 * which is also its id.
 */
public abstract class CartButtonItemUi extends BaseItem {
    public abstract int getViewType();

    public abstract int getTextResId();

    public abstract boolean isEnabled();

    public abstract Function0<Unit> getOnButtonClicked();

    @Override
    public String id() {
        return "button" + getViewType();
    }
}
