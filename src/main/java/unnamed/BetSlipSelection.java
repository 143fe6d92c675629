package unnamed;

/**
 * A discount coupon (BAV) as CouponAdMapper tracks it: its availability, the bet type it unlocks,
 * and its amount, in euros or in percent (amountType).
 */
public final class BetSlipSelection {
    public final BetAvailability betAvailability;
    public final LotoTypeCode betType;
    public final AmountType amountType;
    public final int amount;

    public BetSlipSelection(BetAvailability betAvailability, LotoTypeCode betType, AmountType amountType, int amount) {
        this.betAvailability = betAvailability;
        this.betType = betType;
        this.amountType = amountType;
        this.amount = amount;
    }

    /** How a coupon's amount reads: in euros, or in percent. */
    public enum AmountType {
        EUROS,
        PERCENT
    }
}
