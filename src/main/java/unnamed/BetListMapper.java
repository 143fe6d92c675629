/*
 * Turns events and market groups into UI rows. Match and summary items are built as EventUi
 * values. buildItems flattens each market into a header row followed by its outcome rows. A
 * collapsed group is cut after its third outcome row and ends with a show-more row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BetListMapper {
    public final MarketOutcomeMapper marketHelper;

    public BetListMapper(MarketOutcomeMapper marketHelper) {
        this.marketHelper = marketHelper;
    }

    /**
     * The boost info is built only when favoriteInfo is given, so its favorite flag reflects
     * whether event.id appears among the favorites' event ids. The last four EventUi fields stay
     * null here.
     */
    public static EventUi toMatchItem(Event event, FavoriteInfo favoriteInfo, Function0 function0) {
        SingleCompetition singleCompetition = event.singleCompetition;
        CompetitionKey competitionKey = singleCompetition.sport;
        Locale locale = DateUtils.FRANCE;
        String timestampDateFormat = DateUtils.formatTimestamp(event.startDate, "dd/MM HH'h'mm");
        BoostInfo boostInfo = null;
        if (favoriteInfo != null) {
            Iterable iterable = (Iterable) favoriteInfo.favorites;
            // Sizes the list from the favorites collection, or starts at 10 when the iterable is
            // not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((LocalFavoriteEvent) it.next()).eventId));
            }
            boostInfo = new BoostInfo(arrayList.contains(Integer.valueOf(event.id)), favoriteInfo.onClick);
        }
        return new EventUi(event.id, competitionKey, event.name, singleCompetition.name, singleCompetition.flag, timestampDateFormat, event.marketCount, boostInfo, function0, event.startDate, null, null, null, null);
    }

    /**
     * Returns null when the event has no main market. Otherwise it copies the match item, which
     * has no boost info because favoriteInfo is null, and fills in the market id, handicap,
     * selection id and label.
     */
    public static EventUi toSummaryItem(Event event, Function0 function0) {
        Market marketE = event.mainMarket();
        if (marketE == null) {
            return null;
        }
        EventUi eventUiMatchItem = toMatchItem(event, null, function0);
        return new EventUi(eventUiMatchItem.id, eventUiMatchItem.sport, eventUiMatchItem.matchName, eventUiMatchItem.competitionName, eventUiMatchItem.competitionCountry, eventUiMatchItem.end, eventUiMatchItem.marketCount, eventUiMatchItem.boostInfo, eventUiMatchItem.onMoreMarketClick, eventUiMatchItem.startDate, marketE.marketId, marketE.handicap, event.selectionId, marketE.label);
    }

    /**
     * Rows come out in market order. Each market gives a MarketUi header followed by the rows that
     * MarketOutcomeMapper.createMarketRows builds from its outcome template and the current bets.
     */
    public final ArrayList buildItems(int eventId, ExpandableMarketGroup group, Event event, List bets, Function2 onOutcomeClick, Function0 onMoreClick) {
        Intrinsics.checkNotNullParameter(bets, "bets");
        ArrayList arrayList = new ArrayList();
        Iterable iterable = (Iterable) group.markets;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Market market = (Market) it.next();
            MarketOutcomeMapper marketOutcomeMapper = this.marketHelper;
            BetTemplate<Outcome> betTemplate = market.outcomesTemplate;
            ClickHandler4 clickHandler = new ClickHandler4(onOutcomeClick, 0);
            marketOutcomeMapper.getClass();
            List listCreateMarketRows = MarketOutcomeMapper.createMarketRows(betTemplate, event, bets, market.label, clickHandler);
            ArrayList arrayList3 = new ArrayList();
            arrayList3.add(new MarketRowUi.MarketUi(market.marketId, market.label, market.handicap, market.typeId, market.status, market.index, market.pos));
            arrayList3.addAll(listCreateMarketRows);
            arrayList2.add(arrayList3);
        }
        List arrayListG = CollectionsKt.flatten(arrayList2);
        int i = 0;
        // An expanded group shows every row and then a ShowMoreUi with false.
        if (group.isExpanded) {
            arrayList.addAll(arrayListG);
            arrayList.add(new MarketRowUi.ShowMoreUi(eventId, onMoreClick, false));
        } else {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : arrayListG) {
                if (obj instanceof MarketRowUi.OutcomeRowUi) {
                    arrayList4.add(obj);
                }
            }
            // With three or fewer outcome rows, the collapsed group shows all its rows and gets no
            // show-more row.
            if (arrayList4.size() > 3) {
                // Keep the rows up to and including the third outcome row
                Iterator it2 = arrayListG.iterator();
                int i2 = 0;
                int i3 = 0;
                // Example: for rows [Market, Outcome, Outcome, Market, Outcome, Outcome], the
                // third outcome is at index 4, so i becomes 4 and take keeps 5 rows.
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    int i4 = i3 + 1;
                    // The index goes negative only after it wraps past Integer.MAX_VALUE, and then
                    // the loop throws instead of using a bad index.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (next instanceof MarketRowUi.OutcomeRowUi) {
                        i2++;
                    }
                    if (i2 == 3) {
                        i = i3;
                        break;
                    }
                    i3 = i4;
                }
                arrayList.addAll(CollectionsKt.take(arrayListG, i + 1));
                // A collapsed group passes true here, where the expanded branch passes false.
                arrayList.add(new MarketRowUi.ShowMoreUi(eventId, onMoreClick, true));
            } else {
                arrayList.addAll(arrayListG);
            }
        }
        return arrayList;
    }
}
