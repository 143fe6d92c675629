package unnamed;

/**
 * An empty cell of an outcome row: it keeps its column's space and is the same as any other empty
 * cell.
 */
public final class EmptyOutcomeUi extends DiffItem {
    @Override
    public boolean isItemSame(DiffItem other) {
        return other instanceof EmptyOutcomeUi;
    }

    @Override
    public boolean isContentSame(DiffItem other) {
        return other instanceof EmptyOutcomeUi;
    }
}
