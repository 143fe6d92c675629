/*
 * Describes a font loaded from a resource id, together with its weight, style, settings and
 * loading strategy. Through uk3 it exposes loading strategy from a(), weight from b() and style
 * from c(). Equality and hashing cover every field, and hashing reaches into weight.a and d.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont implements uk3 {
    public final int loadingStrategy;
    /**
     * Set from the constructor's settings argument; it takes part in equals and hashing but is not
     * returned by any of the uk3 getters here.
     */
    public final cm3 d;
    public final dm3 weight;
    public final int resId;
    public final int style;

    public ResourceFont(int resId, dm3 weight, int style, cm3 settings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.d = settings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final int a() {
        return this.loadingStrategy;
    }

    @Override
    public final dm3 b() {
        return this.weight;
    }

    @Override
    public final int c() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        // The checks run from cheapest to costliest, so differing resource ids return false before
        // any object comparison.
        if (this.resId != resourceFont.resId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, resourceFont.weight)) {
            return false;
        }
        // Style and loading strategy are compared through yl3.a and pk.j rather than with ==.
        if (!yl3.a(this.style, resourceFont.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.d, resourceFont.d)) {
            return false;
        }
        return pk.j(this.loadingStrategy, resourceFont.loadingStrategy);
    }

    @Override
    public final int hashCode() {
        // Mixes resId, weight.a, style and loadingStrategy in that order, then adds the hash of
        // d.a; a null weight or settings throws here.
        return this.d.a.hashCode() + MiscHelpers.combineHash(this.loadingStrategy, MiscHelpers.combineHash(this.style, ((this.resId * 31) + this.weight.a) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Leaves settings out of the string, and renders style and loading strategy through yl3.b
        // and pk.y rather than as raw ints.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + yl3.b(this.style) + ", loadingStrategy=" + pk.y(this.loadingStrategy) + ")";
    }
}
