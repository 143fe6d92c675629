/*
 * Koin module block that registers seventeen definitions in the module it receives: fifteen
 * factories, which build a new instance on every lookup, and two singletons for SharedEventTracker
 * and BetSlipProvider. Each BeanDefinition is bound to the root scope, has no qualifier and has an
 * empty list of secondary types, so it is found only by its own class. Factories are indexed
 * either directly through indexPrimaryType or through RealmHelpers.tag. The singletons go through
 * RealmHelpers.create, and the module's get_createdAtStart flag, read once, decides whether both
 * also join the module's eager instances.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipAmountFormatter;
import com.taltanix.parionssport.feature.promos.coupon.CouponFormatter;
import com.taltanix.parionssport.feature.scan.result.ScanResultMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the app's mapper, tracker and formatter definitions in a module.
 */
public final class AppModulesDefinition extends LambdaAdaptedFunction2 implements Function1 {
    /**
     * Shared instance; the arity 1 matches Function1, whose single argument is the module being
     * filled.
     */
    public static final AppModulesDefinition INSTANCE = new AppModulesDefinition(1);

    public AppModulesDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast expects Koin to pass a Module; any other argument fails here with a
        // ClassCastException before the null check runs.
        Module module = (Module) p0;
        // The module is the receiver of this definition block and must not be null.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition goes into the root scope with no qualifier.
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory definitions are registered through FactoryInstanceFactory, one per bound
        // class.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BulletinMapper.class), null, new NtpMapperInit(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        // The third BeanDefinition argument is the definition qualifier. Null means each class is
        // looked up without a name, and because every class appears only once in this block, no
        // key is indexed twice.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MarketOutcomeMapper.class), null, new MarketLineOpMapperInit(2, 2), Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BetListMapper.class), null, new Leaderboard2Mapper(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ScanResultMapper.class), null, new MyBetsFilterMapper(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        // Some factory definitions go through RealmHelpers.addDefinition instead of
        // module.register. Either way each ends up in the same module.
        RealmHelpers.tag(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CarouselTracker.class), null, new KtorClient(2, 2), Kind.Factory, CollectionsKt.emptyList()), module);
        // PaymentServiceImpl.INSTANCE here, and RoomInit.INSTANCE below, pass a shared definition
        // object instead of a new one for each registration.
        RealmHelpers.tag(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CarouselRouter.class), null, PaymentServiceImpl.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, RoomInit.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ClickHandler.class), null, new BLiveMapperLive(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BetSlipAmountFormatter.class), null, new DSConfigCls(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        // EventTracker is a factory with its own class key, separate from the SharedEventTracker
        // singleton registered next.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EventTracker.class), null, new RemoteHelper(2, 2), Kind.Factory, CollectionsKt.emptyList())));
        // SharedEventTracker and BetSlipProvider are the only Kind.Singleton definitions here.
        SingleInstanceFactory factory = RealmHelpers.create(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SharedEventTracker.class), null, new AudioSingle(2, 3), Kind.Singleton, CollectionsKt.emptyList()), module);
        // The flag is read once and reused for both singletons, so either both are eager or both
        // are created on their first lookup.
        boolean override = module.get_createdAtStart();
        // Only when the module was built with override enabled is the singleton factory also
        // appended to definitions. AppModules builds it with override off, so this step is skipped
        // there.
        if (override) {
            // Koin creates eager instances when it starts, not on the first lookup.
            module.getEagerInstances().add(factory);
        }
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ServiceTypeO.class), null, new ContactListSyncerEmail(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ServiceTypeB.class), null, new UICoroutines(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ServiceTypeC.class), null, new NewWatchlistedGameOperationResponder(2, 3), Kind.Factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CouponFormatter.class), null, new Encryption(2, 2), Kind.Factory, CollectionsKt.emptyList())));
        // The same override rule as for SharedEventTracker applies here.
        SingleInstanceFactory factory2 = RealmHelpers.create(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BetSlipProvider.class), null, new ActionController4(2, 2), Kind.Singleton, CollectionsKt.emptyList()), module);
        if (override) {
            module.getEagerInstances().add(factory2);
        }
        // Position in the block does not affect lookups, since each definition is indexed under
        // its own class key.
        RealmHelpers.tag(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ServiceTypeP.class), null, new WalletInit(2, 3), Kind.Factory, CollectionsKt.emptyList()), module);
        // The block returns Unit, as a Koin module lambda must.
        return Unit.INSTANCE;
    }
}
