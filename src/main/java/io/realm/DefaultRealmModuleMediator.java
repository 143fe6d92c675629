/*
 * Routes each operation the Realm runtime asks of a RealmProxyMediator to the static method or
 * constructor of the proxy class for one of 28 model classes, so callers can pass a plain Class or
 * model object. Most methods resolve the model class, from a proxy object's superclass or else
 * from the object or argument itself, then walk an if/else chain of exact equals tests and
 * delegate, ending in the base class's missing-proxy exception when nothing matches. The only
 * shared state is the read-only MODEL_CLASSES set; newInstance also fills and clears
 * BaseRealm.objectContext around each construction.
 */
package io.realm;

import android.util.JsonReader;

import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinBetRealm;
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm;
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinBetRealm;
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm;
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinBetRealm;
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm;
import com.taltanix.parionssport.data.model.realm.cart.CombiBonusCartBetRealm;
import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm;
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixBetRealm;
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm;
import com.taltanix.parionssport.data.model.realm.datamatrix.CombinedBoostRealm;
import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm;
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixBetRealm;
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm;
import com.taltanix.parionssport.data.model.realm.favorite.FavoriteCompetitionRealm;
import com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm;
import com.taltanix.parionssport.data.model.realm.lotosports.LotoDraftRealm;
import com.taltanix.parionssport.data.model.realm.lotosports.LotoEventBetRealm;
import com.taltanix.parionssport.data.model.realm.lotosports.LotoGridBetRealm;
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusEventRealm;
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm;
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm;
import com.taltanix.parionssport.data.model.realm.metadata.EventRealm;
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm;
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm;
import com.taltanix.parionssport.data.model.realm.metadata.SportRealm;
import com.taltanix.parionssport.data.model.realm.user.FavoriteMarketTypeRealm;
import com.taltanix.parionssport.data.model.realm.wager.DbWager;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator class hiding the generic RealmProxy and providing mapping to the correct strongly typed methods
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 28 model classes this mediator serves, built once during class
     * initialisation and returned as is by getModelClasses. Every class in it also appears in each
     * dispatch chain below, in getSimpleClassNameImpl and getClazzImpl, and as a key of
     * getExpectedObjectSchemaInfoMap. A class added here without the matching branches would be
     * reported as a model and still fall through to getMissingProxyClassException in those
     * methods, so the set and the chains have to be changed together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Fills a local mutable set first and publishes only the read-only view at the end, so
        // MODEL_CLASSES is never seen half filled or modifiable. The 28 is an initial capacity
        // that matches the number of add calls below, not a limit: HashSet grows as needed, so
        // adding a 29th class needs no change to this number for correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(28);
        // Insertion order carries no meaning here, because HashSet keeps no order and every lookup
        // in this class compares classes with equals rather than by position. Adding the same
        // class twice would be ignored, so the size of the set always equals the number of
        // distinct classes added, currently 28.
        modelClasses.add(DbWager.class);
        modelClasses.add(FavoriteMarketTypeRealm.class);
        modelClasses.add(SportRealm.class);
        modelClasses.add(OutcomeRealm.class);
        modelClasses.add(MarketRealm.class);
        modelClasses.add(EventRealm.class);
        modelClasses.add(CompetitionRealm.class);
        modelClasses.add(CombiBonusRealm.class);
        modelClasses.add(CombiBonusEventRealm.class);
        modelClasses.add(LotoGridBetRealm.class);
        modelClasses.add(LotoEventBetRealm.class);
        modelClasses.add(LotoDraftRealm.class);
        modelClasses.add(FavoriteEventRealm.class);
        modelClasses.add(FavoriteCompetitionRealm.class);
        modelClasses.add(OddsDatamatrixRealm.class);
        modelClasses.add(OddsDatamatrixBetRealm.class);
        modelClasses.add(LotoBetSlipRealm.class);
        modelClasses.add(CombinedBoostRealm.class);
        modelClasses.add(CombiBonusDatamatrixRealm.class);
        modelClasses.add(CombiBonusDatamatrixBetRealm.class);
        modelClasses.add(OddsCartBetRealm.class);
        modelClasses.add(CombiBonusCartBetRealm.class);
        modelClasses.add(OddsBulletinRealm.class);
        modelClasses.add(OddsBulletinBetRealm.class);
        modelClasses.add(LotoBulletinRealm.class);
        modelClasses.add(LotoBulletinBetRealm.class);
        modelClasses.add(CombiBonusBulletinRealm.class);
        modelClasses.add(CombiBonusBulletinBetRealm.class);
        // Collections.unmodifiableSet makes add, remove and clear on the returned view throw
        // UnsupportedOperationException, so no caller of getModelClasses can change which models
        // the mediator reports. The view reads through to modelClasses, which nothing touches
        // after this assignment because the local variable goes out of scope with the static
        // block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Takes no arguments and sets no fields; the only state any method reads is the static
     * MODEL_CLASSES, so separate instances behave identically and can be created freely.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Copies obj into realm, or updates the stored copy when update is true, by handing it to the
     * static copyOrUpdate of the proxy for its model class together with that class's ColumnInfo
     * taken from the realm schema. The cache map and the import flags are passed through
     * untouched; this method neither reads nor writes them. The proxy's result is wrapped in
     * clazz.cast and then cast to E, so the caller gets back the model type it passed in.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Worked case: a managed DbWager is an instance of
        // com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy, which implements
        // RealmObjectProxy, so clazz becomes its superclass DbWager and this branch matches. An
        // unmanaged new DbWager() is no proxy, getClass() already returns DbWager, and it reaches
        // the same branch. Matching is by exact equals, so a subclass of a model class that is not
        // a RealmObjectProxy matches no branch and ends in the exception at the bottom.
        if (clazz.equals(DbWager.class)) {
            // The ColumnInfo is fetched from realm.getSchema() on every call and downcast to the
            // DbWager-specific type that the proxy method expects. The proxy call does all of the
            // copying; its return value is wrapped in clazz.cast, which would throw
            // ClassCastException if it were not a DbWager, before the unchecked cast to E.
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.DbWagerColumnInfo) realm.getSchema().getColumnInfo(DbWager.class), (DbWager) obj, update, cache, flags));
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            // Each branch repeats the DbWager pattern with its own proxy, ColumnInfo subtype and
            // cast. Because every test is an exact class comparison, branch order never changes
            // which branch runs: a resolved class matches at most one branch, and moving a branch
            // only changes how many comparisons run before it is reached.
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.FavoriteMarketTypeRealmColumnInfo) realm.getSchema().getColumnInfo(FavoriteMarketTypeRealm.class), (FavoriteMarketTypeRealm) obj, update, cache, flags));
        } else if (clazz.equals(SportRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.SportRealmColumnInfo) realm.getSchema().getColumnInfo(SportRealm.class), (SportRealm) obj, update, cache, flags));
        } else if (clazz.equals(OutcomeRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.OutcomeRealmColumnInfo) realm.getSchema().getColumnInfo(OutcomeRealm.class), (OutcomeRealm) obj, update, cache, flags));
        } else if (clazz.equals(MarketRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.MarketRealmColumnInfo) realm.getSchema().getColumnInfo(MarketRealm.class), (MarketRealm) obj, update, cache, flags));
        } else if (clazz.equals(EventRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.EventRealmColumnInfo) realm.getSchema().getColumnInfo(EventRealm.class), (EventRealm) obj, update, cache, flags));
        } else if (clazz.equals(CompetitionRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.CompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(CompetitionRealm.class), (CompetitionRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.CombiBonusRealmColumnInfo) realm.getSchema().getColumnInfo(CombiBonusRealm.class), (CombiBonusRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.CombiBonusEventRealmColumnInfo) realm.getSchema().getColumnInfo(CombiBonusEventRealm.class), (CombiBonusEventRealm) obj, update, cache, flags));
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            // LotoGridBetRealm is one of the four classes for which hasPrimaryKeyImpl returns
            // false, yet it is dispatched here with the same update flag as every other class;
            // this method never consults hasPrimaryKeyImpl, and how the flag is treated for such a
            // class is left to its proxy.
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.LotoGridBetRealmColumnInfo) realm.getSchema().getColumnInfo(LotoGridBetRealm.class), (LotoGridBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.LotoEventBetRealmColumnInfo) realm.getSchema().getColumnInfo(LotoEventBetRealm.class), (LotoEventBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.LotoDraftRealmColumnInfo) realm.getSchema().getColumnInfo(LotoDraftRealm.class), (LotoDraftRealm) obj, update, cache, flags));
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.FavoriteEventRealmColumnInfo) realm.getSchema().getColumnInfo(FavoriteEventRealm.class), (FavoriteEventRealm) obj, update, cache, flags));
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.FavoriteCompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(FavoriteCompetitionRealm.class), (FavoriteCompetitionRealm) obj, update, cache, flags));
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.OddsDatamatrixRealmColumnInfo) realm.getSchema().getColumnInfo(OddsDatamatrixRealm.class), (OddsDatamatrixRealm) obj, update, cache, flags));
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.OddsDatamatrixBetRealmColumnInfo) realm.getSchema().getColumnInfo(OddsDatamatrixBetRealm.class), (OddsDatamatrixBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.LotoBetSlipRealmColumnInfo) realm.getSchema().getColumnInfo(LotoBetSlipRealm.class), (LotoBetSlipRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.CombinedBoostRealmColumnInfo) realm.getSchema().getColumnInfo(CombinedBoostRealm.class), (CombinedBoostRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.CombiBonusDatamatrixRealmColumnInfo) realm.getSchema().getColumnInfo(CombiBonusDatamatrixRealm.class), (CombiBonusDatamatrixRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.CombiBonusDatamatrixBetRealmColumnInfo) realm.getSchema().getColumnInfo(CombiBonusDatamatrixBetRealm.class), (CombiBonusDatamatrixBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.OddsCartBetRealmColumnInfo) realm.getSchema().getColumnInfo(OddsCartBetRealm.class), (OddsCartBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.CombiBonusCartBetRealmColumnInfo) realm.getSchema().getColumnInfo(CombiBonusCartBetRealm.class), (CombiBonusCartBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.OddsBulletinRealmColumnInfo) realm.getSchema().getColumnInfo(OddsBulletinRealm.class), (OddsBulletinRealm) obj, update, cache, flags));
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.OddsBulletinBetRealmColumnInfo) realm.getSchema().getColumnInfo(OddsBulletinBetRealm.class), (OddsBulletinBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.LotoBulletinRealmColumnInfo) realm.getSchema().getColumnInfo(LotoBulletinRealm.class), (LotoBulletinRealm) obj, update, cache, flags));
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.LotoBulletinBetRealmColumnInfo) realm.getSchema().getColumnInfo(LotoBulletinBetRealm.class), (LotoBulletinBetRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.CombiBonusBulletinRealmColumnInfo) realm.getSchema().getColumnInfo(CombiBonusBulletinRealm.class), (CombiBonusBulletinRealm) obj, update, cache, flags));
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            // Last of the 28 branches. A model class added to MODEL_CLASSES needs its own branch
            // here, with its proxy's copyOrUpdate and ColumnInfo subtype, or copying or updating
            // it ends in the exception below.
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.copyOrUpdate(realm, (com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.CombiBonusBulletinBetRealmColumnInfo) realm.getSchema().getColumnInfo(CombiBonusBulletinBetRealm.class), (CombiBonusBulletinBetRealm) obj, update, cache, flags));
        } else {
            // Reached when the resolved class equals none of the 28 model classes, for instance an
            // object of a type outside this module; nothing is copied and the exception built by
            // the base class's getMissingProxyClassException for that class is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the ColumnInfo that the proxy for clazz builds from schemaInfo. The mediator adds
     * nothing of its own and keeps no copy of the result, so two calls with the same class produce
     * two results from the proxy's static createColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base class's check on clazz before any branch, so the argument is validated by
        // RealmProxyMediator and not only by falling through the chain. copyOrUpdate,
        // createDetachedCopy, insert, insertOrUpdate, hasPrimaryKeyImpl, isEmbedded and
        // updateEmbeddedObject make no such call and rely on their chains alone.
        checkClass(clazz);

        if (clazz.equals(DbWager.class)) {
            // schemaInfo is forwarded unchanged and never inspected here, so which columns end up
            // in the returned ColumnInfo depends only on the proxy and on the schema passed in.
            return com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OutcomeRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarketRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompetitionRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz passes the check above yet equals none of the 28 branches;
            // no ColumnInfo is built and the missing-proxy exception for that class is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a bare class name string, which getClazzImpl maps back to the class.
     * The two methods list the same 28 pairs, so any name produced here resolves there; a model
     * added to one needs the same entry in the other, or that round trip fails with the
     * missing-proxy exception.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(DbWager.class)) {
            // Each returned string equals the class's simple Java name, for example DbWager.class
            // gives "DbWager", and getClazzImpl("DbWager") gives DbWager.class back. The strings
            // are literals rather than clazz.getSimpleName(), so renaming a model class without
            // editing its literal here leaves the old name in place.
            return "DbWager";
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return "FavoriteMarketTypeRealm";
        } else if (clazz.equals(SportRealm.class)) {
            return "SportRealm";
        } else if (clazz.equals(OutcomeRealm.class)) {
            return "OutcomeRealm";
        } else if (clazz.equals(MarketRealm.class)) {
            return "MarketRealm";
        } else if (clazz.equals(EventRealm.class)) {
            return "EventRealm";
        } else if (clazz.equals(CompetitionRealm.class)) {
            return "CompetitionRealm";
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return "CombiBonusRealm";
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return "CombiBonusEventRealm";
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            return "LotoGridBetRealm";
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return "LotoEventBetRealm";
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return "LotoDraftRealm";
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return "FavoriteEventRealm";
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return "FavoriteCompetitionRealm";
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return "OddsDatamatrixRealm";
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return "OddsDatamatrixBetRealm";
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return "LotoBetSlipRealm";
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return "CombinedBoostRealm";
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return "CombiBonusDatamatrixRealm";
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return "CombiBonusDatamatrixBetRealm";
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return "OddsCartBetRealm";
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return "CombiBonusCartBetRealm";
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return "OddsBulletinRealm";
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return "OddsBulletinBetRealm";
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return "LotoBulletinRealm";
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return "LotoBulletinBetRealm";
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return "CombiBonusBulletinRealm";
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            return "CombiBonusBulletinBetRealm";
        } else {
            // Reached for a class that passes the check above but is none of the 28; no name is
            // derived from the class itself, the missing-proxy exception is thrown instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true for the 24 model classes named below and false for everything else, including
     * four members of MODEL_CLASSES: LotoGridBetRealm, LotoEventBetRealm, CombinedBoostRealm and
     * LotoBulletinBetRealm. Unlike the other lookups it has no checkClass call, no else branch and
     * no exception, so a class outside this module simply yields false rather than failing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the listed class and any subtype of it, so a proxy class such
        // as com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy yields true
        // just like SportRealm itself. A null clazz makes the first isAssignableFrom call throw
        // NullPointerException. The || chain stops at the first true term, so term order affects
        // only how many tests run, never the result.
        return DbWager.class.isAssignableFrom(clazz)
                || FavoriteMarketTypeRealm.class.isAssignableFrom(clazz)
                || SportRealm.class.isAssignableFrom(clazz)
                || OutcomeRealm.class.isAssignableFrom(clazz)
                || MarketRealm.class.isAssignableFrom(clazz)
                || EventRealm.class.isAssignableFrom(clazz)
                || CompetitionRealm.class.isAssignableFrom(clazz)
                || CombiBonusRealm.class.isAssignableFrom(clazz)
                || CombiBonusEventRealm.class.isAssignableFrom(clazz)
                || LotoDraftRealm.class.isAssignableFrom(clazz)
                || FavoriteEventRealm.class.isAssignableFrom(clazz)
                || FavoriteCompetitionRealm.class.isAssignableFrom(clazz)
                || OddsDatamatrixRealm.class.isAssignableFrom(clazz)
                || OddsDatamatrixBetRealm.class.isAssignableFrom(clazz)
                || LotoBetSlipRealm.class.isAssignableFrom(clazz)
                || CombiBonusDatamatrixRealm.class.isAssignableFrom(clazz)
                || CombiBonusDatamatrixBetRealm.class.isAssignableFrom(clazz)
                || OddsCartBetRealm.class.isAssignableFrom(clazz)
                || CombiBonusCartBetRealm.class.isAssignableFrom(clazz)
                || OddsBulletinRealm.class.isAssignableFrom(clazz)
                || OddsBulletinBetRealm.class.isAssignableFrom(clazz)
                || LotoBulletinRealm.class.isAssignableFrom(clazz)
                || CombiBonusBulletinRealm.class.isAssignableFrom(clazz)
                || CombiBonusBulletinBetRealm.class.isAssignableFrom(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl: turns a bare class name back into the model class, after
     * the base class's checkClassName has examined the string. A name added to one of the two
     * methods needs the matching entry in the other, or the conversion works in only one direction
     * for that model.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // String.equals is exact and case-sensitive, so "DbWager" matches while "dbwager",
        // "DbWager " with a trailing space, or the fully qualified
        // com.taltanix.parionssport.data.model.realm.wager.DbWager match nothing and fall through
        // to the exception below.
        if (className.equals("DbWager")) {
            return DbWager.class;
        } else if (className.equals("FavoriteMarketTypeRealm")) {
            return FavoriteMarketTypeRealm.class;
        } else if (className.equals("SportRealm")) {
            return SportRealm.class;
        } else if (className.equals("OutcomeRealm")) {
            return OutcomeRealm.class;
        } else if (className.equals("MarketRealm")) {
            return MarketRealm.class;
        } else if (className.equals("EventRealm")) {
            return EventRealm.class;
        } else if (className.equals("CompetitionRealm")) {
            return CompetitionRealm.class;
        } else if (className.equals("CombiBonusRealm")) {
            return CombiBonusRealm.class;
        } else if (className.equals("CombiBonusEventRealm")) {
            return CombiBonusEventRealm.class;
        } else if (className.equals("LotoGridBetRealm")) {
            return LotoGridBetRealm.class;
        } else if (className.equals("LotoEventBetRealm")) {
            return LotoEventBetRealm.class;
        } else if (className.equals("LotoDraftRealm")) {
            return LotoDraftRealm.class;
        } else if (className.equals("FavoriteEventRealm")) {
            return FavoriteEventRealm.class;
        } else if (className.equals("FavoriteCompetitionRealm")) {
            return FavoriteCompetitionRealm.class;
        } else if (className.equals("OddsDatamatrixRealm")) {
            return OddsDatamatrixRealm.class;
        } else if (className.equals("OddsDatamatrixBetRealm")) {
            return OddsDatamatrixBetRealm.class;
        } else if (className.equals("LotoBetSlipRealm")) {
            return LotoBetSlipRealm.class;
        } else if (className.equals("CombinedBoostRealm")) {
            return CombinedBoostRealm.class;
        } else if (className.equals("CombiBonusDatamatrixRealm")) {
            return CombiBonusDatamatrixRealm.class;
        } else if (className.equals("CombiBonusDatamatrixBetRealm")) {
            return CombiBonusDatamatrixBetRealm.class;
        } else if (className.equals("OddsCartBetRealm")) {
            return OddsCartBetRealm.class;
        } else if (className.equals("CombiBonusCartBetRealm")) {
            return CombiBonusCartBetRealm.class;
        } else if (className.equals("OddsBulletinRealm")) {
            return OddsBulletinRealm.class;
        } else if (className.equals("OddsBulletinBetRealm")) {
            return OddsBulletinBetRealm.class;
        } else if (className.equals("LotoBulletinRealm")) {
            return LotoBulletinRealm.class;
        } else if (className.equals("LotoBulletinBetRealm")) {
            return LotoBulletinBetRealm.class;
        } else if (className.equals("CombiBonusBulletinRealm")) {
            return CombiBonusBulletinRealm.class;
        } else if (className.equals("CombiBonusBulletinBetRealm")) {
            return CombiBonusBulletinBetRealm.class;
        } else {
            // Thrown for any string that is none of the 28 simple names; the String overload of
            // getMissingProxyClassException is used because no Class was resolved to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new map from each of the 28 model classes to the OsObjectSchemaInfo that its
     * proxy's getExpectedObjectSchemaInfo returns. Nothing is cached: every call asks each proxy
     * again and returns a separate map, so the cost grows with the number of calls as well as with
     * the number of models.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A plain HashMap, not a read-only one, so the caller owns the result and can change it
        // without affecting later calls; 28 is only the starting capacity chosen to match the 28
        // puts below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(28);
        // Keys are the model classes themselves, never their proxy classes, so a lookup with
        // getClass() of a managed object would find nothing; resolve to the model class first, as
        // copyOrUpdate does with getSuperclass.
        map.put(DbWager.class, com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FavoriteMarketTypeRealm.class, com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SportRealm.class, com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OutcomeRealm.class, com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MarketRealm.class, com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EventRealm.class, com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CompetitionRealm.class, com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombiBonusRealm.class, com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombiBonusEventRealm.class, com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.getExpectedObjectSchemaInfo());
        // LotoGridBetRealm gets an entry although hasPrimaryKeyImpl returns false for it; this map
        // covers every class of MODEL_CLASSES regardless of primary keys, and the same holds for
        // the other three classes left out there.
        map.put(LotoGridBetRealm.class, com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LotoEventBetRealm.class, com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LotoDraftRealm.class, com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FavoriteEventRealm.class, com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FavoriteCompetitionRealm.class, com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OddsDatamatrixRealm.class, com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OddsDatamatrixBetRealm.class, com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LotoBetSlipRealm.class, com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombinedBoostRealm.class, com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombiBonusDatamatrixRealm.class, com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombiBonusDatamatrixBetRealm.class, com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OddsCartBetRealm.class, com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombiBonusCartBetRealm.class, com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OddsBulletinRealm.class, com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OddsBulletinBetRealm.class, com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LotoBulletinRealm.class, com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LotoBulletinBetRealm.class, com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombiBonusBulletinRealm.class, com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CombiBonusBulletinBetRealm.class, com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the freshly filled map; with one put per model class and no repeated keys its
        // size is 28, the same as MODEL_CLASSES.
        return map;
    }

    /**
     * Exposes the set built in the static initializer; the view is read-only, so callers cannot
     * register or drop models through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same instance comes back on every call, so the call allocates nothing and callers
        // may hold on to the result.
        return MODEL_CLASSES;
    }

    /**
     * Creates an instance of the proxy class for clazz. The realm, row, column info,
     * acceptDefaultValue and excludeFields are not handed to the no-argument proxy constructors;
     * this method instead places them in the context from BaseRealm.objectContext right before the
     * constructor runs and clears that context again whatever happens, so the values are held
     * there only for the duration of this construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, before the try, and reused for both set and clear,
        // so the finally block empties the same object that was filled even when the try block
        // throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; a value of another type
            // throws ClassCastException before any proxy is built. The context is filled before
            // checkClass runs, and that order leaves no stale values because the finally block
            // clears the context even when the check rejects clazz.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A class rejected by the base class check leaves the try block through its exception,
            // and the finally block still clears what was just set.
            checkClass(clazz);

            if (clazz.equals(DbWager.class)) {
                // The proxy is built with its no-argument constructor and cast to E through
                // clazz.cast. The row, realm and column info are not passed to it directly; the
                // context filled above is the only place this method puts them.
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy());
            } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy());
            } else if (clazz.equals(SportRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy());
            } else if (clazz.equals(OutcomeRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy());
            } else if (clazz.equals(MarketRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy());
            } else if (clazz.equals(EventRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy());
            } else if (clazz.equals(CompetitionRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy());
            } else if (clazz.equals(CombiBonusRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy());
            } else if (clazz.equals(CombiBonusEventRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy());
            } else if (clazz.equals(LotoGridBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy());
            } else if (clazz.equals(LotoEventBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy());
            } else if (clazz.equals(LotoDraftRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy());
            } else if (clazz.equals(FavoriteEventRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy());
            } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy());
            } else if (clazz.equals(OddsDatamatrixRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy());
            } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy());
            } else if (clazz.equals(LotoBetSlipRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy());
            } else if (clazz.equals(CombinedBoostRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy());
            } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy());
            } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy());
            } else if (clazz.equals(OddsCartBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy());
            } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy());
            } else if (clazz.equals(OddsBulletinRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy());
            } else if (clazz.equals(OddsBulletinBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy());
            } else if (clazz.equals(LotoBulletinRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy());
            } else if (clazz.equals(LotoBulletinBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy());
            } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy());
            } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
                return clazz.cast(new com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy());
            } else {
                // For a class that passes the check but matches none of the 28, no object is
                // created; this throw still runs the finally block below.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs after each return inside the try as well as after each
            // exception, so a later newInstance call starts from an empty context and never picks
            // up this call's row, realm or excludeFields.
            objectContext.clear();
        }
    }

    /**
     * Creates or updates an object of clazz from an already parsed JSONObject by delegating to the
     * proxy's static createOrUpdateUsingJsonObject with the same realm, json and update flag. A
     * JSONException from the proxy reaches the caller unchanged; this method adds no handling and
     * no defaults of its own.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(DbWager.class)) {
            // update is forwarded as is, so the choice between creating and updating is made
            // entirely by the proxy; the result is cast to E through clazz.cast, as in the other
            // factory methods.
            return clazz.cast(com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OutcomeRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MarketRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompetitionRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            // Last branch of this chain; a model without a branch here cannot be built from a
            // JSONObject through this mediator and gets the missing-proxy exception instead.
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from a streaming JsonReader by delegating to the proxy's
     * createUsingJsonStream. Unlike the JSONObject variant there is no update flag, and an
     * IOException raised while reading reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(DbWager.class)) {
            // The reader is passed on at its current position; how far it advances is up to the
            // proxy, and this method neither opens nor closes it.
            return clazz.cast(com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OutcomeRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MarketRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompetitionRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            return clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of realmObject by delegating to the proxy's createDetachedCopy with a
     * starting depth of 0 and the caller's maxDepth and cache. Only the model class is resolved
     * here; how references are followed within maxDepth is left to the proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is always taken as the superclass, with no RealmObjectProxy test as in
        // copyOrUpdate, so realmObject is expected to be a proxy instance. Example: an unmanaged
        // new SportRealm() has a superclass other than SportRealm, matches none of the branches
        // and ends in the missing-proxy exception.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(DbWager.class)) {
            // The literal 0 is passed as the current depth for the object given, alongside
            // maxDepth; the cache map from the caller is handed on unchanged, and the result is
            // cast back to the model class and then to E.
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.createDetachedCopy((DbWager) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.createDetachedCopy((FavoriteMarketTypeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.createDetachedCopy((SportRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OutcomeRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.createDetachedCopy((OutcomeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarketRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.createDetachedCopy((MarketRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.createDetachedCopy((EventRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompetitionRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.createDetachedCopy((CompetitionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.createDetachedCopy((CombiBonusRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.createDetachedCopy((CombiBonusEventRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.createDetachedCopy((LotoGridBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.createDetachedCopy((LotoEventBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.createDetachedCopy((LotoDraftRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.createDetachedCopy((FavoriteEventRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.createDetachedCopy((FavoriteCompetitionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.createDetachedCopy((OddsDatamatrixRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.createDetachedCopy((OddsDatamatrixBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.createDetachedCopy((LotoBetSlipRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.createDetachedCopy((CombinedBoostRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.createDetachedCopy((CombiBonusDatamatrixRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.createDetachedCopy((CombiBonusDatamatrixBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.createDetachedCopy((OddsCartBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.createDetachedCopy((CombiBonusCartBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.createDetachedCopy((OddsBulletinRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.createDetachedCopy((OddsBulletinBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.createDetachedCopy((LotoBulletinRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.createDetachedCopy((LotoBulletinBetRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.createDetachedCopy((CombiBonusBulletinRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            return (E) clazz.cast(com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.createDetachedCopy((CombiBonusBulletinBetRealm) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the proxy's static insert and returns the long that call returns.
     * The cache map belongs to the caller and is passed through, so several inserts can share one
     * map, as insert(Realm, Collection) below does for the elements of a collection.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Resolution follows copyOrUpdate: a proxy resolves to its superclass, any other object to
        // its own class, and the one exactly equal branch runs. Example: an OddsCartBetRealm
        // created with new resolves to OddsCartBetRealm and reaches the branch calling the insert
        // of com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.
        if (clazz.equals(DbWager.class)) {
            return com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.insert(realm, (DbWager) object, cache);
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.insert(realm, (FavoriteMarketTypeRealm) object, cache);
        } else if (clazz.equals(SportRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.insert(realm, (SportRealm) object, cache);
        } else if (clazz.equals(OutcomeRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.insert(realm, (OutcomeRealm) object, cache);
        } else if (clazz.equals(MarketRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.insert(realm, (MarketRealm) object, cache);
        } else if (clazz.equals(EventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.insert(realm, (EventRealm) object, cache);
        } else if (clazz.equals(CompetitionRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.insert(realm, (CompetitionRealm) object, cache);
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.insert(realm, (CombiBonusRealm) object, cache);
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.insert(realm, (CombiBonusEventRealm) object, cache);
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.insert(realm, (LotoGridBetRealm) object, cache);
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.insert(realm, (LotoEventBetRealm) object, cache);
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.insert(realm, (LotoDraftRealm) object, cache);
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.insert(realm, (FavoriteEventRealm) object, cache);
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.insert(realm, (FavoriteCompetitionRealm) object, cache);
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.insert(realm, (OddsDatamatrixRealm) object, cache);
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.insert(realm, (OddsDatamatrixBetRealm) object, cache);
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.insert(realm, (LotoBetSlipRealm) object, cache);
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.insert(realm, (CombinedBoostRealm) object, cache);
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.insert(realm, (CombiBonusDatamatrixRealm) object, cache);
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.insert(realm, (CombiBonusDatamatrixBetRealm) object, cache);
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.insert(realm, (OddsCartBetRealm) object, cache);
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.insert(realm, (CombiBonusCartBetRealm) object, cache);
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.insert(realm, (OddsBulletinRealm) object, cache);
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.insert(realm, (OddsBulletinBetRealm) object, cache);
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.insert(realm, (LotoBulletinRealm) object, cache);
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.insert(realm, (LotoBulletinBetRealm) object, cache);
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.insert(realm, (CombiBonusBulletinRealm) object, cache);
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.insert(realm, (CombiBonusBulletinBetRealm) object, cache);
        } else {
            // An object whose resolved class is none of the 28 is not inserted; the missing-proxy
            // exception for that class is thrown and nothing is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every object of the collection, using the first element alone to pick the proxy.
     * That element goes through the proxy's single-object insert; if more remain, the same
     * iterator, already past the first element, goes to the proxy's iterator-based insert. All
     * elements share one cache map, and the remaining elements are handed to the proxy picked for
     * the first one whatever their own class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both steps below, which is why the first
        // element is not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map for the whole collection, sized to it; a null collection has already thrown
        // NullPointerException at objects.iterator() on the line above.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no proxy is chosen, nothing is inserted, and no
        // exception is thrown although no class could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // First element only. Example: for a list of three SportRealm objects, the first goes
            // to the SportRealm proxy's single-object insert here and the other two follow through
            // the iterator below. The long returned by the single insert is not used in this
            // method.
            if (clazz.equals(DbWager.class)) {
                com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.insert(realm, (DbWager) object, cache);
            } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
                com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.insert(realm, (FavoriteMarketTypeRealm) object, cache);
            } else if (clazz.equals(SportRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.insert(realm, (SportRealm) object, cache);
            } else if (clazz.equals(OutcomeRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.insert(realm, (OutcomeRealm) object, cache);
            } else if (clazz.equals(MarketRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.insert(realm, (MarketRealm) object, cache);
            } else if (clazz.equals(EventRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.insert(realm, (EventRealm) object, cache);
            } else if (clazz.equals(CompetitionRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.insert(realm, (CompetitionRealm) object, cache);
            } else if (clazz.equals(CombiBonusRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.insert(realm, (CombiBonusRealm) object, cache);
            } else if (clazz.equals(CombiBonusEventRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.insert(realm, (CombiBonusEventRealm) object, cache);
            } else if (clazz.equals(LotoGridBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.insert(realm, (LotoGridBetRealm) object, cache);
            } else if (clazz.equals(LotoEventBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.insert(realm, (LotoEventBetRealm) object, cache);
            } else if (clazz.equals(LotoDraftRealm.class)) {
                com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.insert(realm, (LotoDraftRealm) object, cache);
            } else if (clazz.equals(FavoriteEventRealm.class)) {
                com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.insert(realm, (FavoriteEventRealm) object, cache);
            } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
                com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.insert(realm, (FavoriteCompetitionRealm) object, cache);
            } else if (clazz.equals(OddsDatamatrixRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.insert(realm, (OddsDatamatrixRealm) object, cache);
            } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.insert(realm, (OddsDatamatrixBetRealm) object, cache);
            } else if (clazz.equals(LotoBetSlipRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.insert(realm, (LotoBetSlipRealm) object, cache);
            } else if (clazz.equals(CombinedBoostRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.insert(realm, (CombinedBoostRealm) object, cache);
            } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.insert(realm, (CombiBonusDatamatrixRealm) object, cache);
            } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.insert(realm, (CombiBonusDatamatrixBetRealm) object, cache);
            } else if (clazz.equals(OddsCartBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.insert(realm, (OddsCartBetRealm) object, cache);
            } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.insert(realm, (CombiBonusCartBetRealm) object, cache);
            } else if (clazz.equals(OddsBulletinRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.insert(realm, (OddsBulletinRealm) object, cache);
            } else if (clazz.equals(OddsBulletinBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.insert(realm, (OddsBulletinBetRealm) object, cache);
            } else if (clazz.equals(LotoBulletinRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.insert(realm, (LotoBulletinRealm) object, cache);
            } else if (clazz.equals(LotoBulletinBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.insert(realm, (LotoBulletinBetRealm) object, cache);
            } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.insert(realm, (CombiBonusBulletinRealm) object, cache);
            } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.insert(realm, (CombiBonusBulletinBetRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, in which case the single insert above was the
            // whole job.
            if (iterator.hasNext()) {
                if (clazz.equals(DbWager.class)) {
                    // The iterator itself is handed on, so the proxy continues from the second
                    // element; the branch taken depends on the clazz of the first element and is
                    // not tested again per element.
                    com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OutcomeRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MarketRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompetitionRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusEventRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotoGridBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotoEventBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotoDraftRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoriteEventRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OddsDatamatrixRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotoBetSlipRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombinedBoostRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OddsCartBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OddsBulletinRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OddsBulletinBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotoBulletinRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotoBulletinBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart of insert that calls the proxy's insertOrUpdate instead; the class
     * resolution, the passed-through cache and the returned long follow the same pattern, and the
     * choice between inserting and updating is left to the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Example: a managed CompetitionRealm resolves through its proxy's superclass to
        // CompetitionRealm and reaches that class's branch; only exact equality counts, so an
        // object of a class outside the module reaches no branch.
        if (clazz.equals(DbWager.class)) {
            return com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.insertOrUpdate(realm, (DbWager) obj, cache);
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.insertOrUpdate(realm, (FavoriteMarketTypeRealm) obj, cache);
        } else if (clazz.equals(SportRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.insertOrUpdate(realm, (SportRealm) obj, cache);
        } else if (clazz.equals(OutcomeRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.insertOrUpdate(realm, (OutcomeRealm) obj, cache);
        } else if (clazz.equals(MarketRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.insertOrUpdate(realm, (MarketRealm) obj, cache);
        } else if (clazz.equals(EventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.insertOrUpdate(realm, (EventRealm) obj, cache);
        } else if (clazz.equals(CompetitionRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.insertOrUpdate(realm, (CompetitionRealm) obj, cache);
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.insertOrUpdate(realm, (CombiBonusRealm) obj, cache);
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.insertOrUpdate(realm, (CombiBonusEventRealm) obj, cache);
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            // LotoGridBetRealm is dispatched to insertOrUpdate like every other class although
            // hasPrimaryKeyImpl returns false for it; this method performs no primary key test of
            // its own.
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.insertOrUpdate(realm, (LotoGridBetRealm) obj, cache);
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.insertOrUpdate(realm, (LotoEventBetRealm) obj, cache);
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.insertOrUpdate(realm, (LotoDraftRealm) obj, cache);
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.insertOrUpdate(realm, (FavoriteEventRealm) obj, cache);
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.insertOrUpdate(realm, (FavoriteCompetitionRealm) obj, cache);
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.insertOrUpdate(realm, (OddsDatamatrixRealm) obj, cache);
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.insertOrUpdate(realm, (OddsDatamatrixBetRealm) obj, cache);
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.insertOrUpdate(realm, (LotoBetSlipRealm) obj, cache);
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.insertOrUpdate(realm, (CombinedBoostRealm) obj, cache);
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.insertOrUpdate(realm, (CombiBonusDatamatrixRealm) obj, cache);
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.insertOrUpdate(realm, (CombiBonusDatamatrixBetRealm) obj, cache);
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.insertOrUpdate(realm, (OddsCartBetRealm) obj, cache);
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.insertOrUpdate(realm, (CombiBonusCartBetRealm) obj, cache);
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.insertOrUpdate(realm, (OddsBulletinRealm) obj, cache);
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.insertOrUpdate(realm, (OddsBulletinBetRealm) obj, cache);
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.insertOrUpdate(realm, (LotoBulletinRealm) obj, cache);
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.insertOrUpdate(realm, (LotoBulletinBetRealm) obj, cache);
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.insertOrUpdate(realm, (CombiBonusBulletinRealm) obj, cache);
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            return com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.insertOrUpdate(realm, (CombiBonusBulletinBetRealm) obj, cache);
        } else {
            // An object of a class outside the module is neither inserted nor updated; the
            // missing-proxy exception for its resolved class is thrown instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-step shape as insert(Realm, Collection): the first element picks the proxy and goes
     * through the single-object insertOrUpdate, then the rest of the iterator goes through the
     * proxy's iterator-based insertOrUpdate, all with one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new map per call, so two calls never share entries; its initial capacity is the size
        // of the collection.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection writes nothing, selects no proxy and raises no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(DbWager.class)) {
                com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.insertOrUpdate(realm, (DbWager) object, cache);
            } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
                com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.insertOrUpdate(realm, (FavoriteMarketTypeRealm) object, cache);
            } else if (clazz.equals(SportRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.insertOrUpdate(realm, (SportRealm) object, cache);
            } else if (clazz.equals(OutcomeRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.insertOrUpdate(realm, (OutcomeRealm) object, cache);
            } else if (clazz.equals(MarketRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.insertOrUpdate(realm, (MarketRealm) object, cache);
            } else if (clazz.equals(EventRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.insertOrUpdate(realm, (EventRealm) object, cache);
            } else if (clazz.equals(CompetitionRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.insertOrUpdate(realm, (CompetitionRealm) object, cache);
            } else if (clazz.equals(CombiBonusRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.insertOrUpdate(realm, (CombiBonusRealm) object, cache);
            } else if (clazz.equals(CombiBonusEventRealm.class)) {
                com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.insertOrUpdate(realm, (CombiBonusEventRealm) object, cache);
            } else if (clazz.equals(LotoGridBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.insertOrUpdate(realm, (LotoGridBetRealm) object, cache);
            } else if (clazz.equals(LotoEventBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.insertOrUpdate(realm, (LotoEventBetRealm) object, cache);
            } else if (clazz.equals(LotoDraftRealm.class)) {
                com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.insertOrUpdate(realm, (LotoDraftRealm) object, cache);
            } else if (clazz.equals(FavoriteEventRealm.class)) {
                com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.insertOrUpdate(realm, (FavoriteEventRealm) object, cache);
            } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
                com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.insertOrUpdate(realm, (FavoriteCompetitionRealm) object, cache);
            } else if (clazz.equals(OddsDatamatrixRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.insertOrUpdate(realm, (OddsDatamatrixRealm) object, cache);
            } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.insertOrUpdate(realm, (OddsDatamatrixBetRealm) object, cache);
            } else if (clazz.equals(LotoBetSlipRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.insertOrUpdate(realm, (LotoBetSlipRealm) object, cache);
            } else if (clazz.equals(CombinedBoostRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.insertOrUpdate(realm, (CombinedBoostRealm) object, cache);
            } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.insertOrUpdate(realm, (CombiBonusDatamatrixRealm) object, cache);
            } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.insertOrUpdate(realm, (CombiBonusDatamatrixBetRealm) object, cache);
            } else if (clazz.equals(OddsCartBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.insertOrUpdate(realm, (OddsCartBetRealm) object, cache);
            } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.insertOrUpdate(realm, (CombiBonusCartBetRealm) object, cache);
            } else if (clazz.equals(OddsBulletinRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.insertOrUpdate(realm, (OddsBulletinRealm) object, cache);
            } else if (clazz.equals(OddsBulletinBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.insertOrUpdate(realm, (OddsBulletinBetRealm) object, cache);
            } else if (clazz.equals(LotoBulletinRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.insertOrUpdate(realm, (LotoBulletinRealm) object, cache);
            } else if (clazz.equals(LotoBulletinBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.insertOrUpdate(realm, (LotoBulletinBetRealm) object, cache);
            } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.insertOrUpdate(realm, (CombiBonusBulletinRealm) object, cache);
            } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
                com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.insertOrUpdate(realm, (CombiBonusBulletinBetRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With one element this is false and the method ends after the single insertOrUpdate;
            // with n elements the iterator still holds n − 1 of them at this point.
            if (iterator.hasNext()) {
                if (clazz.equals(DbWager.class)) {
                    // The chain is tested against the same clazz that chose the single-object
                    // branch, so the single and iterator-based calls always go to the same proxy.
                    com_taltanix_parionssport_data_model_realm_wager_DbWagerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_user_FavoriteMarketTypeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_SportRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OutcomeRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_OutcomeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_MarketRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_EventRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompetitionRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_CompetitionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_CombiBonusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusEventRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_metadata_CombiBonusEventRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotoGridBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_lotosports_LotoGridBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotoEventBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_lotosports_LotoEventBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotoDraftRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_lotosports_LotoDraftRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FavoriteEventRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_favorite_FavoriteEventRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_favorite_FavoriteCompetitionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OddsDatamatrixRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_OddsDatamatrixBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotoBetSlipRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_LotoBetSlipRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombinedBoostRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_CombinedBoostRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_datamatrix_CombiBonusDatamatrixBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OddsCartBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_cart_OddsCartBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_cart_CombiBonusCartBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OddsBulletinRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OddsBulletinBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_OddsBulletinBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotoBulletinRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotoBulletinBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_LotoBulletinBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
                    com_taltanix_parionssport_data_model_realm_bulletin_CombiBonusBulletinBetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns false for each of the 28 model classes and throws the missing-proxy exception for
     * any other class instead of answering false. There is no checkClass call first, and a null
     * clazz throws NullPointerException at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Example: isEmbedded(DbWager.class) returns false at this first test; every later branch
        // also returns false, so branch order changes only how many comparisons run, not the
        // answer.
        if (clazz.equals(DbWager.class)) {
            return false;
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            return false;
        } else if (clazz.equals(SportRealm.class)) {
            return false;
        } else if (clazz.equals(OutcomeRealm.class)) {
            return false;
        } else if (clazz.equals(MarketRealm.class)) {
            return false;
        } else if (clazz.equals(EventRealm.class)) {
            return false;
        } else if (clazz.equals(CompetitionRealm.class)) {
            return false;
        } else if (clazz.equals(CombiBonusRealm.class)) {
            return false;
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            return false;
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            return false;
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            return false;
        } else if (clazz.equals(LotoDraftRealm.class)) {
            return false;
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            return false;
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            return false;
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            return false;
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            return false;
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            return false;
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            return false;
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            return false;
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            return false;
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            return false;
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            return false;
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            return false;
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            return false;
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            return false;
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            return false;
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            return false;
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            return false;
        } else {
            // A class outside the 28 is rejected here rather than reported as not embedded, so
            // this method cannot serve as a membership test for MODEL_CLASSES.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally: each of the 28 model classes has a branch that throws the base
     * class's not-embedded exception naming that class, and every other class ends in the
     * missing-proxy exception. This agrees with isEmbedded, which answers false for all 28. realm,
     * unmanagedSource, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedTarget's superclass without a proxy test, so managedTarget
        // is expected to be a managed proxy; an unmanaged model object resolves to its superclass
        // and gets the missing-proxy exception instead of the not-embedded one. A null
        // managedTarget throws NullPointerException here.
        Class clazz = managedTarget.getClass().getSuperclass();

        if (clazz.equals(DbWager.class)) {
            // The argument is the fully qualified class name, whereas getSimpleClassNameImpl
            // returns the bare name: this branch names
            // com.taltanix.parionssport.data.model.realm.wager.DbWager while that method returns
            // "DbWager". The string is a literal, independent of the class object, so moving or
            // renaming the model needs this text changed as well.
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.wager.DbWager");
        } else if (clazz.equals(FavoriteMarketTypeRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.user.FavoriteMarketTypeRealm");
        } else if (clazz.equals(SportRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.metadata.SportRealm");
        } else if (clazz.equals(OutcomeRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm");
        } else if (clazz.equals(MarketRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.metadata.MarketRealm");
        } else if (clazz.equals(EventRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.metadata.EventRealm");
        } else if (clazz.equals(CompetitionRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm");
        } else if (clazz.equals(CombiBonusRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm");
        } else if (clazz.equals(CombiBonusEventRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.metadata.CombiBonusEventRealm");
        } else if (clazz.equals(LotoGridBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.lotosports.LotoGridBetRealm");
        } else if (clazz.equals(LotoEventBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.lotosports.LotoEventBetRealm");
        } else if (clazz.equals(LotoDraftRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.lotosports.LotoDraftRealm");
        } else if (clazz.equals(FavoriteEventRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.favorite.FavoriteEventRealm");
        } else if (clazz.equals(FavoriteCompetitionRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.favorite.FavoriteCompetitionRealm");
        } else if (clazz.equals(OddsDatamatrixRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm");
        } else if (clazz.equals(OddsDatamatrixBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixBetRealm");
        } else if (clazz.equals(LotoBetSlipRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm");
        } else if (clazz.equals(CombinedBoostRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.datamatrix.CombinedBoostRealm");
        } else if (clazz.equals(CombiBonusDatamatrixRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm");
        } else if (clazz.equals(CombiBonusDatamatrixBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixBetRealm");
        } else if (clazz.equals(OddsCartBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm");
        } else if (clazz.equals(CombiBonusCartBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.cart.CombiBonusCartBetRealm");
        } else if (clazz.equals(OddsBulletinRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm");
        } else if (clazz.equals(OddsBulletinBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinBetRealm");
        } else if (clazz.equals(LotoBulletinRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm");
        } else if (clazz.equals(LotoBulletinBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinBetRealm");
        } else if (clazz.equals(CombiBonusBulletinRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm");
        } else if (clazz.equals(CombiBonusBulletinBetRealm.class)) {
            throw getNotEmbeddedClassException("com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinBetRealm");
        } else {
            // Reached for a resolved class outside the module, so even this path ends by throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

    // This model mediator specifies that the Realm Transformer has been applied at build time to all Model classes.
    @Override
    public boolean transformerApplied() {
        // A constant true, independent of any argument or instance state.
        return true;
    }
}
