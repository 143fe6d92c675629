package unnamed;

/**
 * What every entry of the odds cart reports (OddsCartBet's overrides): its odds, its stake and
 * whether a boost applies to it.
 */
public abstract class OddsCartBase {
    public abstract double getOdds();

    public abstract int getStake();

    public abstract boolean isBoostEnabled();
}
