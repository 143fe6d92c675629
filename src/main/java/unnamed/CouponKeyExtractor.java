/*
 * Coupon item accessors plus Keys.keyOf, which joins the type's string form and the id with a
 * hyphen (type X, id 42 gives X-42).
 */
package unnamed;

public interface CouponKeyExtractor {

    final class Keys {
        public static String keyOf(CouponKeyExtractor couponKeyExtractor) {
            return couponKeyExtractor.getTypeName() + "-" + couponKeyExtractor.getId();
        }
    }

    Long getEventId();
    String getName();
    long getTimestamp();
    String getId();
    CouponTypeName getTypeName();
}
