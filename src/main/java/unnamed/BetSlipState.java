/*
 * Immutable bet-slip snapshot of a selection, its limits and boosted and locked flags; the short
 * constructor leaves limits null and locked false.
 */
package unnamed;

public final class BetSlipState {
    /**
     * Holds no selection and no limits, with both flags false.
     */
    public static final BetSlipState EMPTY = new BetSlipState(null, false);
    public final fl6 selection;
    public final h86 limits;
    public final boolean isBoosted;
    public final boolean isLocked;

    public BetSlipState(fl6 selection, h86 limits, boolean isBoosted, boolean isLocked) {
        this.selection = selection;
        this.limits = limits;
        this.isBoosted = isBoosted;
        this.isLocked = isLocked;
    }

    public BetSlipState(fl6 selection, boolean isBoosted) {
        this(selection, null, isBoosted, false);
    }
}
