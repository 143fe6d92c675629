package unnamed;

/**
 * The tab a promotion is listed under (Promo, Promotion; PromotionsUseCase filters by it).
 */
public enum PromotionCategory {
    NEWS,
    OFFERS,
    PARTNERS,
    PRODUCTS
}
