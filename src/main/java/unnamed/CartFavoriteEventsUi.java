/*
 * Immutable UI value pairing a favorite count with its list of item models, with equality, hashing
 * and text form built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class CartFavoriteEventsUi {
    public final int favoriteCount;
    public final List<ItemUi> favoriteItemsUi;

    public CartFavoriteEventsUi(int favoriteCount, ImmutableList favoriteItemsUi) {
        Intrinsics.checkNotNullParameter(favoriteItemsUi, "favoriteItemsUi");
        // The list is stored as given, and the count is not checked against its size.
        this.favoriteCount = favoriteCount;
        this.favoriteItemsUi = favoriteItemsUi;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CartFavoriteEventsUi)) {
            return false;
        } else {
            CartFavoriteEventsUi other = (CartFavoriteEventsUi) object;
            if (favoriteCount != other.favoriteCount) {
                return false;
            } else {
                return Intrinsics.areEqual(favoriteItemsUi, other.favoriteItemsUi);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: count 2 with an empty list gives 31*2 + 1 = 63, since an empty List hashes to
        // 1.
        return 31 * Integer.hashCode(favoriteCount) + favoriteItemsUi.hashCode();
    }

    @Override
    public final String toString() {
        return "CartFavoriteEventsUi(favoriteCount=" + favoriteCount + ", favoriteItemsUi=" + favoriteItemsUi + ")";
    }
}
