package unnamed;

public abstract class BetOutcome extends BulletinListItem {

    @Override
    public boolean hasSameContent(BulletinListItem other) {
        return other instanceof BetOutcome &&
                getViewType() == other.getViewType() &&
                Intrinsics.c(getKey(), other.getKey()) &&
                Intrinsics.c(getSelection(), ((BetOutcome) other).getSelection());
    }

    public abstract ProductIcon getSelection();

    public abstract Bulletin getKind();
}
