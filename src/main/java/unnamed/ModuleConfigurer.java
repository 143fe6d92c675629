/*
 * Fills the Koin Module given to invoke with the program's root-scope definitions. Each entry puts
 * a factory lambda, its primary KClass and a Kind into a BeanDefinition. RealmHelpers.create
 * yields the singleton factory and RealmHelpers.tag the per-call one, while a few entries are
 * wrapped and indexed directly through Module.indexPrimaryType. When a definition must also answer
 * to an interface, that KClass is appended to its secondary types, and the same factory object is
 * put into the module's mappings under the interface's index key. Singletons join the eager
 * instances only when the module's createdAtStart flag is true.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the singleton and factory definitions of the module, together with
 * the secondary types each definition is also bound to.
 */
public final class ModuleConfigurer extends Lambda implements Function1 {
    /**
     * Single shared instance. invoke writes only into the module passed to it, so this one object
     * can configure any number of modules without them affecting each other.
     */
    public static final ModuleConfigurer INSTANCE;

    /**
     * Forwards the arity to kotlin.jvm.internal.Lambda, which reports it through getArity. The
     * value 1 used below matches the single parameter of Function1.invoke.
     */
    public ModuleConfigurer(int arity) {
        super(arity);
    }

    static {
        // Created during class initialisation, so AppModuleDefinitions finds a ready instance when
        // its own static block reads INSTANCE.
        INSTANCE = new ModuleConfigurer(1);
    }

    /**
     * Registrations run in the order written, and each one changes the module at once. An
     * exception thrown part-way leaves the module holding every definition registered before it,
     * because nothing is rolled back. Returning Unit.INSTANCE lets the object stand wherever
     * Kotlin expects a one-argument builder returning Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Module fails here with ClassCastException. A null passes the
        // cast and is rejected by the next line, whose message names the Kotlin receiver
        // parameter.
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The first FirebaseAppHolder definition takes the shared SingletonLambda instance as its
        // factory. Kind.Singleton means the factory built from it creates one object and returns
        // that same object to every later lookup.
        SingletonLambda firebaseAppFactory = SingletonLambda.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        // getOrCreateKotlinClass turns the Java class into the KClass that Koin uses in
        // definitions and index keys. kClassRef is reassigned for every definition and binding
        // below, always just before it is used.
        KClass kClassRef = Reflection.getOrCreateKotlinClass(FirebaseAppHolder.class);
        // Every definition below lives in the root scope. The null third argument of each
        // BeanDefinition is its name qualifier, so index keys depend only on class and scope, and
        // two definitions of the same class in one module would map to one key.
        Qualifier qe = ScopeRegistry.Companion.getRootScopeQualifier();
        // RealmHelpers.create returns a SingleInstanceFactory for the definition; the reference is
        // kept only so the eager branch can queue it. The empty secondary-type list leaves this
        // singleton reachable by its own class alone.
        SingleInstanceFactory singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, firebaseAppFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        // read once; every singleton registered through DefinitionHelpers uses this value
        boolean createdAtStart = $this$module.get_createdAtStart();
        // AppModuleDefinitions builds its module as Module(false). For that caller this branch and
        // every later eager branch are skipped, so each singleton is created on its first lookup
        // instead of at startup.
        if (createdAtStart) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        // Kind.Factory, used below, makes each lookup of NotificationChannelManagerImpl call this
        // lambda again, so every request gets a new object rather than a cached one.
        NotificationChannelLambda notificationChannelFactory = new NotificationChannelLambda(2, 1);
        Kind factoryKind = Kind.Factory;
        kClassRef = Reflection.getOrCreateKotlinClass(NotificationChannelManagerImpl.class);
        // RealmHelpers.tag returns a FactoryInstanceFactory. The binding steps that follow read
        // and update its BeanDefinition, so mapint must hold this exact object rather than a new
        // wrapper.
        FactoryInstanceFactory mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, notificationChannelFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(NotificationChannelManager.class);
        BeanDefinition barg = mapint.getBeanDefinition();
        // CollectionsKt.plus builds a new list and leaves the old one unchanged, so the result
        // must be stored back with setSecondaryTypes. Worked case: starting from the empty list,
        // this gives the one-element list [NotificationChannelManager].
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        // indexKey joins the interface class with the definition's own qualifier (null) and its
        // scope qualifier (root). These are the same parts used for the primary key, so a
        // root-scope lookup of NotificationChannelManager hashes to this entry.
        String mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        // Checks the key before it goes into the map; a null key would throw here, with the
        // message naming mapping.
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        // One reference to the module's mappings HashMap is taken here and reused by every later
        // binding. Puts go straight into it with no override check, so a later put with an equal
        // key silently replaces the earlier factory.
        HashMap mp = $this$module.getMappings();
        // The same FactoryInstanceFactory now serves both the implementation and the interface, so
        // asking for either runs one lambda. Without this put the interface could not be resolved,
        // even though secondaryTypes lists it.
        mp.put(mappingkey, mapint);
        // DatabaseLock here and SqlLock next are plain singletons with no secondary types. Each is
        // queued for eager creation according to the createdAtStart value cached above.
        DatabaseLockLambda databaseLockFactory = new DatabaseLockLambda(2, 2);
        kClassRef = Reflection.getOrCreateKotlinClass(DatabaseLock.class);
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, databaseLockFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        // DefinitionFactory is built here with second argument 1 and again for LaunchPreferences
        // with 0. The two objects back separate definitions and share no instance.
        DefinitionFactory sqlLockFactory = new DefinitionFactory(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(SqlLock.class);
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, sqlLockFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        FeatureDefinitionLambda filterFactory = new FeatureDefinitionLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(FilterDataSource.class);
        // FilterDataSource takes the direct path: its BeanDefinition is wrapped in a
        // FactoryInstanceFactory and indexed under its primary type with Module.indexPrimaryType.
        // No reference is kept, because no secondary type is bound to it.
        BeanDefinition spec = new BeanDefinition<>(qe, kClassRef, null, filterFactory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(spec));
        ContentFeatureLambda contentFeatureFactory = new ContentFeatureLambda(2, 0);
        kClassRef = Reflection.getOrCreateKotlinClass(ContentFeature.class);
        // The factory returned by RealmHelpers.tag is dropped, because ContentFeature needs no
        // second key.
        RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, contentFeatureFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        SqliteOfferDataSourceFactory sqliteOfferDataSourceFactory = SqliteOfferDataSourceFactory.INSTANCE;
        kClassRef = Reflection.getOrCreateKotlinClass(OfferRepository.class);
        // The primary class here is OfferRepository, so a lookup by OfferRepository goes through
        // the SqliteOfferDataSourceFactory lambda. No other type is bound to this singleton.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, sqliteOfferDataSourceFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        ResultsDatabaseFactory resultsDatabaseFactory = ResultsDatabaseFactory.INSTANCE;
        kClassRef = Reflection.getOrCreateKotlinClass(ResultsDatabase.class);
        // ResultsDatabase likewise registers a single singleton under its own class, and whether
        // it is queued eagerly depends on the cached createdAtStart value.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, resultsDatabaseFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        OddsCartBetLambda oddsCartBetFactory = new OddsCartBetLambda(2, 2);
        kClassRef = Reflection.getOrCreateKotlinClass(OddsCartBetDataSource.class);
        // mapint, barg and mappingkey are reassigned before each use, so the binding steps below
        // see only the OddsCartBetDataSource definition and never the one from the previous block.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, oddsCartBetFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(TokenInterceptor.class);
        barg = mapint.getBeanDefinition();
        // Worked case: the OddsCartBetDataSource definition starts with an empty list and plus
        // turns it into [TokenInterceptor]. After the put, a root-scope request for
        // TokenInterceptor runs this factory and gets a fresh object.
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        BoostedOddsLambda boostedOddsCartFactory = new BoostedOddsLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(BoostedOddsRealmCartDataSource.class);
        // BoostedOddsRealmCartDataSource is registered as a factory and then exposed as
        // BoostedOddsCartDataSource. Each request for either type gets a new object from the same
        // lambda.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, boostedOddsCartFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(BoostedOddsCartDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ProfileSourceLambda profileSourceFactory = new ProfileSourceLambda(2, 2);
        kClassRef = Reflection.getOrCreateKotlinClass(ProfileLambdaSource.class);
        // ProfileLambdaSource gets ProfileLambdaTarget as its only secondary type. Because the
        // kind is Factory, the two keys never hand out a shared instance, even when one caller
        // asks for both.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, profileSourceFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(ProfileLambdaTarget.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        DatamatrixLambda datamatrixFactory = new DatamatrixLambda(2, 2);
        kClassRef = Reflection.getOrCreateKotlinClass(BoostedOddsDatamatrixRealmDataSource.class);
        // BoostedOddsDatamatrixRealmDataSource answers to DatamatrixDataSource through the same
        // three steps: append the class to the secondary types, derive the key, then put the
        // shared factory.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, datamatrixFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(DatamatrixDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        PromotionsLambda promotionsFactory = new PromotionsLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(PromotionsRemoteDataSource.class);
        // Every definition here has a null qualifier and the root scope, so interface keys differ
        // only by class. Binding PromotionsDataSource a second time later in this module would
        // replace the entry made in this block.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, promotionsFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(PromotionsDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        NotificationChannelLambda bulletinFactory = new NotificationChannelLambda(2, 2);
        kClassRef = Reflection.getOrCreateKotlinClass(BulletinRealmDataSource.class);
        // This NotificationChannelLambda is a separate object from the one behind
        // NotificationChannelManagerImpl, built with second argument 2. It backs
        // BulletinRealmDataSource, which is then exposed as BulletinDataSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, bulletinFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(BulletinDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        MajorityPassLambda favoriteMarketTypeFactory = new MajorityPassLambda(2, 0);
        kClassRef = Reflection.getOrCreateKotlinClass(FavoriteMarketTypeStore.class);
        // MajorityPassLambda is built with two arguments here and with one argument for
        // MajorityPassRetrofitDataSource further down. Here it feeds FavoriteMarketTypeStore,
        // which is exposed as FavoriteMarketTypeRepository.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, favoriteMarketTypeFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(FavoriteMarketTypeRepository.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        OddsCartBetLambda appWidgetFactory = new OddsCartBetLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(AppWidgetRepository.class);
        // AppWidgetRepository is bound to AppWidgetSource. This OddsCartBetLambda is a new object,
        // separate from the one used for OddsCartBetDataSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, appWidgetFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(AppWidgetSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        TopLambda serviceCartFactory = TopLambda.INSTANCE;
        kClassRef = Reflection.getOrCreateKotlinClass(ServiceCartDataSource.class);
        // ServiceCartDataSource is indexed directly by its primary type with no secondary binding,
        // so only a request for ServiceCartDataSource itself finds it.
        spec = new BeanDefinition<>(qe, kClassRef, null, serviceCartFactory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(spec));
        LocationLambda liveCenterRetrofitFactory = new LocationLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(LiveCenterRetrofitDataSource.class);
        // LiveCenterRetrofitDataSource answers to LivescoreEventFirebase as well as to its own
        // class, and both keys share one per-call factory.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, liveCenterRetrofitFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LivescoreEventFirebase.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ApiLambda eventsRemoteFactory = new ApiLambda(2, 0);
        kClassRef = Reflection.getOrCreateKotlinClass(EventsRemoteSource.class);
        // EventsRemoteSource is exposed as EventsRemoteSourceTarget, so a request for either class
        // creates a new object through this ApiLambda.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, eventsRemoteFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(EventsRemoteSourceTarget.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        PromotionDetailsLambda promotionDetailsFactory = new PromotionDetailsLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(PromotionDetailsRemoteDataSource.class);
        // PromotionDetailsRemoteDataSource is bound to PromotionDetailsDataSource.
        // PromotionDetailsLambda is used again much later, through its one-argument constructor,
        // for ApiComponent.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, promotionDetailsFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(PromotionDetailsDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        DebugLambda pagePromosFactory = new DebugLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(PagePromosRepository.class);
        // PagePromosRepository, a factory, also answers to PagePromosApi after the binding below.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, pagePromosFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(PagePromosApi.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        BoostedOddsLambda productMarkerFactory = new BoostedOddsLambda(2, 0);
        kClassRef = Reflection.getOrCreateKotlinClass(ProductMarkerBuilder.class);
        // ProductMarkerBuilder is bound to KeyedItemSource. This BoostedOddsLambda object is
        // separate from the one behind BoostedOddsRealmCartDataSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, productMarkerFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(KeyedItemSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ProfileSourceLambda serviceLocatorFactory = new ProfileSourceLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(ServiceLocatorSource.class);
        spec = new BeanDefinition<>(qe, kClassRef, null, serviceLocatorFactory, factoryKind, CollectionsKt.emptyList());
        // Unlike the earlier direct registrations, this FactoryInstanceFactory is kept in mapint.
        // The ServiceLocator binding below therefore points at the very object that
        // indexPrimaryType stored under ServiceLocatorSource.
        mapint = new FactoryInstanceFactory<>(spec);
        $this$module.indexPrimaryType(mapint);
        kClassRef = Reflection.getOrCreateKotlinClass(ServiceLocator.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        DatamatrixLambda productMarkerImplFactory = new DatamatrixLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(ProductMarkerFactoryImpl.class);
        // ProductMarkerFactoryImpl is exposed as ProductMarkerFactory. It is served by a second
        // DatamatrixLambda object, distinct from the one behind the datamatrix data source.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, productMarkerImplFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(ProductMarkerFactory.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        PromotionsLambda topEventsFactory = new PromotionsLambda(2, 0);
        kClassRef = Reflection.getOrCreateKotlinClass(TopEventsRemoteDataSource.class);
        // TopEventsRemoteDataSource is exposed as TopEventsDataSource, and each request creates a
        // new object.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, topEventsFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(TopEventsDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        // ApiService here and ApiServiceSource next are independent singletons. Each has its own
        // shared lambda instance and its own cached object, and neither is bound to the other's
        // class.
        ApiServiceLambda apiServiceFactory = ApiServiceLambda.INSTANCE;
        kClassRef = Reflection.getOrCreateKotlinClass(ApiService.class);
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, apiServiceFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        ApiServiceSourceLambda apiServiceSourceFactory = ApiServiceSourceLambda.INSTANCE;
        kClassRef = Reflection.getOrCreateKotlinClass(ApiServiceSource.class);
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, apiServiceSourceFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        DatabaseLockLambda oddsCartDataStoreFactory = new DatabaseLockLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(OddsCartDataStoreDataSource.class);
        // OddsCartDataStoreDataSource is a factory bound to PagedSource, so a request for
        // PagedSource in the root scope goes through this DatabaseLockLambda object.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, oddsCartDataStoreFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(PagedSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        DefinitionFactory launchPreferencesFactory = new DefinitionFactory(2, 0);
        kClassRef = Reflection.getOrCreateKotlinClass(LaunchPreferences.class);
        // LaunchPreferences answers to LaunchPreferencesSource, served by the DefinitionFactory
        // built with argument 0.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, launchPreferencesFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LaunchPreferencesSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        OnboardingPreferencesLambda onboardingPreferencesFactory = new OnboardingPreferencesLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(OnboardingPreferences.class);
        // OnboardingPreferences answers to OnboardingPreferencesSource.
        // OnboardingPreferencesLambda is used again, with one argument, for the
        // NotificationChoiceDataStore singleton.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, onboardingPreferencesFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(OnboardingPreferencesSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        EventsSourceLambda eventsSourceFactory = new EventsSourceLambda(2, 1);
        kClassRef = Reflection.getOrCreateKotlinClass(EventsSource.class);
        // EventsSource is bound to DataStoreSettings, and both keys share this per-call factory.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, eventsSourceFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(DataStoreSettings.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        BulletinMarkLambda bulletinMarkFactory = new BulletinMarkLambda(0);
        // From here on, each block fetches the root scope qualifier again before building its
        // definition. Koin keeps that qualifier in a companion property, so these definitions
        // still share one scope and their keys line up with the ones above.
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(NewBulletinMarkDataSource.class);
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, bulletinMarkFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(BulletinMarkDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        StorageLambda sessionRepositoryFactory = new StorageLambda(0);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(SessionRepository.class);
        // SessionRepository, a factory, is exposed as SessionStore. SessionStoreSource, registered
        // next, is indexed on its own without any binding.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, sessionRepositoryFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(SessionStore.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        SessionStoreLambda sessionStoreFactory = new SessionStoreLambda(0);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(SessionStoreSource.class);
        spec = new BeanDefinition<>(qe, kClassRef, null, sessionStoreFactory, factoryKind, CollectionsKt.emptyList());
        // SessionStoreSource, and FactoryComponent and ModuleHolder below, use the direct
        // indexPrimaryType path and keep no reference, so each can be reached only by its own
        // class.
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(spec));
        LiveCenterLambda apiRequestFactory = new LiveCenterLambda(0);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ApiRequestHandler.class);
        // ApiRequestHandler can also be resolved as TokenProvider once the put below runs.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, apiRequestFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(TokenProvider.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        FactoryComponentLambda factoryComponentFactory = new FactoryComponentLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(FactoryComponent.class);
        spec = new BeanDefinition<>(qe, kClassRef, null, factoryComponentFactory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(spec));
        ModuleHolderLambda moduleHolderFactory = new ModuleHolderLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ModuleHolder.class);
        spec = new BeanDefinition<>(qe, kClassRef, null, moduleHolderFactory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(spec));
        SportFilterLambda sportFilterFactory = new SportFilterLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(SportFilterDataSource.class);
        // SportFilterDataSource is exposed as FilterDataSourceSource. That key differs from the
        // one for FilterDataSource registered near the top, so neither entry replaces the other.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, sportFilterFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(FilterDataSourceSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        OnBoardingDataStoreLambda onBoardingDataStoreFactory = new OnBoardingDataStoreLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(OnBoardingDataStore.class);
        // OnBoardingDataStore is bound to CameraPermissionContract. Its lambda uses the
        // no-argument constructor, as several of the lambdas below do.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, onBoardingDataStoreFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(CameraPermissionContract.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        SettingsLambda contextBridgeFactory = new SettingsLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ContextBridge.class);
        // ContextBridge answers to ContextBridgeSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, contextBridgeFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(ContextBridgeSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ProfileLambda darkModeFactory = new ProfileLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(DarkModePreference.class);
        // DarkModePreference is exposed as DarkModePreferenceSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, darkModeFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(DarkModePreferenceSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        FavoriteEventRealmLambda favoriteEventRealmFactory = new FavoriteEventRealmLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(FavoriteEventRealmDataSource.class);
        // FavoriteEventRealmDataSource here and FavoriteEventRepository next are separate
        // factories, each with its own interface. FavoriteEventDataSource resolves only through
        // the realm data source factory.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, favoriteEventRealmFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(FavoriteEventDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        FavoriteEventRepositoryLambda favoriteEventRepositoryFactory = new FavoriteEventRepositoryLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(FavoriteEventRepository.class);
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, favoriteEventRepositoryFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(FavoriteEventRepositorySource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ForumNotificationsLambda forumNotificationsFactory = new ForumNotificationsLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ForumNotificationsTrackingDataSource.class);
        // ForumNotificationsTrackingDataSource is bound to FlagProvider.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, forumNotificationsFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(FlagProvider.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        LivescoreFirebaseLambda livescoreFirebaseFactory = new LivescoreFirebaseLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LivescoreFirebaseDataSource.class);
        // LivescoreFirebaseDataSource is exposed as LivescoreFirebaseDataSourceSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, livescoreFirebaseFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LivescoreFirebaseDataSourceSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        LiveNotificationsBatchLambda liveNotificationsBatchFactory = new LiveNotificationsBatchLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LiveNotificationsBatchDataSource.class);
        // LiveNotificationsBatchDataSource answers to LiveNotificationsDataSource, so a request
        // for the latter creates a new batch data source.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, liveNotificationsBatchFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LiveNotificationsDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        LiveNotificationsConfigStoreLambda liveNotificationsConfigStoreFactory = new LiveNotificationsConfigStoreLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LiveNotificationsConfigStore.class);
        // LiveNotificationsConfigStore here and LiveNotificationsConfigRepository next are
        // separate factories, each exposed through its own Source interface.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, liveNotificationsConfigStoreFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LiveNotificationsConfigSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        LiveNotificationsConfigRepositoryLambda liveNotificationsConfigRepositoryFactory = new LiveNotificationsConfigRepositoryLambda();
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LiveNotificationsConfigRepository.class);
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, liveNotificationsConfigRepositoryFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LiveNotificationsConfigRepositorySource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        OnboardingPreferencesLambda notificationChoiceFactory = new OnboardingPreferencesLambda(2);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(NotificationChoiceDataStore.class);
        // NotificationChoiceDataStore is the first singleton that also gets a secondary type.
        // RealmHelpers.create supplies the factory, the eager check runs, and then that same
        // SingleInstanceFactory is bound.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, notificationChoiceFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        // The flag is read from the module again rather than from the createdAtStart local. For
        // the Module(false) built in AppModuleDefinitions both are false, so the add is skipped.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        kClassRef = Reflection.getOrCreateKotlinClass(NotificationChoiceDataStoreSource.class);
        barg = singleDefinition.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        // Putting singleDefinition itself, not a new factory, under the interface key is what
        // keeps a single instance. A fresh SingleInstanceFactory here would cache a second object
        // for NotificationChoiceDataStoreSource.
        mp.put(mappingkey, singleDefinition);
        EventsSourceLambda quickAccessFactory = new EventsSourceLambda(2);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(QuickAccessRemoteDataSource.class);
        // QuickAccessRemoteDataSource follows the same order of steps for a singleton with a
        // binding, so QuickAccessApi and the primary class share one cached object.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, quickAccessFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        kClassRef = Reflection.getOrCreateKotlinClass(QuickAccessApi.class);
        barg = singleDefinition.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, singleDefinition);
        BavRemoteLambda bavRemoteFactory = new BavRemoteLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(BavRemoteDataSource.class);
        // BavRemoteDataSource is a factory exposed as BavRemoteDataSourceSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, bavRemoteFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(BavRemoteDataSourceSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        BavRealmLambda bavRealmFactory = new BavRealmLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(BavRealmRepository.class);
        // BavRealmRepository is a factory exposed as BavRealmRepositorySource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, bavRealmFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(BavRealmRepositorySource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        BulletinMarkLambda scanRemoteFactory = new BulletinMarkLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ScanRemoteSource.class);
        // ScanRemoteSource is a singleton with no secondary type, so only its own class resolves
        // it.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, scanRemoteFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        LotoBetSlipLambda lotoBetSlipFactory = new LotoBetSlipLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LotoBetSlipRealmDataSource.class);
        // LotoBetSlipRealmDataSource is exposed as LotoBetSlipDataSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, lotoBetSlipFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LotoBetSlipDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        LiveDataSourceLambda liveDataFactory = new LiveDataSourceLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LiveDataSource.class);
        // LiveDataSource is exposed as LiveDataSourceSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, liveDataFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LiveDataSourceSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ModuleDefinitionFactory lotoDraftFactory = new ModuleDefinitionFactory(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LotoDraftRealmDataSource.class);
        // LotoDraftRealmDataSource is exposed as LotoDraftDataSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, lotoDraftFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(LotoDraftDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        QuickPickLambda quickPickFactory = new QuickPickLambda(0);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(QuickPickRetrofitDataSource.class);
        // QuickPickRetrofitDataSource is exposed as QuickPickRetrofitDataSourceSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, quickPickFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(QuickPickRetrofitDataSourceSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        TransientComponentLambda transientComponentFactory = TransientComponentLambda.INSTANCE;
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(TransientComponent.class);
        // TransientComponent is indexed directly with no binding, using the shared
        // TransientComponentLambda instance as its factory.
        spec = new BeanDefinition<>(qe, kClassRef, null, transientComponentFactory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(spec));
        SearchLambda searchFactory = new SearchLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(AlgoliaSearchDataSource.class);
        spec = new BeanDefinition<>(qe, kClassRef, null, searchFactory, factoryKind, CollectionsKt.emptyList());
        // AlgoliaSearchDataSource repeats the direct path with a kept reference, as
        // ServiceLocatorSource did, so SearchDataSource maps to the object that indexPrimaryType
        // stored.
        mapint = new FactoryInstanceFactory<>(spec);
        $this$module.indexPrimaryType(mapint);
        kClassRef = Reflection.getOrCreateKotlinClass(SearchDataSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        KeyStoreLambda keyStoreFactory = new KeyStoreLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(KeyStoreHelperSource.class);
        // The primary class is KeyStoreHelperSource and KeyStoreHelper is the secondary type, so
        // both names resolve through this factory.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, keyStoreFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(KeyStoreHelper.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        MajorityPassLambda majorityPassFactory = new MajorityPassLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(MajorityPassRetrofitDataSource.class);
        // MajorityPassRetrofitDataSource is exposed as MajorityPassRetrofitDataSourceSource,
        // through the one-argument MajorityPassLambda.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, majorityPassFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(MajorityPassRetrofitDataSourceSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ItemSourceLambda itemSourceFactory = ItemSourceLambda.INSTANCE;
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ItemSourceImpl.class);
        // ItemSourceImpl, served by the shared ItemSourceLambda instance, is exposed as
        // ItemSource.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, itemSourceFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(ItemSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        LocationLambda userLocationFactory = new LocationLambda(2);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(UserLocationLocalDataSource.class);
        // UserLocationLocalDataSource is bound to UserLocationRemoteSource, so a request for
        // UserLocationRemoteSource goes through this factory.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, userLocationFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(UserLocationRemoteSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        ApiLambda contentSourceFactory = new ApiLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ContentSourceImpl.class);
        // ContentSourceImpl is exposed as ContentSource, served by a one-argument ApiLambda.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, contentSourceFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(ContentSource.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        FirebaseAppSingletonFactory firebaseAppSingletonFactory = FirebaseAppSingletonFactory.INSTANCE;
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(FirebaseAppHolder.class);
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, firebaseAppSingletonFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        PromotionDetailsLambda apiComponentFactory = new PromotionDetailsLambda(2);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(ApiComponent.class);
        // ApiComponent is indexed directly under its own class, using a PromotionDetailsLambda
        // built with the one-argument constructor.
        spec = new BeanDefinition<>(qe, kClassRef, null, apiComponentFactory, factoryKind, CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(spec));
        StorageLambda storageFactory = new StorageLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(StorageSource.class);
        // StorageSource here and CacheStorageSource next are separate singletons without bindings,
        // each cached on its own.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, storageFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        SessionStoreLambda cacheStorageFactory = new SessionStoreLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(CacheStorageSource.class);
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, cacheStorageFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        DebugLambda debugToggleFactory = new DebugLambda(2);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(DebugToggleDataStore.class);
        // DebugToggleDataStore is a factory bound to UiStateHolder.
        mapint = RealmHelpers.tag(new BeanDefinition<>(qe, kClassRef, null, debugToggleFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
        kClassRef = Reflection.getOrCreateKotlinClass(UiStateHolder.class);
        barg = mapint.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, mapint);
        LiveCenterLambda liveCenterFactory = new LiveCenterLambda(1);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LiveCenterRemoteDataSource.class);
        // LiveCenterRemoteDataSource is a singleton exposed as LiveCenterSource. As with the other
        // bound singletons, the eager queue and the mapping both hold the one
        // SingleInstanceFactory.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, liveCenterFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        kClassRef = Reflection.getOrCreateKotlinClass(LiveCenterSource.class);
        barg = singleDefinition.getBeanDefinition();
        barg.setSecondaryTypes(CollectionsKt.plus((Collection) barg.getSecondaryTypes(), kClassRef));
        mappingkey = BeanDefinitionKt.indexKey(kClassRef, barg.getQualifier(), barg.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingkey, "mapping");
        mp.put(mappingkey, singleDefinition);
        FactoryComponentLambda liveCenterStoreFactory = new FactoryComponentLambda(2);
        qe = ScopeRegistry.Companion.getRootScopeQualifier();
        kClassRef = Reflection.getOrCreateKotlinClass(LiveCenterStore.class);
        // LiveCenterStore, the last definition, is a singleton with no binding.
        singleDefinition = RealmHelpers.create(new BeanDefinition<>(qe, kClassRef, null, liveCenterStoreFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleDefinition);
        }
        // Unit.INSTANCE is the Kotlin no-value result that Function1 callers expect; the real
        // output is the set of changes made to the module.
        return Unit.INSTANCE;
    }
}
