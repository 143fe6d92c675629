/*
 * Immutable wrapper that marks a ListItem as removed; toString prints it as Removed[item].
 */
package unnamed;

public final class Removed {

    public final ListItem item;

    public Removed(ListItem listItem) {
        this.item = listItem;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
