/*
 * Grid-list state for the empty case, a value object whose equality, hash and text all depend only
 * on the showCurrentGridButton flag.
 */
package unnamed;

public final class EmptyGridListState extends GridListState {
    public final boolean showCurrentGridButton;

    public EmptyGridListState(boolean showCurrentGridButton) {
        this.showCurrentGridButton = showCurrentGridButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyGridListState)) {
            return false;
        }
        // Two empty states are equal exactly when their flags match, which keeps equals consistent
        // with hashCode.
        return this.showCurrentGridButton == ((EmptyGridListState) obj).showCurrentGridButton;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showCurrentGridButton);
    }

    @Override
    public final String toString() {
        return "LotoEstimatedSharesGridEmptyListState(showCurrentGridButton=" + this.showCurrentGridButton + ")";
    }
}
