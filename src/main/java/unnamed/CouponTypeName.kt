package unnamed

/**
 * A discount coupon's product (BavResponse and BavRealm read it from the coupon's type name, case
 * ignored): BAV for Loto Sports, BPG for odds bets (the products CouponDetailsCoroutine tells apart).
 */
enum class CouponTypeName { BAV, BPG }
