/*
 * A closed set of tab descriptors, each a stateless singleton with a numeric tab id. Coupons has
 * id 1. Three promotion tabs, Offer (2), Products (3) and Partners (4), also supply a key string,
 * active and inactive title resources and an icon through PromotionsContainerUi. Equality is by
 * class, so any extra instance still equals its INSTANCE. getTabId is the only member every tab
 * provides.
 */
package unnamed;

import com.taltanix.parionssport.R;

public abstract class TabType {

    /**
     * Promotion tabs add the key, title and icon getters that CouponsTab does not have.
     */
    public static abstract class PromoTab extends TabType implements PromotionsContainerUi {

        public static final class OfferTab extends PromoTab {
            /**
             * Shared instance; the getters below return the constants declared beside it.
             */
            public static final OfferTab INSTANCE = new OfferTab();
            /**
             * Each of the four tabs has its own id, from 1 to 4.
             */
            public static final long TAB_ID = 2L;
            public static final int ACTIVE_TITLE_RES = R.string.promos_active_title_promos;
            public static final int INACTIVE_TITLE_RES = R.string.promos_inactive_title_promos;
            /**
             * The key is a plain identifier string, separate from the localized title resources.
             */
            public static final String KEY = "promos";
            /**
             * All three promotion tabs use this same icon drawable.
             */
            public static final int ICON_RES = R.drawable.ic_promos;

            @Override
            public final String getKey() {
                return KEY;
            }

            @Override
            public final int getActiveTitleRes() {
                return ACTIVE_TITLE_RES;
            }

            @Override
            public final int getInactiveTitleRes() {
                return INACTIVE_TITLE_RES;
            }

            @Override
            public final int getIconRes() {
                return ICON_RES;
            }

            @Override
            public final long getTabId() {
                return TAB_ID;
            }

            /**
             * Equality is by type only: any OfferTab equals any other, matching the single
             * constant hash.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OfferTab)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed value, so every OfferTab hashes alike, as equals requires.
                return -239196177;
            }

            @Override
            public final String toString() {
                // Short tab name without the Tab suffix.
                return "Offer";
            }
        }

        /**
         * Same shape as OfferTab, differing only in id, key and title resources.
         */
        public static final class PartnersTab extends PromoTab {
            public static final PartnersTab INSTANCE = new PartnersTab();
            public static final long TAB_ID = 4L;
            public static final int ACTIVE_TITLE_RES = R.string.promos_active_title_partners;
            public static final int INACTIVE_TITLE_RES = R.string.promos_inactive_title_partners;
            /**
             * Key for the partners tab; each promotion tab has a different key.
             */
            public static final String KEY = "partenaires";
            public static final int ICON_RES = R.drawable.ic_promos;

            @Override
            public final String getKey() {
                return KEY;
            }

            @Override
            public final int getActiveTitleRes() {
                return ACTIVE_TITLE_RES;
            }

            @Override
            public final int getInactiveTitleRes() {
                return INACTIVE_TITLE_RES;
            }

            @Override
            public final int getIconRes() {
                return ICON_RES;
            }

            @Override
            public final long getTabId() {
                return TAB_ID;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Any PartnersTab instance equals the singleton, consistent with the fixed hash
                // below.
                if (!(o instanceof PartnersTab)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1415078456;
            }

            @Override
            public final String toString() {
                return "Partners";
            }
        }

        /**
         * Same shape as the other promotion tabs, with id 3 and its own key and titles.
         */
        public static final class ProductsTab extends PromoTab {
            public static final ProductsTab INSTANCE = new ProductsTab();
            public static final long TAB_ID = 3L;
            public static final int ACTIVE_TITLE_RES = R.string.promos_active_title_products;
            public static final int INACTIVE_TITLE_RES = R.string.promos_inactive_title_products;
            public static final String KEY = "produits";
            public static final int ICON_RES = R.drawable.ic_promos;

            @Override
            public final String getKey() {
                return KEY;
            }

            @Override
            public final int getActiveTitleRes() {
                return ACTIVE_TITLE_RES;
            }

            @Override
            public final int getInactiveTitleRes() {
                return INACTIVE_TITLE_RES;
            }

            @Override
            public final int getIconRes() {
                return ICON_RES;
            }

            @Override
            public final long getTabId() {
                return TAB_ID;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Type-only equality, as in the other tabs, paired with a fixed hash.
                if (!(o instanceof ProductsTab)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -777685263;
            }

            @Override
            public final String toString() {
                return "Products";
            }
        }
    }

    /**
     * Not a promotion tab, so it has only its id and no key, titles or icon.
     */
    public static final class CouponsTab extends TabType {
        public static final CouponsTab INSTANCE = new CouponsTab();
        public static final long TAB_ID = 1L;

        @Override
        public final long getTabId() {
            return TAB_ID;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any CouponsTab equals the singleton; the fixed hash below matches this.
            if (!(o instanceof CouponsTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1384654327;
        }

        @Override
        public final String toString() {
            return "Coupons";
        }
    }

    public TabType() {
    }

    /**
     * The only member common to every tab; code that needs titles or icons must first check for
     * PromoTab.
     */
    public abstract long getTabId();
}
