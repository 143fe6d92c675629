package unnamed;

/**
 * A row of the cart's lists (MyCartBetListAdapter), written from its callers: OldMyCartFragment finds a row by its
 * id(), StakeKeyboardListener2 focuses one by its uniqueName(), the rows compare their contents and change payloads.
 */
public abstract class BaseItem {
    public abstract String id();

    public String uniqueName() {
        return id();
    }

    public boolean areContentsTheSame(BaseItem other) {
        return equals(other);
    }

    public Object getChangePayload(BaseItem oldItem, BaseItem newItem) {
        return null;
    }
}
