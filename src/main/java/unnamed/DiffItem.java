package unnamed;

/**
 * One cell of an outcome row (an outcome or an empty slot): the row's diff asks each cell about the
 * cell at the same place in the old row.
 */
public abstract class DiffItem {
    public abstract boolean isItemSame(DiffItem other);

    public abstract boolean isContentSame(DiffItem other);

    public Object getChangePayload(DiffItem other) {
        return null;
    }
}
