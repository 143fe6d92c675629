/*
 * Marker type that extends CouponSpec and declares no members of its own.
 */
package unnamed;

public interface OutcomeSelectionListener extends CouponSpec {
}
