/*
 * Converts combi bonus bulletins in both directions between the Realm object graph (bulletin, its
 * bets, and each bet's outcomes, where each outcome may have an event) and the domain classes
 * OddsBulletinData, BetData and OutcomeData. Each conversion walks the nested lists in source
 * order and builds new objects at every level. The two directions are not exact mirrors. An empty
 * market type label maps to null and back to "". Status passes through BulletinStatus raw values.
 * The Realm outcome id is built on write and ignored on read.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinBetRealm;
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm;
import com.taltanix.parionssport.data.model.realm.metadata.BoostedOddsBulletinBetRealm;
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import io.realm.kotlin.ext.IterableExtKt;

/**
 * Maps combi bonus bulletins between Realm models and domain models.
 */
public final class CombiBonusBulletinMapper {
    /**
     * Reads from the Realm bulletin without modifying it. Every bet and every outcome is copied in
     * iteration order.
     */
    public static final OddsBulletinData toDomainModel(CombiBonusBulletinRealm realm) {
        String id = realm.getId();
        String serviceCartUid = realm.getServiceCartUid();
        long updateDateMs = realm.getUpdateDateMs();
        Iterable iterable = realm.getBets();
        // collectionSizeOrDefault gives the size when the iterable is a Collection and 10
        // otherwise. It is used only as the initial capacity.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CombiBonusBulletinBetRealm betRealm : (Iterable<CombiBonusBulletinBetRealm>) iterable) {
            String betId = betRealm.getId();
            int marketIndex = betRealm.getMarketIndex();
            int marketTypeId = betRealm.getMarketTypeId();
            int sportId = betRealm.getSportId();
            String sport = betRealm.getSport();
            String competition = betRealm.getCompetition();
            Integer bonusId = betRealm.getBonusId();
            String score = betRealm.getScore();
            Iterable outcomeRealms = betRealm.getOutcomes();
            ArrayList outcomes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomeRealms, 10));
            Iterator iterator = outcomeRealms.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The event is reset to null on every pass, so an outcome without an EventRealm
                // gets a null event instead of the previous outcome's event.
                SportEvent event = null;
                if (!hasNext) {
                    break;
                }
                BoostedOddsBulletinBetRealm outcomeRealm = (BoostedOddsBulletinBetRealm) iterator.next();
                String eventName = outcomeRealm.getEventName();
                String forecastLabel = outcomeRealm.getForecastLabel();
                float odds = outcomeRealm.getOdds();
                int combiBonusId = outcomeRealm.getCombiBonusId();
                int marketId = outcomeRealm.getMarketId();
                int sortOrder = outcomeRealm.getSortOrder();
                int outcomePosition = outcomeRealm.getOutcomePosition();
                int eventId = outcomeRealm.getEventId();
                EventRealm eventRealm = outcomeRealm.getEvent();
                if (eventRealm != null) {
                    event = eventRealm.toDomain();
                }
                // OutcomeData takes combiBonusId, marketId and odds before the two names, which is
                // a different order from the getter calls above.
                outcomes.add(new OutcomeData(combiBonusId, marketId, odds, eventName, forecastLabel, sortOrder, outcomePosition,
                        eventId, event));
            }
            double odds = betRealm.getOdds();
            double oddsBefore = betRealm.getOddsBefore();
            int stake = betRealm.getStake();
            int betStatus = betRealm.getBetStatus();
            long matchDate = betRealm.getMatchDate();
            double winnings = betRealm.getWinnings();
            int position = betRealm.getPosition();
            String marketTypeLabel = betRealm.getMarketTypeLabel();
            // An empty label becomes null. toRealm turns null back into "", so the two values
            // round-trip into each other.
            String label = marketTypeLabel.length() == 0 ? null : marketTypeLabel;
            list.add(new BetData(betId, marketIndex, marketTypeId, sportId, sport, competition, bonusId, score, outcomes, odds,
                    oddsBefore, stake, betStatus, matchDate, winnings, position, label));
        }
        int stake = realm.getStake();
        double winnings = realm.getWinnings();
        Long resultDateMs = realm.getResultDateMs();
        int rawStatus = realm.getStatus();
        // Converts the stored int into BulletinStatus. toRealm writes getRawValue() back.
        BulletinStatus status = BulletinStatus.Companion.fromRaw(rawStatus);
        boolean isValidated = realm.isValidated();
        return new OddsBulletinData(id, serviceCartUid, updateDateMs, list, stake, winnings, status, isValidated, resultDateMs);
    }

    /**
     * Builds new Realm objects from the domain bulletin. Nothing is written to a Realm database
     * here.
     */
    public static final CombiBonusBulletinRealm toRealm(OddsBulletinData bulletin) {
        CombiBonusBulletinRealm realm = new CombiBonusBulletinRealm();
        realm.setId(bulletin.id);
        realm.setServiceCartUid(bulletin.serviceCartUid);
        realm.setUpdateDateMs(bulletin.updateDateMs);
        realm.setStatus(bulletin.status.getRawValue());
        realm.setValidated(bulletin.isValidated);
        realm.setStake(bulletin.stake);
        realm.setWinnings(bulletin.winnings);
        realm.setResultDateMs(bulletin.resultDateMs);
        // Bets are appended to the list returned by getBets instead of being set, unlike outcomes,
        // which are set through setOutcomes with toRealmList.
        List list = realm.getBets();
        Iterable<BetData> bets = (Iterable) bulletin.bets;
        ArrayList betRealms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bets, 10));
        for (BetData bet : bets) {
            CombiBonusBulletinBetRealm betRealm = new CombiBonusBulletinBetRealm();
            betRealm.setId(bet.id);
            betRealm.setScore(bet.score);
            betRealm.setMarketIndex(bet.marketIndex);
            betRealm.setMarketTypeId(bet.marketTypeId);
            betRealm.setSportId(bet.sportId);
            betRealm.setSport(bet.sport);
            betRealm.setOdds(bet.odds);
            betRealm.setOddsBefore(bet.oddsBefore);
            Iterable<OutcomeData> outcomes = (Iterable) bet.outcomes;
            ArrayList outcomeRealms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (OutcomeData outcome : outcomes) {
                BoostedOddsBulletinBetRealm outcomeRealm = new BoostedOddsBulletinBetRealm();
                int combiBonusId = outcome.combiBonusId;
                int marketId = outcome.marketId;
                // The id joins the two numbers with a hyphen; for example, combiBonusId 12 and
                // marketId 345 give "12-345". Two outcomes with the same pair get the same id.
                outcomeRealm.setId(combiBonusId + "-" + marketId);
                outcomeRealm.setEventName(outcome.eventName);
                outcomeRealm.setForecastLabel(outcome.forecastLabel);
                outcomeRealm.setOdds(outcome.odds);
                outcomeRealm.setCombiBonusId(combiBonusId);
                outcomeRealm.setSortOrder(outcome.sortOrder);
                outcomeRealm.setOutcomePosition(outcome.outcomePosition);
                outcomeRealm.setEventId(outcome.eventId);
                outcomeRealm.setMarketId(marketId);
                SportEvent event = outcome.event;
                // A null event stays null. Otherwise EventRealmMapper converts it.
                outcomeRealm.setEvent(event != null ? EventRealmMapper.toRealm(event) : null);
                outcomeRealms.add(outcomeRealm);
            }
            betRealm.setOutcomes(IterableExtKt.toRealmList(outcomeRealms));
            betRealm.setCompetition(bet.competition);
            betRealm.setBonusId(bet.bonusId);
            betRealm.setStake(bet.stake);
            betRealm.setBetStatus(bet.betStatus);
            betRealm.setMatchDate(bet.matchDate);
            betRealm.setWinnings(bet.winnings);
            betRealm.setPosition(bet.position);
            String marketTypeLabel = bet.marketTypeLabel;
            // Stores "" for a missing label, which is the inverse of the empty-to-null rule on
            // read.
            if (marketTypeLabel == null) {
                marketTypeLabel = "";
            }
            betRealm.setMarketTypeLabel(marketTypeLabel);
            betRealms.add(betRealm);
        }
        list.addAll(betRealms);
        return realm;
    }
}
