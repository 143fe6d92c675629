/*
 * A grid list item that carries only a header mode and passes 5 to LotoGridListItem. Equality and
 * hash depend on headerType alone, so two headers with the same mode compare equal.
 */
package unnamed;

public final class EstimatedSharesHeaderItem extends LotoGridListItem {
    public final EstimatedGridMode headerType;

    public EstimatedSharesHeaderItem(EstimatedGridMode headerType) {
        super(5);
        this.headerType = headerType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstimatedSharesHeaderItem)) {
            return false;
        }
        EstimatedSharesHeaderItem other = (EstimatedSharesHeaderItem) o;
        // Compared with ==, by reference.
        return headerType == other.headerType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if headerType is null.
        return headerType.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is LotoEstimatedSharesGridListHeader, not this class's name.
        return "LotoEstimatedSharesGridListHeader(headerType=" + headerType + ")";
    }
}
