/*
 * Validates a cart against a set sequence of rules: expired bets, suspended bets, selection count,
 * odds range and maximum winnings. tryReuseCart works on an OldOddsCart in place, writing the
 * error into cart.error and marking offending bets with hasError, while runChecks reads bet flags
 * and computed values of a Cart and returns the first error or null. Both branch on the three cart
 * kinds simple, combined and multiple, taking limits from the shared CartLimitsConfig and the rule
 * objects held in the constructor fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CartRuleProcessor {
    public final ExpiredBetRule expiredBetRule;
    public final SelectionLimits limits;
    public final SuspendedBetRule suspendedBetRule;
    public final OddsThresholds thresholds;
    public final MaxWinningsRule maxWinningsRule;
    public final CartPricing pricing;

    public CartRuleProcessor(ExpiredBetRule expiredBetRule, SelectionLimits limits, SuspendedBetRule suspendedBetRule,
            OddsThresholds thresholds, MaxWinningsRule maxWinningsRule, CartPricing pricing) {
        this.expiredBetRule = expiredBetRule;
        this.limits = limits;
        this.suspendedBetRule = suspendedBetRule;
        this.thresholds = thresholds;
        this.maxWinningsRule = maxWinningsRule;
        this.pricing = pricing;
    }

    /**
     * Reset cart to initial state
     */
    public static void reset(OldOddsCart cart) {
        // Clears the cart error and every bet's flag, so a cart checked again starts with no marks
        // from the previous run.
        cart.error = null;
        for (OldCartBet bet : cart.bets) {
            bet.hasError = false;
        }
    }

    public final void tryReuseCart(OldOddsCart cart) {
        // Reset must come first: later steps test cart.error to decide whether to stop, so a
        // leftover error would end the run early.
        reset(cart);
        // Now comes from the expired rule's time source; a bet whose start time is strictly before
        // it is expired, one starting exactly now is not.
        long now = expiredBetRule.timeSource.getCurrentTime();
        // The loop does not stop at the first hit, so every expired bet gets hasError.
        for (OldCartBet bet : cart.bets) {
            if (bet.getStartTime() < now) {
                cart.error = CartErrorExpiredBet.INSTANCE;
                bet.hasError = true;
            }
        }
        if (Intrinsics.areEqual(cart.error, CartErrorExpiredBet.INSTANCE)) {
            return;
        }
        // Any suspended bet ends the checks here; this method sets no error of its own for it.
        if (SuspendedBetRule.hasSuspendedBets(cart)) {
            return;
        }

        // Selection count limit
        SelectionLimits limits = this.limits;
        CartType type = cart.oddsMode;
        CartLimitsConfig config = limits.config;
        int maxSelections;
        switch (type) {
            case SIMPLE:
                maxSelections = config.getMaxSimpleSelections();
                break;
            case COMBINED:
                maxSelections = config.getMaxCombinedSelections();
                break;
            case MULTIPLE:
                maxSelections = config.getMaxMultipleSelections();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Simple carts add each bet's event selection count from the repository, so two bets on
        // one event add it twice; other kinds count one per bet. Events with 3 and 2 selections
        // under a simple maximum of 4 give 5 and an error carrying 4.
        int selectionCount;
        switch (cart.oddsMode) {
            case SIMPLE:
                selectionCount = 0;
                for (OldCartBet bet : cart.bets) {
                    selectionCount += limits.eventRepository.getEvent(bet.getEventId()).getSelectionCount();
                }
                break;
            default:
                selectionCount = cart.bets.size();
                break;
        }
        if (selectionCount > maxSelections) {
            cart.error = new CartErrorExceedsMaxNumberOfBets(maxSelections);
        }
        if (cart.error instanceof CartErrorExceedsMaxNumberOfBets) {
            return;
        }

        // Odds range
        OddsThresholds thresholds = this.thresholds;
        switch (cart.oddsMode) {
            case SIMPLE:
                // Each out-of-range bet is marked and the loop goes on, so all of them end
                // flagged; odds equal to either bound pass.
                for (OldCartBet bet : cart.bets) {
                    if (bet.getOdds() < thresholds.getMinOdds() || bet.getOdds() > thresholds.getMaxOdds()) {
                        bet.hasError = true;
                        cart.error = new CartErrorOddsOutOfRange(thresholds.getMinOdds(), thresholds.getMaxOdds());
                    }
                }
                break;
            case COMBINED: {
                Number totalOdds = cart.totalOdds;
                // A combined cart with no total odds skips the range check.
                if (totalOdds != null) {
                    double value = totalOdds.doubleValue();
                    if (value < thresholds.getMinOdds() || value > thresholds.getMaxOdds()) {
                        cart.error = new CartErrorOddsOutOfRange(thresholds.getMinOdds(), thresholds.getMaxOdds());
                    }
                }
                break;
            }
            case MULTIPLE: {
                Integer combinationSize = cart.getCombinationSize();
                // A missing combination size is taken as 0; the check fails when the lowest
                // combination odds fall below the minimum or the highest rise above the maximum.
                int size = combinationSize != null ? combinationSize.intValue() : 0;
                double minOdds = OddsCalculator.getMinCombinationOdds(size, cart.bets);
                double maxOdds = OddsCalculator.getMaxCombinationOdds(size, cart.bets);
                if (minOdds < thresholds.getMinOdds() || maxOdds > thresholds.getMaxOdds()) {
                    cart.error = new CartErrorOddsOutOfRange(thresholds.getMinOdds(), thresholds.getMaxOdds());
                }
                break;
            }
            default:
                break;
        }
        // The stop test compares cart.error with a fresh out-of-range error built from the same
        // limits through Intrinsics.areEqual, that is, by equals.
        if (Intrinsics.areEqual(cart.error, new CartErrorOddsOutOfRange(thresholds.getMinOdds(), thresholds.getMaxOdds()))) {
            return;
        }

        // Maximum winnings
        MaxWinningsRule winningsRule = this.maxWinningsRule;
        Double winnings;
        switch (cart.oddsMode) {
            case MULTIPLE: {
                // Only the highest winnings over all combinations are kept; an empty list leaves
                // null, which the final test treats as 0.
                Iterator<BigDecimal> iterator = OddsCalculator.getCombinationWinnings(cart).iterator();
                BigDecimal highest = null;
                if (iterator.hasNext()) {
                    highest = iterator.next();
                    while (iterator.hasNext()) {
                        BigDecimal next = iterator.next();
                        if (highest.compareTo(next) < 0) {
                            highest = next;
                        }
                    }
                }
                if (highest != null) {
                    winnings = highest.doubleValue();
                } else {
                    winnings = null;
                }
                break;
            }
            case COMBINED: {
                Double potentialWinnings = cart.totalWinnings;
                // Missing winnings or boost count as 0. The winnings without the combi boost are
                // compared, so winnings 1200 with a boost of 100 gives 1100 against the maximum.
                double winningsValue = potentialWinnings != null ? potentialWinnings.doubleValue() : 0.0;
                CartStake stake = cart.getStake();
                // The stake amount, or 0 with no stake, is taken off before comparing, so winnings
                // 1200 with a stake of 100 give 1100 against the maximum.
                if (winningsValue - (stake != null ? stake.amount : 0.0) > winningsRule.getMaxWinnings()) {
                    boolean boosted = false;
                    for (OldCartBet bet : cart.bets) {
                        boolean boostEligible = bet.getBoostEligible();
                        double odds = bet.getOdds();
                        CartLimitsConfig boostConfig = winningsRule.boostChecker.config;
                        // A bet counts as boosted only when boosting is enabled, the bet is
                        // eligible and its odds reach the minimum, which is first narrowed to
                        // float; one such bet chooses the without-boost error.
                        if (boostConfig.isBoostEnabled() && boostEligible && odds >= (float) boostConfig.getBoostMinOdds()) {
                            boosted = true;
                            break;
                        }
                    }
                    CartError error;
                    if (boosted) {
                        error = new CartErrorPotentialWinningsTooHighWithoutBoost(winningsRule.getMaxWinnings());
                    } else {
                        error = new CartErrorWinningsTooHigh(winningsRule.getMaxWinnings());
                    }
                    cart.error = error;
                }
                // Combined carts return here in every case, so the test below covers only simple
                // and multiple carts.
                return;
            }
            default:
                // Simple carts use the stored total winnings.
                winnings = cart.totalWinnings;
                break;
        }
        // Null winnings count as 0 and pass; a value equal to the maximum also passes.
        if ((winnings != null ? winnings.doubleValue() : 0.0) > winningsRule.getMaxWinnings()) {
            cart.error = new CartErrorWinningsTooHigh(winningsRule.getMaxWinnings());
        }
    }

    public final CartError runChecks(Cart cart) {
        // Returns at the first failing rule, in the same order as tryReuseCart, and writes nothing
        // to the cart itself.
        CartError error = null;
        for (CartBet bet : cart.getBets()) {
            // Expiry and suspension come from flags already set on the bets, not from the clock.
            if (bet.flags.contains(BetFlag.Expired.INSTANCE)) {
                error = CartErrorExpiredBet.INSTANCE;
                break;
            }
        }
        if (error != null) {
            return error;
        }
        for (CartBet bet : cart.getBets()) {
            if (bet.flags.contains(BetFlag.Suspended.INSTANCE)) {
                error = SuspendedBetError.INSTANCE;
                break;
            }
        }
        if (error != null) {
            return error;
        }

        // Selection count limit
        SelectionLimits limits = this.limits;
        // A cart that is none of the three kinds raises NoWhenBranchMatchedException here and in
        // each later check.
        boolean isSimple = cart instanceof SimpleCart;
        CartLimitsConfig config = limits.config;
        int maxSelections;
        if (isSimple) {
            maxSelections = config.getMaxSimpleSelections();
        } else if (cart instanceof CombinedCart) {
            maxSelections = config.getMaxCombinedSelections();
        } else {
            if (!(cart instanceof MultipleCart)) {
                throw new NoWhenBranchMatchedException();
            }
            maxSelections = config.getMaxMultipleSelections();
        }
        int selectionCount;
        // Selections are counted as in tryReuseCart: event selection counts summed for simple
        // carts, bet count otherwise.
        if (isSimple) {
            selectionCount = 0;
            for (CartBet bet : cart.getBets()) {
                selectionCount += limits.eventRepository.getEvent(bet.eventId).getSelectionCount();
            }
        } else {
            selectionCount = cart.getBets().size();
        }
        if (selectionCount > maxSelections) {
            return new CartErrorExceedsMaxNumberOfBets(maxSelections);
        }

        // Odds range
        OddsThresholds thresholds = this.thresholds;
        if (isSimple) {
            for (CartBet bet : cart.getBets()) {
                // Simple carts rely on each bet's OddsOutOfRange flag instead of comparing odds
                // with the thresholds.
                if (bet.flags.contains(BetFlag.OddsOutOfRange.INSTANCE)) {
                    return new CartErrorOddsOutOfRange(thresholds.getMinOdds(), thresholds.getMaxOdds());
                }
            }
        } else if (cart instanceof CombinedCart) {
            // Combined odds are computed from the cart here, not read from a stored total.
            double totalOdds = CartComputations.CombinedOdds.INSTANCE.compute((CombinedCart) cart);
            if (totalOdds < thresholds.getMinOdds() || totalOdds > thresholds.getMaxOdds()) {
                return new CartErrorOddsOutOfRange(thresholds.getMinOdds(), thresholds.getMaxOdds());
            }
        } else {
            if (!(cart instanceof MultipleCart)) {
                throw new NoWhenBranchMatchedException();
            }
            MultipleCart multipleCart = (MultipleCart) cart;
            List<CartBet> bets = multipleCart.bets;
            int combinationSize = multipleCart.combinationSize;
            double minOdds = OddsCalculator.getMinCombinationOdds(combinationSize, bets);
            double maxOdds = OddsCalculator.getMaxCombinationOdds(combinationSize, bets);
            if (minOdds < thresholds.getMinOdds() || maxOdds > thresholds.getMaxOdds()) {
                return new CartErrorOddsOutOfRange(thresholds.getMinOdds(), thresholds.getMaxOdds());
            }
        }

        // Maximum winnings
        MaxWinningsRule winningsRule = this.maxWinningsRule;
        CartError winningsError = null;
        if (isSimple) {
            if (CartComputations.SimpleWinnings.INSTANCE.compute((SimpleCart) cart) > winningsRule.getMaxWinnings()) {
                winningsError = new CartErrorWinningsTooHigh(winningsRule.getMaxWinnings());
            }
        } else if (cart instanceof CombinedCart) {
            CombinedCart combinedCart = (CombinedCart) cart;
            double stake = combinedCart.getStake();
            // The compared value is total odds times stake with nothing taken off, so odds 12.5
            // and stake 100 give 1250.
            if (combinedCart.getTotalOdds() * stake > winningsRule.getMaxWinnings()) {
                boolean boosted = false;
                for (CartBet bet : combinedCart.bets) {
                    // Boost detection is left to the boost checker; one boosted bet chooses the
                    // without-boost error.
                    if (winningsRule.boostChecker.isBoosted(bet)) {
                        boosted = true;
                        break;
                    }
                }
                if (boosted) {
                    winningsError = new CartErrorPotentialWinningsTooHighWithoutBoost(winningsRule.getMaxWinnings());
                } else {
                    winningsError = new CartErrorWinningsTooHigh(winningsRule.getMaxWinnings());
                }
            }
        } else {
            if (!(cart instanceof MultipleCart)) {
                throw new NoWhenBranchMatchedException();
            }
            MultipleCart multipleCart = (MultipleCart) cart;
            // Multiple carts get their winnings from the cart's own function, whose result is read
            // as a Number.
            if (((Number) multipleCart.winningsFunction.invoke(multipleCart)).doubleValue() > winningsRule.getMaxWinnings()) {
                winningsError = new CartErrorWinningsTooHigh(winningsRule.getMaxWinnings());
            }
        }
        // Null means the cart passed every check.
        return winningsError;
    }
}
