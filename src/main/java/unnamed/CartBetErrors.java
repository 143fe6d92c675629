/*
 * Flags bets in a combined or multiple cart that break exclusion rules, and marks the cart with an
 * exclusion error. applyCombinedBetErrors groups the bets four ways with addToGroup: by sport,
 * competition, event and market type id. It then runs flagBetErrors on each grouping with a
 * matching pair of ExclusionModel selectors. flagBetErrors never clears an existing flag, so a bet
 * flagged by any pass stays flagged. collectEligibleBets applies a similar rule to OddsCartBet
 * groups but returns bet ids instead of setting flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class CartBetErrors {
    /**
     * Adds bet to the set stored at key, creating an insertion-ordered set for a new key. Adding a
     * bet that is already in the set changes nothing.
     */
    public static void addToGroup(LinkedHashMap<Integer, Set<OldCartBet>> map, int key, OldCartBet bet) {
        Set bets = map.get(key);
        if (bets != null) {
            bets.add(bet);
        } else {
            map.put(key, SetsKt.linkedSetOf(new OldCartBet[]{bet}));
        }
    }

    public static List collectEligibleBets(LinkedHashMap<Integer, List<OddsCartBet>> map,
                                                       Function1 firstSelector,
                                                       Function1 secondSelector)  {
        ArrayList eligibleBets = new ArrayList();
        Iterator groupsIt = map.values().iterator();
        while (groupsIt.hasNext()) {
            List sameTypeGroup = (List) groupsIt.next();
            Iterator groupIt = sameTypeGroup.iterator();
            while (groupIt.hasNext()) {
                OddsCartBet entry = (OddsCartBet) groupIt.next();
                ExclusionModel model = entry.authorizationExclusion;
                int sameTypeCount = sameTypeGroup.size();
                // An id is added when the authorization selector returns false and the group holds
                // more than one bet. Otherwise it is added only when the exclusion selector
                // returns true and more than one id has already been collected, so the result
                // depends on iteration order across groups. Example: a two-bet group whose first
                // selector returns false adds both ids.
                if ((Boolean) firstSelector.invoke(model) || sameTypeCount <= 1) {
                    int eligibleCount = eligibleBets.size();
                    if (!(Boolean) secondSelector.invoke(entry.authorizationExclusion) || eligibleCount <= 1) {
                        continue;
                    }
                }
                eligibleBets.add(entry.betId);
            }
        }
        return eligibleBets;
    }

    public static boolean applyCombinedBetErrors(OldOddsCart cart) {
        // Only COMBINED and MULTIPLE carts are checked. Any other mode returns false without
        // touching the bets or cart.error.
        if (SetsKt.setOf(new CartType[]{CartType.COMBINED, CartType.MULTIPLE}).contains(cart.oddsMode)) {
            LinkedHashMap bySport = new LinkedHashMap();
            LinkedHashMap byFamily = new LinkedHashMap();
            LinkedHashMap byEvent = new LinkedHashMap();
            LinkedHashMap bySegment = new LinkedHashMap();
            Iterator betsIt = (cart.bets).iterator();
            while (betsIt.hasNext()) {
                OldCartBet bet = (OldCartBet) betsIt.next();
                addToGroup(bySport, bet.getSport().getId(), bet);
                addToGroup(byFamily, bet.getCompetition().getId(), bet);
                addToGroup(byEvent, bet.getEvent().getId(), bet);
                addToGroup(bySegment, bet.getMarket().getMarketTypeId(), bet);
            }
            // Each pass only ORs its own condition into hasError, so the final flags do not depend
            // on the order of these four calls.
            flagBetErrors(bySport, BetErrorFirstSelector.b, BetErrorSecondSelector.b);
            flagBetErrors(byFamily, BetErrorThirdSelector.b, BetErrorFourthSelector.b);
            flagBetErrors(byEvent, BetErrorFifthSelector.b, BetErrorSixthSelector.b);
            flagBetErrors(bySegment, BetErrorSeventhSelector.b, BetErrorEighthSelector.b);
            Iterable cartBets = cart.bets;
            boolean anyError;
            // An empty bet collection means no error. Otherwise the loop stops at the first
            // flagged bet; if none is found it returns false directly and leaves cart.error
            // unchanged.
            if (cartBets instanceof Collection && ((Collection) cartBets).isEmpty())  {
                anyError = false;
            } else {
                Iterator betsErrorIt = cartBets.iterator();
                do {
                    if (!betsErrorIt.hasNext()) {
                        return false;
                    }
                } while (!((OldCartBet) betsErrorIt.next()).hasError);
                anyError = true;
            }
            if (anyError) {
                cart.error = CartErrorExclusionError.INSTANCE;
                return true;
            }
        }
        return false;
    }

    public static void flagBetErrors(LinkedHashMap<Integer, Set<OldCartBet>> map,
                                     Function1 firstSelector,
                                     Function1 secondSelector) {
        Iterator groupsIterator = map.values().iterator();
        while (groupsIterator.hasNext()) {
            Set sameTypeGroup = (Set) groupsIterator.next();
            Iterator groupIt = sameTypeGroup.iterator();
            while (groupIt.hasNext()) {
                OldCartBet bet = (OldCartBet) groupIt.next();
                boolean hasError;
                // This also keeps flags left on the bet by an earlier call of
                // applyCombinedBetErrors.
                if (!bet.hasError) {
                    int sameTypeCount = sameTypeGroup.size();
                    ExclusionModel model = bet.exclusionModel;
                    Boolean isOneSameTypeAuthorized = (Boolean) firstSelector.invoke(model);
                    // A bet is flagged when it shares its group with another bet and the
                    // authorization selector returns false. It is also flagged when the exclusion
                    // selector returns true and the map holds more than one group. Example: two
                    // bets on different sports with otherSportsExcluded true make a two-group map,
                    // so both are flagged; a lone bet in a one-group map is never flagged.
                    if (isOneSameTypeAuthorized || sameTypeCount <= 1) {
                        int groupCount = map.size();
                        Boolean isOthersExcluded = (Boolean) secondSelector.invoke(model);
                        hasError = isOthersExcluded && groupCount > 1;
                    } else {
                        hasError = true;
                    }
                } else {
                    hasError = true;
                }

                bet.hasError = hasError;
            }
        }
    }
}
