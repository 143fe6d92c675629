/*
 * Base model with an immutable selected flag; getChangePayload returns "selection_changed" only
 * when the other item is also a SelectableItem whose getSelected() differs, and null otherwise.
 */
package unnamed;

public abstract class SelectableItem extends ProfoundAdvertModel {

    public final boolean selected;

    public SelectableItem(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return this.selected;
    }

    @Override
    public final Object getChangePayload(ProfoundAdvertModel other) {
        if (!(other instanceof SelectableItem)) {
            return null;
        }
        if (((SelectableItem) other).getSelected() != getSelected()) {
            return "selection_changed";
        }
        return null;
    }
}
