package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OddsCalculator {
    public final CartCalculator currency;
    public final Lazy amount;
    public final AnalyticsTracker limits;

    public OddsCalculator(AppConfig appConfig, CartCalculator cartCalculator, AnalyticsTracker analyticsTracker) {

        this.currency = cartCalculator;
        this.limits = analyticsTracker;
        // appConfig is not read here. ConfigAmountSupplier reads its amount only when the lazy value is
        // requested.
        this.amount = LazyKt.lazy(new ConfigAmountSupplier(appConfig));
    }

    public final double getAmount() {
        // Throws ClassCastException if the supplied value is not a Number.
        return ((Number)this.amount.getValue()).doubleValue();
    }

    /** The odds of the multiple's weakest combination of [size] selections. */
    public static double getMinCombinationOdds(int size, List<?> bets) {
        return CombinationOdds.lowest(size, bets);
    }

    /** The odds of the multiple's strongest combination of [size] selections. */
    public static double getMaxCombinationOdds(int size, List<?> bets) {
        return CombinationOdds.highest(size, bets);
    }

    /** The winnings of each combination of the multiple. */
    public static List<BigDecimal> getCombinationWinnings(OldOddsCart cart) {
        return CartCalculator.Companion.computeCombinationReturns(cart);
    }
}
