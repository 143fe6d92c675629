/*
 * Value holder that pairs a non-null list of local favorite events with an optional click action.
 * It uses field-based equality and hashing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteInfo {
    public final List<LocalFavoriteEvent> favorites;
    /**
     * May be null when there is nothing to do on a click.
     */
    public final Function0<Unit> onClick;

    public FavoriteInfo(List<LocalFavoriteEvent> favorites, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.favorites = favorites;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteInfo)) {
            return false;
        }
        FavoriteInfo other = (FavoriteInfo) o;
        List<LocalFavoriteEvent> favorites = other.favorites;
        if (!Intrinsics.areEqual(this.favorites, favorites)) {
            return false;
        }
        // Function objects are compared through their own equals, which for most lambdas is
        // reference identity, so two holders with the same list but separately created lambdas
        // usually differ.
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = favorites.hashCode() * 31;
        // A null onClick contributes 0, so the hash reduces to the list hash times 31.
        return (onClick == null ? 0 : onClick.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "FavoriteInfo(favorites=" + favorites + ", onClick=" + onClick + ")";
    }
}
