/*
 * Builds one Koin module: called with the module under construction, it adds a singleton
 * definition and then well over a hundred factory definitions. All of them sit in the root scope,
 * with no qualifier and no secondary bound types. The untyped invoke only adapts Koin's Function1
 * call to the typed invoke, which performs every registration in one fixed sequence. Each
 * definition object is the lambda BeanDefinition stores and Koin runs later, at resolution time,
 * so registering creates no instances except the singleton, and that only when the module asks for
 * creation at start. The only state the registrations share is the module itself and the reused
 * local beanDefinition variable.
 */
package unnamed;

import com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase;
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Module body: registers one singleton definition, then every other definition as a factory.
 */
public final class ModuleInitializer extends Lambda implements Function1 {

    /**
     * Single shared instance, so the module body can be handed around as one Function1 value. It
     * declares no fields, so using it for more than one module build carries nothing over between
     * calls. The 1 is its arity: one parameter, the Module receiver.
     */
    public static final ModuleInitializer instance = new ModuleInitializer(1);

    /**
     * Passes the arity to kotlin.jvm.internal.Lambda, which reports it from getArity. For a
     * Function1 that number is 1, which is what the static instance supplies.
     */
    public ModuleInitializer(int arity) {
        super(arity);
    }

    /**
     * Generic Function1 entry point that Koin calls with the module being built. It only converts
     * types and leaves every registration to the typed overload.
     */
    @Override
    public final Object invoke(Object moduleBuilder) {
        // The cast throws ClassCastException for any argument that is not a Module, before any
        // definition is added. A null argument passes the cast and is then rejected by the null
        // check in the typed overload.
        invoke((Module) moduleBuilder);
        // Function1 must return an object, and Unit.INSTANCE is the value a Kotlin caller expects
        // from a function declared to return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Registers every definition in a fixed order. No registration depends on an earlier one,
     * because lookups between these types happen only when Koin runs a definition lambda, not
     * while this method runs. Calling it twice on one module repeats every registration with the
     * same keys.
     */
    public final void invoke(Module moduleBuilder) {
        // Rejects a null receiver with an exception whose message names the Kotlin receiver
        // parameter. Because this check runs first, a null module never ends up with some
        // definitions added and others missing.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The 2 is the arity of the definition lambda. Koin calls it with a Scope receiver and a
        // ParametersHolder whenever an instance is requested.
        BettingUseCaseFactory bettingUseCaseDefinition = new BettingUseCaseFactory(2);
        // Reading the arguments in order: the root scope qualifier puts the definition in the root
        // scope; the KClass of BettingUseCase is the lookup type; the null qualifier means it is
        // found by type alone; Kind.Singleton marks it as a single instance; and the empty list
        // binds no secondary types. As a result, asking for a supertype of BettingUseCase does not
        // reach this definition.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BettingUseCase.class), null, bettingUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList());
        // Unlike every factory below, this definition is not passed to indexPrimaryType here. Its
        // SingleInstanceFactory comes back from RealmHelpers.create, which receives the module,
        // and that returned object is what may be queued for eager creation next. A
        // SingleInstanceFactory keeps the first instance it creates and returns that same object
        // on later requests.
        SingleInstanceFactory singleFactory = RealmHelpers.create(beanDefinition, moduleBuilder);
        // The module's createdAtStart flag decides when the singleton is built. When the flag is
        // false, it is built on its first request. When it is true, it is built while Koin starts,
        // so any failure in its construction shows up at startup instead of on first use.
        if (moduleBuilder.get_createdAtStart()) {
            // Adds this instance factory to the module's set of eager instances. The singleton is
            // the only entry this method ever adds there, because a factory keeps no instance that
            // could be built ahead of time.
            moduleBuilder.prepareForCreationAtStart(singleFactory);
        }
        // From here to the end, every definition is Kind.Factory. Each request for the key runs
        // the definition lambda again and returns a new object, so nothing resolved through these
        // keys is shared between two callers.
        CartContentUseCaseDefinition cartContentUseCaseDefinition = new CartContentUseCaseDefinition(2);
        // The beanDefinition local is reassigned for every registration. Reassigning it does not
        // disturb earlier registrations, because each FactoryInstanceFactory received the
        // reference when it was constructed.
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartContentUseCase.class), null, cartContentUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        // Stores the instance factory under a key made from the primary type, the null qualifier
        // and the root scope qualifier. Because the secondary type list is empty, no extra keys
        // are added for this definition.
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Same three-step pattern for every factory: build the definition object, wrap it in a ga0
        // keyed by Reflection.getOrCreateKotlinClass of the class, then register it.
        CartBoostedOddsUseCaseDefinition cartBoostedOddsUseCaseDefinition = new CartBoostedOddsUseCaseDefinition(2);
        // Which requests reach this definition depends only on the class literal passed to
        // getOrCreateKotlinClass; the name of the definition object plays no part in lookup.
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartBoostedOddsUseCase.class), null, cartBoostedOddsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // If two consumers each request CartSelectionUseCase, they get two distinct instances,
        // because the factory keeps no reference to what it built.
        CartSelectionUseCaseDefinition cartSelectionUseCaseDefinition = new CartSelectionUseCaseDefinition(2);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartSelectionUseCase.class), null, cartSelectionUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Like its neighbours, this definition object is built with arity 2. BeanDefinition stores
        // the object as given and does not read that number itself.
        CartRuleProcessorFactory cartRuleProcessorDefinition = new CartRuleProcessorFactory(2);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartRuleProcessor.class), null, cartRuleProcessorDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CartStakeUseCaseDefinition cartStakeUseCaseDefinition = new CartStakeUseCaseDefinition(2);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartStakeUseCase.class), null, cartStakeUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // ValueHolder2 is a factory, so a value one caller stores in its instance cannot be seen
        // through a separate resolution of the same key.
        ValueHolder2Definition valueHolder2Definition = new ValueHolder2Definition(2);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueHolder2.class), null, valueHolder2Definition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // A new CartBetErrors is created for each request. Code that must see the same instance
        // has to pass that object along rather than resolve the key again.
        CartBetErrorsFactory cartBetErrorsDefinition = new CartBetErrorsFactory(2);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartBetErrors.class), null, cartBetErrorsDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CartGainUseCaseDefinition cartGainUseCaseDefinition = new CartGainUseCaseDefinition(2);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartGainUseCase.class), null, cartGainUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // This is the last definition constructed with an explicit arity of 2; every definition
        // object after it is constructed with no argument.
        OddsCalculatorDefinition oddsCalculatorDefinition = new OddsCalculatorDefinition(2);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OddsCalculator.class), null, oddsCalculatorDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Constructed with no argument: this module passes the definition object nothing, so it
        // carries no settings from this method into resolution.
        CartOddsModeUseCaseFactory cartOddsModeUseCaseDefinition = new CartOddsModeUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartOddsModeUseCase.class), null, cartOddsModeUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // For factories, the order of registration has no effect on resolution. ScanUseCase's
        // definition can request a type registered further down, because that lookup happens only
        // when Koin runs this definition.
        ScanUseCaseFactory scanUseCaseDefinition = new ScanUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanUseCase.class), null, scanUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Like every definition in this module, BetPlacementUseCase uses the root scope qualifier,
        // so it can be resolved from the root scope without opening a child scope first.
        BetPlacementUseCaseDefinition betPlacementUseCaseDefinition = new BetPlacementUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetPlacementUseCase.class), null, betPlacementUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        BetPlacementStatusUseCaseDefinition betPlacementStatusUseCaseDefinition = new BetPlacementStatusUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetPlacementStatusUseCase.class), null, betPlacementStatusUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The placement, status, error and result use cases around here each have their own key.
        // Changing one of them means editing only its own block.
        BetPlacementErrorUseCaseDefinition betPlacementErrorUseCaseDefinition = new BetPlacementErrorUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetPlacementErrorUseCase.class), null, betPlacementErrorUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        BetPlacementResultUseCaseDefinition betPlacementResultUseCaseDefinition = new BetPlacementResultUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetPlacementResultUseCase.class), null, betPlacementResultUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The key here is CartUpdater, whatever the definition object is called. When moving this
        // block, keep the class literal in line with what callers request; the variable name does
        // not matter for lookup.
        FactoryFifteen cartUpdaterDefinition = new FactoryFifteen();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartUpdater.class), null, cartUpdaterDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryTwenty cartCalculatorDefinition = new FactoryTwenty();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartCalculator.class), null, cartCalculatorDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Each request for EventDetailsUseCase runs the definition lambda synchronously inside
        // that request. Any costly work in the lambda is therefore paid again on every resolution.
        FactoryTwentyFive eventDetailsUseCaseDefinition = new FactoryTwentyFive();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventDetailsUseCase.class), null, eventDetailsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // InitServerTimeUseCase, like the other use cases, is only created when requested.
        // Registering it here runs none of its code.
        InitServerTimeUseCaseFactory initServerTimeUseCaseDefinition = new InitServerTimeUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InitServerTimeUseCase.class), null, initServerTimeUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        OfferEventsUseCaseDefinition offerEventsUseCaseDefinition = new OfferEventsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfferEventsUseCase.class), null, offerEventsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FetchOfferUseCaseFactory fetchOfferUseCaseDefinition = new FetchOfferUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchOfferUseCase.class), null, fetchOfferUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        OfferSportsUseCaseDefinition offerSportsUseCaseDefinition = new OfferSportsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfferSportsUseCase.class), null, offerSportsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // HomeContentUseCase is keyed with a null qualifier. Another definition of the same class
        // under a named qualifier would get a different key and would not collide with this one.
        HomeContentUseCaseDefinition homeContentUseCaseDefinition = new HomeContentUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeContentUseCase.class), null, homeContentUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        OddsCartUseCaseDefinition oddsCartUseCaseDefinition = new OddsCartUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OddsCartUseCase.class), null, oddsCartUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // OddsCartUseCaseFactory serves the OddsCartUseCase2 key, while OddsCartUseCaseDefinition
        // just above serves OddsCartUseCase. These are two separate classes and are resolved
        // independently.
        OddsCartUseCaseFactory oddsCartUseCase2Definition = new OddsCartUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OddsCartUseCase2.class), null, oddsCartUseCase2Definition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        OddsSelectionUseCaseDefinition oddsSelectionUseCaseDefinition = new OddsSelectionUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OddsSelectionUseCase.class), null, oddsSelectionUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        OddsBetsUseCaseDefinition oddsBetsUseCaseDefinition = new OddsBetsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OddsBetsUseCase.class), null, oddsBetsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // SessionSettingsSource is a factory, so two requests do not share a cached object. Any
        // state the two need in common lives outside the instances this registration returns.
        SessionSettingsSourceFactory sessionSettingsSourceDefinition = new SessionSettingsSourceFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionSettingsSource.class), null, sessionSettingsSourceDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Each resolution of ConsentManager builds a new object, and the registration itself holds
        // no state between requests.
        ConsentManagerDefinition consentManagerDefinition = new ConsentManagerDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConsentManager.class), null, consentManagerDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        UserSessionUseCaseDefinition userSessionUseCaseDefinition = new UserSessionUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserSessionUseCase.class), null, userSessionUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        UserSettingsUseCaseDefinition userSettingsUseCaseDefinition = new UserSettingsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserSettingsUseCase.class), null, userSettingsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Nothing in this call checks that VersionResultMarkerFactory actually produces a
        // VersionResultMarker. The class literal and the definition stay matched only because they
        // are written together in this block.
        VersionResultMarkerFactory versionResultMarkerDefinition = new VersionResultMarkerFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VersionResultMarker.class), null, versionResultMarkerDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CartValidatorFactory cartValidatorDefinition = new CartValidatorFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartValidator.class), null, cartValidatorDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // UpdateDatamatrixQrCodeUseCase and GetQrCodeUseCase below are separate keys. Resolving
        // one creates the other only if its own definition asks Koin for it.
        UpdateDatamatrixQrCodeUseCaseFactory updateDatamatrixQrCodeUseCaseDefinition = new UpdateDatamatrixQrCodeUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateDatamatrixQrCodeUseCase.class), null, updateDatamatrixQrCodeUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        GetQrCodeUseCaseFactory getQrCodeUseCaseDefinition = new GetQrCodeUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetQrCodeUseCase.class), null, getQrCodeUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Every bet slip type registered from here through BetSlipNotificationUseCase can be
        // resolved by its own type. None is reachable through another's type, because each
        // secondary type list is empty.
        BetSlipInteractorFactory betSlipInteractorDefinition = new BetSlipInteractorFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetSlipInteractor.class), null, betSlipInteractorDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // FactoryOne is only the definition object; the type callers request is
        // BetSlipDomainMapper.
        FactoryOne betSlipDomainMapperDefinition = new FactoryOne();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetSlipDomainMapper.class), null, betSlipDomainMapperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactorySix profileFlowProviderDefinition = new FactorySix();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileFlowProvider.class), null, profileFlowProviderDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // GroupingHelper is built anew for each request, so two consumers that each resolve it
        // never hold the same object.
        FactoryEleven groupingHelperDefinition = new FactoryEleven();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GroupingHelper.class), null, groupingHelperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CartSummaryUseCaseDefinition cartSummaryUseCaseDefinition = new CartSummaryUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartSummaryUseCase.class), null, cartSummaryUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryTwentySix betSlipNotificationUseCaseDefinition = new FactoryTwentySix();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetSlipNotificationUseCase.class), null, betSlipNotificationUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // DataSourceHolder has no cached instance. Every resolution calls the definition again,
        // and the module keeps nothing between those calls.
        DataSourceHolderFactory dataSourceHolderDefinition = new DataSourceHolderFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, dataSourceHolderDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        UpdateComponentsFactory updateComponentsDefinition = new UpdateComponentsFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateComponents.class), null, updateComponentsDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Unimported type names such as DrawerDismissalUseCase resolve to classes in this same
        // package under Java's rules. Only two keys in this method, MyCartDeeplinkUseCase and
        // DebugUseCase, come from imported classes.
        DrawerDismissalUseCaseFactory drawerDismissalUseCaseDefinition = new DrawerDismissalUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DrawerDismissalUseCase.class), null, drawerDismissalUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        MyCartDeeplinkUseCaseFactory myCartDeeplinkUseCaseDefinition = new MyCartDeeplinkUseCaseFactory();
        // Keyed by Reflection.getOrCreateKotlinClass of the imported class, so the key follows whatever that import resolves
        // to.
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MyCartDeeplinkUseCase.class), null, myCartDeeplinkUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // NavigationUseCase is created within whatever scope Koin resolves it from. The
        // registration names only the root scope qualifier and does not tie the instance to any
        // lifetime.
        NavigationUseCaseFactory navigationUseCaseDefinition = new NavigationUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationUseCase.class), null, navigationUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Each request yields its own UriRequest. A caller that builds one and passes it on must
        // hand over that instance, because resolving again gives a fresh object.
        UriRequestDefinition uriRequestDefinition = new UriRequestDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UriRequest.class), null, uriRequestDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ProductsUseCaseDefinition productsUseCaseDefinition = new ProductsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductsUseCase.class), null, productsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // ProductsRepository and ProductsUseCase above are distinct keys. The use case receives a
        // repository only if its definition requests one when it runs.
        ProductsRepositoryFactory productsRepositoryDefinition = new ProductsRepositoryFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductsRepository.class), null, productsRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        BetListUseCaseFactory betListUseCaseDefinition = new BetListUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetListUseCase.class), null, betListUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FilterUseCaseDefinition filterUseCaseDefinition = new FilterUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FilterUseCase.class), null, filterUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // A new LoginUseCase is created for each request, so anything held inside one instance
        // does not carry over to the next resolution.
        LoginUseCaseFactory loginUseCaseDefinition = new LoginUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, loginUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        PromotionsUseCaseDefinition promotionsUseCaseDefinition = new PromotionsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PromotionsUseCase.class), null, promotionsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        PromoUseCaseFactory promoUseCaseDefinition = new PromoUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PromoUseCase.class), null, promoUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CouponAdMapperFactory couponAdMapperDefinition = new CouponAdMapperFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CouponAdMapper.class), null, couponAdMapperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        PageContentUseCaseDefinition pageContentUseCaseDefinition = new PageContentUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PageContentUseCase.class), null, pageContentUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CheckVersionUseCaseFactory checkVersionUseCaseDefinition = new CheckVersionUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckVersionUseCase.class), null, checkVersionUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Changing this class literal would not be caught here, since getOrCreateKotlinClass
        // accepts any Java class. Callers requesting FetchResultsUseCase would then find no
        // definition when they resolve it.
        FetchResultsUseCaseFactory fetchResultsUseCaseDefinition = new FetchResultsUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchResultsUseCase.class), null, fetchResultsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        TabWidgetLocatorFactory tabWidgetLocatorDefinition = new TabWidgetLocatorFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TabWidgetLocator.class), null, tabWidgetLocatorDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // A new FactoryTwo object is built during registration, but it is only the lambda. The
        // SelectionMapper itself is made only when requested.
        FactoryTwo selectionMapperDefinition = new FactoryTwo();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectionMapper.class), null, selectionMapperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Each request for RemoteConfig runs FactorySeven again and returns what it builds; this
        // registration keeps no copy.
        FactorySeven remoteConfigDefinition = new FactorySeven();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, remoteConfigDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryTwelve contentWrapperDefinition = new FactoryTwelve();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentWrapper.class), null, contentWrapperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // ScreenConfigUseCase follows the factory rule: the definition runs once per resolution,
        // and the module never holds the result.
        ScreenConfigUseCaseDefinition screenConfigUseCaseDefinition = new ScreenConfigUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenConfigUseCase.class), null, screenConfigUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        WidgetUseCaseDefinition widgetUseCaseDefinition = new WidgetUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WidgetUseCase.class), null, widgetUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // WidgetUseCase above and WidgetRepository here are both factories. A use case resolved
        // twice can therefore receive two different repository objects if its definition requests
        // one each time.
        FactoryTwentySeven widgetRepositoryDefinition = new FactoryTwentySeven();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WidgetRepository.class), null, widgetRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        UpcomingTopEventsMapperFactory upcomingTopEventsMapperDefinition = new UpcomingTopEventsMapperFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpcomingTopEventsMapper.class), null, upcomingTopEventsMapperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ServiceHolder2Definition serviceHolder2Definition = new ServiceHolder2Definition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceHolder2.class), null, serviceHolder2Definition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Pagination gets a fresh object on every request, so two consumers never share one
        // through this key.
        PaginationFactory paginationDefinition = new PaginationFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Pagination.class), null, paginationDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ServiceTypeLDefinition serviceTypeLDefinition = new ServiceTypeLDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceTypeL.class), null, serviceTypeLDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ServiceTypeBDefinition serviceTypeBDefinition = new ServiceTypeBDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceTypeB.class), null, serviceTypeBDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // MyCartUseCase is a class in this package and a separate key from the imported
        // MyCartDeeplinkUseCase registered earlier.
        MyCartUseCaseFactory myCartUseCaseDefinition = new MyCartUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MyCartUseCase.class), null, myCartUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Each request for BetSlipViewModelState builds a new state object. A state resolved by
        // one consumer is not seen by another that resolves the key on its own.
        BetSlipViewModelStateFactory betSlipViewModelStateDefinition = new BetSlipViewModelStateFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetSlipViewModelState.class), null, betSlipViewModelStateDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        UpdateRealmOnSqliteResultsUseCaseFactory updateRealmOnSqliteResultsUseCaseDefinition = new UpdateRealmOnSqliteResultsUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateRealmOnSqliteResultsUseCase.class), null, updateRealmOnSqliteResultsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Requests for FavoriteEventsUseCase are what reach FavoritesManagerFactory. This module
        // registers no key for any class named after that definition object.
        FavoritesManagerFactory favoritesManagerDefinition = new FavoritesManagerFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, favoritesManagerDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // FavoriteSelection is resolved by type alone, with no qualifier, so every request for it
        // in the root scope reaches this definition.
        FavoriteSelectionFactory favoriteSelectionDefinition = new FavoriteSelectionFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoriteSelection.class), null, favoriteSelectionDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FavoriteCompetitionsUseCaseDefinition favoriteCompetitionsUseCaseDefinition = new FavoriteCompetitionsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoriteCompetitionsUseCase.class), null, favoriteCompetitionsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        OfferPageUseCaseDefinition offerPageUseCaseDefinition = new OfferPageUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfferPageUseCase.class), null, offerPageUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CouponExpirationNotifierDefinition couponExpirationNotifierDefinition = new CouponExpirationNotifierDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CouponExpirationNotifier.class), null, couponExpirationNotifierDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FavoriteEventsUseCaseDefinition favoriteEventsUseCaseDefinition = new FavoriteEventsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, favoriteEventsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The start-up use cases here are also created lazily as factories. The only definition in
        // this method that can be created while Koin starts is the singleton at the top.
        AppStartUseCaseDefinition appStartUseCaseDefinition = new AppStartUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppStartUseCase.class), null, appStartUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        AppInitializationUseCaseFactory appInitializationUseCaseDefinition = new AppInitializationUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppInitializationUseCase.class), null, appInitializationUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LiveScoreFlowUseCaseFactory liveScoreFlowUseCaseDefinition = new LiveScoreFlowUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveScoreFlowUseCase.class), null, liveScoreFlowUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LiveNotificationsSetUpUseCaseFactory liveNotificationsSetUpUseCaseDefinition = new LiveNotificationsSetUpUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveNotificationsSetUpUseCase.class), null, liveNotificationsSetUpUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // FactoryThree is only the definition object behind the LiveNotificationsUseCase key.
        // Callers never refer to FactoryThree; they request LiveNotificationsUseCase.
        FactoryThree liveNotificationsUseCaseDefinition = new FactoryThree();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveNotificationsUseCase.class), null, liveNotificationsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LiveContentUseCaseDefinition liveContentUseCaseDefinition = new LiveContentUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveContentUseCase.class), null, liveContentUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryThirteen quickAccessUseCaseDefinition = new FactoryThirteen();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QuickAccessUseCase.class), null, quickAccessUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryEighteen importBavUseCaseDefinition = new FactoryEighteen();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImportBavUseCase.class), null, importBavUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The coupon use cases from here through PurgeCouponUseCase each have their own key. None
        // can be reached through another's type, because no definition binds secondary types.
        CouponUseCaseDefinition couponUseCaseDefinition = new CouponUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CouponUseCase.class), null, couponUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CouponListUseCaseDefinition couponListUseCaseDefinition = new CouponListUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CouponListUseCase.class), null, couponListUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        BavStatusCheckerDefinition bavStatusCheckerDefinition = new BavStatusCheckerDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BavStatusChecker.class), null, bavStatusCheckerDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CouponDetailsUseCaseDefinition couponDetailsUseCaseDefinition = new CouponDetailsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CouponDetailsUseCase.class), null, couponDetailsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // BavUseCase and BavStatusChecker above are separate keys with separate definitions.
        // Resolving one does not create the other unless a definition asks for it.
        BavUseCaseDefinition bavUseCaseDefinition = new BavUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BavUseCase.class), null, bavUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        CouponStatusUseCaseDefinition couponStatusUseCaseDefinition = new CouponStatusUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CouponStatusUseCase.class), null, couponStatusUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        PurgeCouponUseCaseDefinition purgeCouponUseCaseDefinition = new PurgeCouponUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PurgeCouponUseCase.class), null, purgeCouponUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        GridImportUseCaseDefinition gridImportUseCaseDefinition = new GridImportUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GridImportUseCase.class), null, gridImportUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        SportResultsUseCaseDefinition sportResultsUseCaseDefinition = new SportResultsUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SportResultsUseCase.class), null, sportResultsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ChoiceEmitterFactory choiceEmitterDefinition = new ChoiceEmitterFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChoiceEmitter.class), null, choiceEmitterDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Repositories such as LotoGridRepository are factories here, just like the use cases. The
        // Kind argument, not the class name, decides how often a definition runs.
        LotoGridRepositoryDefinition lotoGridRepositoryDefinition = new LotoGridRepositoryDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoGridRepository.class), null, lotoGridRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ProfileAggregatorFactory profileAggregatorDefinition = new ProfileAggregatorFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileAggregator.class), null, profileAggregatorDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ProfileSummaryUseCaseFactory profileSummaryUseCaseDefinition = new ProfileSummaryUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileSummaryUseCase.class), null, profileSummaryUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LotoResultsLoaderDefinition lotoResultsLoaderDefinition = new LotoResultsLoaderDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoResultsLoader.class), null, lotoResultsLoaderDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LotoGetTypesUseCaseDefinition lotoGetTypesUseCaseDefinition = new LotoGetTypesUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoGetTypesUseCase.class), null, lotoGetTypesUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ItemIdsFetcherDefinition itemIdsFetcherDefinition = new ItemIdsFetcherDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemIdsFetcher.class), null, itemIdsFetcherDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LotoDraftUseCaseDefinition lotoDraftUseCaseDefinition = new LotoDraftUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoDraftUseCase.class), null, lotoDraftUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LotoBetSlipUseCaseDefinition lotoBetSlipUseCaseDefinition = new LotoBetSlipUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoBetSlipUseCase.class), null, lotoBetSlipUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // LotoBulletinFlowUseCase and LotoGridUseCase below each build a new instance per request,
        // so two loto screens that resolve them separately get unrelated objects.
        LotoBulletinFlowUseCaseFactory lotoBulletinFlowUseCaseDefinition = new LotoBulletinFlowUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoBulletinFlowUseCase.class), null, lotoBulletinFlowUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LotoGridUseCaseFactory lotoGridUseCaseDefinition = new LotoGridUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoGridUseCase.class), null, lotoGridUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LotoQuickPickUseCaseDefinition lotoQuickPickUseCaseDefinition = new LotoQuickPickUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoQuickPickUseCase.class), null, lotoQuickPickUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The events flow, load and refresh use cases are three keys with three definition
        // objects. Resolving one runs only its own lambda.
        EventsFlowUseCaseDefinition eventsFlowUseCaseDefinition = new EventsFlowUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventsFlowUseCase.class), null, eventsFlowUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        EventsLoadUseCaseDefinition eventsLoadUseCaseDefinition = new EventsLoadUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventsLoadUseCase.class), null, eventsLoadUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        EventsRefreshUseCaseDefinition eventsRefreshUseCaseDefinition = new EventsRefreshUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventsRefreshUseCase.class), null, eventsRefreshUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        SecondLiveContentUseCaseDefinition secondLiveContentUseCaseDefinition = new SecondLiveContentUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveContentUseCase.class), null, secondLiveContentUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryFourteen bulletinsUseCaseDefinition = new FactoryFourteen();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BulletinsUseCase.class), null, bulletinsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryNineteen oddsBulletinUseCaseDefinition = new FactoryNineteen();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OddsBulletinUseCase.class), null, oddsBulletinUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // FactoryTwentyFour produces the object returned for OnUserViewedBetSlipUseCase, and it
        // produces a new one on each request.
        FactoryTwentyFour onUserViewedBetSlipUseCaseDefinition = new FactoryTwentyFour();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnUserViewedBetSlipUseCase.class), null, onUserViewedBetSlipUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        FactoryTwentyNine betShareStatusResolverDefinition = new FactoryTwentyNine();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BetShareStatusResolver.class), null, betShareStatusResolverDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LotoBetShareMapperFactory lotoBetShareMapperDefinition = new LotoBetShareMapperFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LotoBetShareMapper.class), null, lotoBetShareMapperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // EventUseCase is a class of its own, separate from EventDetailsUseCase and the events use
        // cases above, so it has a key of its own.
        EventUseCaseDefinition eventUseCaseDefinition = new EventUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventUseCase.class), null, eventUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // SelectionRepository and SelectionMapper are unrelated keys even though their names
        // overlap; each is found only by its exact class.
        SelectionRepositoryDefinition selectionRepositoryDefinition = new SelectionRepositoryDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, selectionRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        MarketChipsMapperDefinition marketChipsMapperDefinition = new MarketChipsMapperDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketChipsMapper.class), null, marketChipsMapperDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        MarketListUseCaseDefinition marketListUseCaseDefinition = new MarketListUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarketListUseCase.class), null, marketListUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // AnalyticsTracker is a factory, so each consumer that resolves it gets its own tracker
        // object, not a shared one.
        AnalyticsTrackerFactory analyticsTrackerDefinition = new AnalyticsTrackerFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        AccountUseCaseFactory accountUseCaseDefinition = new AccountUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountUseCase.class), null, accountUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // DebugUseCase comes from an imported package, so its key follows that import. It is
        // registered like every other factory, with no condition around it.
        DebugUseCaseFactory debugUseCaseDefinition = new DebugUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DebugUseCase.class), null, debugUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ContextUseCaseFactory contextUseCaseDefinition = new ContextUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContextUseCase.class), null, contextUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        SearchUseCaseFactory searchUseCaseDefinition = new SearchUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, searchUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // PassDeleter is created only on request; registering it here runs none of its code.
        PassDeleterDefinition passDeleterDefinition = new PassDeleterDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PassDeleter.class), null, passDeleterDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // LimitsViewModel is registered as a plain Kind.Factory, like the use cases. This
        // registration gives it no lifecycle of its own, and each request yields a new instance.
        LimitsViewModelFactory limitsViewModelDefinition = new LimitsViewModelFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LimitsViewModel.class), null, limitsViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        UserLocationUseCaseDefinition userLocationUseCaseDefinition = new UserLocationUseCaseDefinition();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserLocationUseCase.class), null, userLocationUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        RetailersUseCaseFactory retailersUseCaseDefinition = new RetailersUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RetailersUseCase.class), null, retailersUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // StakeRepository is resolved by exact type in the root scope, and each resolution
        // produces a new repository object.
        StakeRepositoryFactory stakeRepositoryDefinition = new StakeRepositoryFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StakeRepository.class), null, stakeRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        MatchFilterFactory matchFilterDefinition = new MatchFilterFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MatchFilter.class), null, matchFilterDefinition, Kind.Factory, CollectionsKt.emptyList());
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        LiveCenterUseCaseFactory liveCenterUseCaseDefinition = new LiveCenterUseCaseFactory();
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveCenterUseCase.class), null, liveCenterUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        // This is the final indexing step. Once the method returns, the caller's module holds
        // every definition added above, and no factory lambda has run yet.
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
    }
}
