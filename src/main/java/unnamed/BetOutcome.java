/*
 * Abstract bulletin list item. hasSameContent treats another item as the same only if it is also a
 * BetOutcome with an equal view type, key and selection. The kind is not compared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BetOutcome implements BulletinListItem {

    @Override
    public boolean hasSameContent(BulletinListItem other) {
        return other instanceof BetOutcome &&
                getViewType() == other.getViewType() &&
                Intrinsics.areEqual(getKey(), other.getKey()) &&
                Intrinsics.areEqual(getSelection(), ((BetOutcome) other).getSelection());
    }

    public abstract ProductIcon getSelection();

    public abstract Bulletin getKind();
}
