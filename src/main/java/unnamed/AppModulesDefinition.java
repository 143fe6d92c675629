package unnamed;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipAmountFormatter;
import com.taltanix.parionssport.feature.promos.coupon.CouponFormatter;
import com.taltanix.parionssport.feature.scan.result.ScanResultMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the app's mapper, tracker and formatter definitions in a module.
 */
public final class AppModulesDefinition extends LambdaAdaptedFunction2 implements Function1 {
    public static final AppModulesDefinition INSTANCE = new AppModulesDefinition(1);

    public AppModulesDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        ModuleBuilder module = (ModuleBuilder) p0;
        // The module is the receiver of this definition block and must not be null.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReflectionFactory reflection = Reflection.factory;
        // Every definition goes into the root scope with no qualifier.
        ScopeQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        // Kind.Factory definitions are registered through FactoryInstanceFactory, one per bound
        // class.
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(BulletinMapper.class), null, new NtpMapperInit(2, 3), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(MarketOutcomeMapper.class), null, new MarketLineOpMapperInit(2, 2), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(BetListMapper.class), null, new Leaderboard2Mapper(2, 3), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(ScanResultMapper.class), null, new MyBetsFilterMapper(2, 3), Kind.Factory), 0));
        // Some factory definitions go through RealmHelpers.addDefinition instead of
        // module.register. Either way each ends up in the same module.
        RealmHelpers.addDefinition(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(CarouselTracker.class), null, new KtorClient(2, 2), Kind.Factory), module);
        RealmHelpers.addDefinition(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(CarouselRouter.class), null, PaymentServiceImpl.INSTANCE, Kind.Factory), module);
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(ServiceHolder.class), null, RoomInit.INSTANCE, Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(ClickHandler.class), null, new BLiveMapperLive(2, 3), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(BetSlipAmountFormatter.class), null, new DSConfigCls(2, 3), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(EventTracker.class), null, new RemoteHelper(2, 2), Kind.Factory), 0));
        // SharedEventTracker and BetSlipProvider are the only Kind.Singleton definitions here.
        SingleInstanceFactory factory = ModuleDefinitions.singleton(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(SharedEventTracker.class), null, new AudioSingle(2, 3), Kind.Singleton), module);
        boolean override = module.override;
        // Only when the module was built with override enabled is the singleton factory also
        // appended to definitions. AppModules builds it with override off, so this step is skipped
        // there.
        if (override) {
            module.definitions.add(factory);
        }
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(ServiceTypeO.class), null, new ContactListSyncerEmail(2, 3), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(ServiceTypeB.class), null, new UICoroutines(2, 3), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(ServiceTypeC.class), null, new NewWatchlistedGameOperationResponder(2, 3), Kind.Factory), 0));
        module.register(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(CouponFormatter.class), null, new Encryption(2, 2), Kind.Factory), 0));
        // The same override rule as for SharedEventTracker applies here.
        SingleInstanceFactory factory2 = ModuleDefinitions.singleton(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(BetSlipProvider.class), null, new ActionController4(2, 2), Kind.Singleton), module);
        if (override) {
            module.definitions.add(factory2);
        }
        RealmHelpers.addDefinition(new BeanDefinition<>(rootScope, reflection.getOrCreateKotlinClass(ServiceTypeP.class), null, new WalletInit(2, 3), Kind.Factory), module);
        return Unit.INSTANCE;
    }
}
