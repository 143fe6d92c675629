/*
 * Write block for a Realm transaction that refreshes the locally stored events, markets, combi
 * bonuses and favorite events. For each kind it reads every stored object with a TRUEPREDICATE
 * query, collects their ids, and fetches current data for those ids from the repository's
 * productsStore or its queries. It then writes the results back through BetSlipAmountUtils.upsert.
 * Stored objects whose data does not come back are not touched, and the block returns Unit.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm;
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm;
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm;
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.MutableRealm;

public final class ProductsWriteBlock extends Lambda implements Function1 {
   public final ProductsRepository repository;

   public ProductsWriteBlock(ProductsRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object transaction) {
      MutableRealm realm = (MutableRealm) transaction;
      // The receiver must be the MutableRealm of the write; a null receiver throws before anything
      // is read.
      Intrinsics.checkNotNullParameter(realm, "$this$write");
      ProductsRepository repository = this.repository;
      // Only a null check; repository is then used for its productsStore.
      repository.getClass();

      Object[] eventArgs = new Object[0];
      // TRUEPREDICATE matches every object, and the empty argument array supplies no query
      // parameters.
      QueryResults eventResults = realm.query(Reflection.getOrCreateKotlinClass(EventRealm.class), "TRUEPREDICATE", Arrays.copyOf(eventArgs, 0)).find();
      // The Kotlin helper sizes the list from the results when they are a Collection, otherwise
      // from 10.
      ArrayList<EventDetail> events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventResults, 10));
      BaseResultList.ElementIterator eventIterator = eventResults.new ElementIterator();
      while (eventIterator.hasNext()) {
         events.add(((EventRealm) eventIterator.next()).toModel());
      }

      ArrayList<Integer> eventIds = new ArrayList<>();
      // Null models and events without an id are skipped, so eventIds can be shorter than the
      // number of stored events.
      for (EventDetail event : events) {
         Integer eventId;
         if (event != null) {
            eventId = event.id;
         } else {
            eventId = null;
         }

         if (eventId != null) {
            eventIds.add(eventId);
         }
      }

      CartStateStore store = repository.productsStore;
      // Reloaded events are converted with TextHelpers.toEventRealm and written back through
      // upsert.
      for (EventDetail event : (List<EventDetail>) store.loadEvents(eventIds)) {
         BetSlipAmountUtils.upsert(realm, TextHelpers.toEventRealm(event));
      }

      Object[] marketArgs = new Object[0];
      QueryResults marketResults = realm.query(Reflection.getOrCreateKotlinClass(MarketRealm.class), "TRUEPREDICATE", Arrays.copyOf(marketArgs, 0)).find();
      ArrayList<MarketDetail> markets = new ArrayList<>();
      BaseResultList.ElementIterator marketIterator = marketResults.new ElementIterator();
      while (marketIterator.hasNext()) {
         // Markets that convert to a null model are dropped here.
         MarketDetail market = ((MarketRealm) marketIterator.next()).toModel();
         if (market != null) {
            markets.add(market);
         }
      }

      ArrayList<Integer> marketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markets, 10));
      for (MarketDetail market : markets) {
         marketIds.add(Integer.valueOf(market.id));
      }

      LotoGridQueries queries = store.queries;
      queries.getClass();
      Object storedMarkets;
      // An empty id list skips the database query, which would otherwise carry an empty IN list.
      if (marketIds.isEmpty()) {
         storedMarkets = EmptyList.INSTANCE;
      } else {
         ArrayList loadedMarkets = new ArrayList<>();
         storedMarkets = loadedMarkets;
         DatabaseQueryHelper.QueryBuilder queryBuilder = new DatabaseQueryHelper.QueryBuilder();
         queryBuilder.selectClause = "*";
         queryBuilder.table = "market";
         // For ids 4 and 7 the clause reads "market.market_id IN (4, 7)"; the limit of -1 joins
         // every id.
         queryBuilder.whereClauses.add("market.market_id IN (" + CollectionsKt.joinToString(marketIds, ", ", "", "", -1, "...", null) + ")");
         // MarketCallback receives loadedMarkets, the same list iterated below as storedMarkets.
         queries.executeQuery(queryBuilder.build(), new MarketCallback(queries, loadedMarkets));
      }

      for (MarketDetail market : (Iterable<MarketDetail>) storedMarkets) {
         BetSlipAmountUtils.upsert(realm, SharedHelpers.toMarketRealm(market));
      }

      Object[] combiBonusArgs = new Object[0];
      QueryResults combiBonusResults = realm.query(Reflection.getOrCreateKotlinClass(CombiBonusRealm.class), "TRUEPREDICATE", Arrays.copyOf(combiBonusArgs, 0)).find();
      ArrayList<BoostedOddsData> combiBonuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combiBonusResults, 10));
      BaseResultList.ElementIterator combiBonusIterator = combiBonusResults.new ElementIterator();
      while (combiBonusIterator.hasNext()) {
         // Each stored bonus is converted with AppUtils.toCombiBonusModel, and reloaded bonuses go
         // back through AppUtils.toCombiBonusRealm.
         combiBonuses.add(AppUtils.toCombiBonusModel((CombiBonusRealm) combiBonusIterator.next()));
      }

      ArrayList<Integer> combiBonusIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combiBonuses, 10));
      for (BoostedOddsData combiBonus : combiBonuses) {
         combiBonusIds.add(Integer.valueOf(combiBonus.id));
      }

      queries.getClass();
      for (BoostedOddsData combiBonus : (List<BoostedOddsData>) LotoGridQueries.loadCombiBonuses(queries, 0L, combiBonusIds, 5)) {
         BetSlipAmountUtils.upsert(realm, AppUtils.toCombiBonusRealm(combiBonus));
      }

      Object[] favoriteArgs = new Object[0];
      QueryResults favoriteResults = realm.query(Reflection.getOrCreateKotlinClass(FavoriteEventRealm.class), "TRUEPREDICATE", Arrays.copyOf(favoriteArgs, 0)).find();
      ArrayList<LocalFavoriteEvent> favorites = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteResults, 10));
      BaseResultList.ElementIterator favoriteIterator = favoriteResults.new ElementIterator();
      while (favoriteIterator.hasNext()) {
         FavoriteEventRealm favorite = (FavoriteEventRealm) favoriteIterator.next();
         // Only the event id, sport id and expiration date of each favorite are kept.
         favorites.add(new LocalFavoriteEvent(favorite.getEventId(), favorite.getSportId(), favorite.getExpirationDate()));
      }

      ArrayList<Integer> favoriteEventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
      for (LocalFavoriteEvent favorite : favorites) {
         favoriteEventIds.add(Integer.valueOf(favorite.eventId));
      }

      // Each favorite is rebuilt from its reloaded event, so its sport id comes from the event's
      // competition and its expiration date becomes the event date.
      for (EventDetail event : (List<EventDetail>) store.loadEvents(favoriteEventIds)) {
         FavoriteEventRealm favorite = new FavoriteEventRealm();
         favorite.setEventId(event.id);
         favorite.setSportId(event.competition.sport.id);
         favorite.setExpirationDate(event.date);
         BetSlipAmountUtils.upsert(realm, favorite);
      }

      // Function1 must return a value, so the block returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
