/*
 * Pairs a favorite flag with a click callback and gives value equality over both. toString labels
 * the instance as FavoriteInfoUi, not BoostInfo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BoostInfo {
    public final boolean isFavorite;
    public final Function0<Unit> onClick;

    public BoostInfo(boolean isFavorite2, Function0<Unit> onClick2) {
        Intrinsics.checkNotNullParameter(onClick2, "onClick");
        this.isFavorite = isFavorite2;
        this.onClick = onClick2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostInfo)) {
            return false;
        }
        BoostInfo other2 = (BoostInfo) other;
        // The callback is compared with its own equals, so two instances with the same flag are
        // equal only if their onClick objects compare equal.
        if (this.isFavorite != other2.isFavorite || !Intrinsics.areEqual(this.onClick, other2.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the callback's hash to the flag's hash times 31, using the same two fields as
        // equals.
        return this.onClick.hashCode() + (Boolean.hashCode(this.isFavorite) * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteInfoUi(isFavorite=" + this.isFavorite + ", onClick=" + this.onClick + ")";
    }
}
