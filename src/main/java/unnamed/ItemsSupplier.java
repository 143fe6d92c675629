/*
 * Builds a fresh item list on each call, with one entry per spec from the specs manager in its
 * order. Each entry is tagged with the stored source via withSource, and no specs gives an empty
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemsSupplier implements Function0 {
    public final CouponSpecsManager specsManager;
    public final CouponSource source;

    public ItemsSupplier(CouponSpecsManager specsManager, CouponSource source) {
        this.specsManager = specsManager;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        MutableItemList items;
        items = new MutableItemList<>();
        for (CouponSpec couponSpec : this.specsManager.specs()) {
            items.add(couponSpec.withSource(this.source));
        }
        return items;
    }
}
