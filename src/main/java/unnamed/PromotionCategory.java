package unnamed;

/**
 * The tab a promotion is listed under (Promo, Promotion; PromotionsUseCase filters by it).
 */
public enum PromotionCategory {
    NEWS,
    OFFERS,
    PARTNERS,
    PRODUCTS;

    /** The category's name on the promotions server (the request's category, each promotion's category). */
    public final String value() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** Every category (PromotionsRemoteDataSource keeps the promotions of a known one). */
    public static java.util.List<PromotionCategory> all() {
        return java.util.Arrays.asList(values());
    }
}
