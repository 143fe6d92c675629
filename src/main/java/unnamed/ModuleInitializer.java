package unnamed;

import com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase;
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Module body: registers one singleton definition, then every other definition as a factory.
 */
public final class ModuleInitializer extends tx4 implements Function1 {

    /**
     * Shared instance of this module body. The constructor holds no state, so one instance serves
     * every call to invoke.
     */
    public static final ModuleInitializer instance = new ModuleInitializer(1);

    /**
     * The 1 matches the single argument that invoke takes.
     */
    public ModuleInitializer(int arity) {
        super(arity);
    }

    /**
     * Generic entry point required by Function1. It forwards to the typed overload below. An
     * argument that is not a v56 fails the cast with a ClassCastException before anything is
     * registered.
     */
    @Override
    public final Object invoke(Object moduleBuilder) {
        invoke((v56) moduleBuilder);
        // Function1 must return a value, and the registrations themselves produce none, so the
        // Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }

    /**
     * Builds and registers every definition of this module, in source order, on the given builder.
     * BettingUseCase is the only one built with iv4.Singleton. Every other definition uses
     * iv4.Factory and goes through the single b call. A new definition belongs in the factory
     * pattern unless it must share the singleton handling.
     */
    public final void invoke(v56 moduleBuilder) {
        // Runs before the first definition is built, so whatever it does with the argument happens
        // ahead of every registration.
        jg4.h(moduleBuilder, "$this$module");
        BettingUseCaseDefinition bettingUseCaseDefinition = new BettingUseCaseDefinition(2);
        // Only definition built with iv4.Singleton. It goes through y7.d together with the
        // builder, not through a t83 wrapper like the factories below.
        ga0 beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BettingUseCase.class), null, bettingUseCaseDefinition, iv4.Singleton);
        // The result is kept in a local because it is needed again for the conditional
        // registration just below.
        nx8 singleFactory = y7.d(beanDefinition, moduleBuilder);
        // The c call happens only when the builder's a() check is true. Factory definitions below
        // have no such extra step and are always passed to b.
        if (moduleBuilder.a()) {
            moduleBuilder.c(singleFactory);
        }
        // From here on, beanDefinition is reassigned for each entry. Every ga0 is a new object, so
        // reassigning the local does not change the definitions already handed to y7.d or to a t83
        // wrapper.
        CartContentUseCaseDefinition cartContentUseCaseDefinition = new CartContentUseCaseDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartContentUseCase.class), null, cartContentUseCaseDefinition, iv4.Factory);
        // Each factory gets its own new t83 wrapper around its own ga0, and is passed to b without
        // any condition.
        moduleBuilder.b(new t83<>(beanDefinition));
        // Same three-step pattern for every factory: build the definition object, wrap it in a ga0
        // keyed by f48.a of the class, then register it.
        CartBoostedOddsUseCaseDefinition cartBoostedOddsUseCaseDefinition = new CartBoostedOddsUseCaseDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartBoostedOddsUseCase.class), null, cartBoostedOddsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartSelectionUseCaseDefinition cartSelectionUseCaseDefinition = new CartSelectionUseCaseDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartSelectionUseCase.class), null, cartSelectionUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartRuleProcessorDefinition cartRuleProcessorDefinition = new CartRuleProcessorDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartRuleProcessor.class), null, cartRuleProcessorDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartStakeUseCaseDefinition cartStakeUseCaseDefinition = new CartStakeUseCaseDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartStakeUseCase.class), null, cartStakeUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ValueHolder2Definition valueHolder2Definition = new ValueHolder2Definition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ValueHolder2.class), null, valueHolder2Definition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartBetErrorsDefinition cartBetErrorsDefinition = new CartBetErrorsDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartBetErrors.class), null, cartBetErrorsDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartGainUseCaseDefinition cartGainUseCaseDefinition = new CartGainUseCaseDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartGainUseCase.class), null, cartGainUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        // Last of the definitions built with a constructor argument of 2. The ones that follow use
        // their no-argument constructors, so an entry copied from one group to the other needs the
        // matching constructor call.
        OddsCalculatorDefinition oddsCalculatorDefinition = new OddsCalculatorDefinition(2);
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OddsCalculator.class), null, oddsCalculatorDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        // From this entry on, each definition object is created with no argument.
        CartOddsModeUseCaseDefinition cartOddsModeUseCaseDefinition = new CartOddsModeUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartOddsModeUseCase.class), null, cartOddsModeUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ScanUseCaseDefinition scanUseCaseDefinition = new ScanUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ScanUseCase.class), null, scanUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetPlacementUseCaseDefinition betPlacementUseCaseDefinition = new BetPlacementUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetPlacementUseCase.class), null, betPlacementUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetPlacementStatusUseCaseDefinition betPlacementStatusUseCaseDefinition = new BetPlacementStatusUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetPlacementStatusUseCase.class), null, betPlacementStatusUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetPlacementErrorUseCaseDefinition betPlacementErrorUseCaseDefinition = new BetPlacementErrorUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetPlacementErrorUseCase.class), null, betPlacementErrorUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetPlacementResultUseCaseDefinition betPlacementResultUseCaseDefinition = new BetPlacementResultUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetPlacementResultUseCase.class), null, betPlacementResultUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartUpdaterDefinition cartUpdaterDefinition = new CartUpdaterDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartUpdater.class), null, cartUpdaterDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartCalculatorDefinition cartCalculatorDefinition = new CartCalculatorDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartCalculator.class), null, cartCalculatorDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        EventDetailsUseCaseDefinition eventDetailsUseCaseDefinition = new EventDetailsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(EventDetailsUseCase.class), null, eventDetailsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        InitServerTimeUseCaseDefinition initServerTimeUseCaseDefinition = new InitServerTimeUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(InitServerTimeUseCase.class), null, initServerTimeUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OfferEventsUseCaseDefinition offerEventsUseCaseDefinition = new OfferEventsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OfferEventsUseCase.class), null, offerEventsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        FetchOfferUseCaseDefinition fetchOfferUseCaseDefinition = new FetchOfferUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(FetchOfferUseCase.class), null, fetchOfferUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OfferSportsUseCaseDefinition offerSportsUseCaseDefinition = new OfferSportsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OfferSportsUseCase.class), null, offerSportsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        HomeContentUseCaseDefinition homeContentUseCaseDefinition = new HomeContentUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(HomeContentUseCase.class), null, homeContentUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OddsCartUseCaseDefinition oddsCartUseCaseDefinition = new OddsCartUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OddsCartUseCase.class), null, oddsCartUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OddsCartUseCase2Definition oddsCartUseCase2Definition = new OddsCartUseCase2Definition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OddsCartUseCase2.class), null, oddsCartUseCase2Definition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OddsSelectionUseCaseDefinition oddsSelectionUseCaseDefinition = new OddsSelectionUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OddsSelectionUseCase.class), null, oddsSelectionUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OddsBetsUseCaseDefinition oddsBetsUseCaseDefinition = new OddsBetsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OddsBetsUseCase.class), null, oddsBetsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        SessionSettingsSourceDefinition sessionSettingsSourceDefinition = new SessionSettingsSourceDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(SessionSettingsSource.class), null, sessionSettingsSourceDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ConsentManagerDefinition consentManagerDefinition = new ConsentManagerDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ConsentManager.class), null, consentManagerDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UserSessionUseCaseDefinition userSessionUseCaseDefinition = new UserSessionUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UserSessionUseCase.class), null, userSessionUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UserSettingsUseCaseDefinition userSettingsUseCaseDefinition = new UserSettingsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UserSettingsUseCase.class), null, userSettingsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        VersionResultMarkerDefinition versionResultMarkerDefinition = new VersionResultMarkerDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(VersionResultMarker.class), null, versionResultMarkerDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartValidatorDefinition cartValidatorDefinition = new CartValidatorDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartValidator.class), null, cartValidatorDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UpdateDatamatrixQrCodeUseCaseDefinition updateDatamatrixQrCodeUseCaseDefinition = new UpdateDatamatrixQrCodeUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UpdateDatamatrixQrCodeUseCase.class), null, updateDatamatrixQrCodeUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        GetQrCodeUseCaseDefinition getQrCodeUseCaseDefinition = new GetQrCodeUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(GetQrCodeUseCase.class), null, getQrCodeUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetSlipInteractorDefinition betSlipInteractorDefinition = new BetSlipInteractorDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetSlipInteractor.class), null, betSlipInteractorDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetSlipDomainMapperDefinition betSlipDomainMapperDefinition = new BetSlipDomainMapperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetSlipDomainMapper.class), null, betSlipDomainMapperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ProfileFlowProviderDefinition profileFlowProviderDefinition = new ProfileFlowProviderDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ProfileFlowProvider.class), null, profileFlowProviderDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        GroupingHelperDefinition groupingHelperDefinition = new GroupingHelperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(GroupingHelper.class), null, groupingHelperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CartSummaryUseCaseDefinition cartSummaryUseCaseDefinition = new CartSummaryUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CartSummaryUseCase.class), null, cartSummaryUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetSlipNotificationUseCaseDefinition betSlipNotificationUseCaseDefinition = new BetSlipNotificationUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetSlipNotificationUseCase.class), null, betSlipNotificationUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        DataSourceHolderDefinition dataSourceHolderDefinition = new DataSourceHolderDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(DataSourceHolder.class), null, dataSourceHolderDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UpdateComponentsDefinition updateComponentsDefinition = new UpdateComponentsDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UpdateComponents.class), null, updateComponentsDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        DrawerDismissalUseCaseDefinition drawerDismissalUseCaseDefinition = new DrawerDismissalUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(DrawerDismissalUseCase.class), null, drawerDismissalUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        // MyCartDeeplinkUseCase is not in this package. It resolves only through the import of the
        // cart use-case package, so moving or renaming that class means updating the import as
        // well as this entry.
        MyCartDeeplinkUseCaseDefinition myCartDeeplinkUseCaseDefinition = new MyCartDeeplinkUseCaseDefinition();
        // Keyed by f48.a of the imported class, so the key follows whatever that import resolves
        // to.
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(MyCartDeeplinkUseCase.class), null, myCartDeeplinkUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        NavigationUseCaseDefinition navigationUseCaseDefinition = new NavigationUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(NavigationUseCase.class), null, navigationUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UriRequestDefinition uriRequestDefinition = new UriRequestDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UriRequest.class), null, uriRequestDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ProductsUseCaseDefinition productsUseCaseDefinition = new ProductsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ProductsUseCase.class), null, productsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ProductsRepositoryDefinition productsRepositoryDefinition = new ProductsRepositoryDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ProductsRepository.class), null, productsRepositoryDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetListUseCaseDefinition betListUseCaseDefinition = new BetListUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetListUseCase.class), null, betListUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        FilterUseCaseDefinition filterUseCaseDefinition = new FilterUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(FilterUseCase.class), null, filterUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LoginUseCaseDefinition loginUseCaseDefinition = new LoginUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LoginUseCase.class), null, loginUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        PromotionsUseCaseDefinition promotionsUseCaseDefinition = new PromotionsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(PromotionsUseCase.class), null, promotionsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        PromoUseCaseDefinition promoUseCaseDefinition = new PromoUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(PromoUseCase.class), null, promoUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CouponAdMapperDefinition couponAdMapperDefinition = new CouponAdMapperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CouponAdMapper.class), null, couponAdMapperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        PageContentUseCaseDefinition pageContentUseCaseDefinition = new PageContentUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(PageContentUseCase.class), null, pageContentUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CheckVersionUseCaseDefinition checkVersionUseCaseDefinition = new CheckVersionUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CheckVersionUseCase.class), null, checkVersionUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        FetchResultsUseCaseDefinition fetchResultsUseCaseDefinition = new FetchResultsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(FetchResultsUseCase.class), null, fetchResultsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        TabWidgetLocatorDefinition tabWidgetLocatorDefinition = new TabWidgetLocatorDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(TabWidgetLocator.class), null, tabWidgetLocatorDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        SelectionMapperDefinition selectionMapperDefinition = new SelectionMapperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(SelectionMapper.class), null, selectionMapperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        RemoteConfigDefinition remoteConfigDefinition = new RemoteConfigDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(RemoteConfig.class), null, remoteConfigDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ContentWrapperDefinition contentWrapperDefinition = new ContentWrapperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ContentWrapper.class), null, contentWrapperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ScreenConfigUseCaseDefinition screenConfigUseCaseDefinition = new ScreenConfigUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ScreenConfigUseCase.class), null, screenConfigUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        WidgetUseCaseDefinition widgetUseCaseDefinition = new WidgetUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(WidgetUseCase.class), null, widgetUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        WidgetRepositoryDefinition widgetRepositoryDefinition = new WidgetRepositoryDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(WidgetRepository.class), null, widgetRepositoryDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UpcomingTopEventsMapperDefinition upcomingTopEventsMapperDefinition = new UpcomingTopEventsMapperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UpcomingTopEventsMapper.class), null, upcomingTopEventsMapperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ServiceHolder2Definition serviceHolder2Definition = new ServiceHolder2Definition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ServiceHolder2.class), null, serviceHolder2Definition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        PaginationDefinition paginationDefinition = new PaginationDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(Pagination.class), null, paginationDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ServiceTypeLDefinition serviceTypeLDefinition = new ServiceTypeLDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ServiceTypeL.class), null, serviceTypeLDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ServiceTypeBDefinition serviceTypeBDefinition = new ServiceTypeBDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ServiceTypeB.class), null, serviceTypeBDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        MyCartUseCaseDefinition myCartUseCaseDefinition = new MyCartUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(MyCartUseCase.class), null, myCartUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetSlipViewModelStateDefinition betSlipViewModelStateDefinition = new BetSlipViewModelStateDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetSlipViewModelState.class), null, betSlipViewModelStateDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UpdateRealmOnSqliteResultsUseCaseDefinition updateRealmOnSqliteResultsUseCaseDefinition = new UpdateRealmOnSqliteResultsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UpdateRealmOnSqliteResultsUseCase.class), null, updateRealmOnSqliteResultsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        FavoritesManagerDefinition favoritesManagerDefinition = new FavoritesManagerDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(FavoritesManager.class), null, favoritesManagerDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        FavoriteSelectionDefinition favoriteSelectionDefinition = new FavoriteSelectionDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(FavoriteSelection.class), null, favoriteSelectionDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        FavoriteCompetitionsUseCaseDefinition favoriteCompetitionsUseCaseDefinition = new FavoriteCompetitionsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(FavoriteCompetitionsUseCase.class), null, favoriteCompetitionsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OfferPageUseCaseDefinition offerPageUseCaseDefinition = new OfferPageUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OfferPageUseCase.class), null, offerPageUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CouponExpirationNotifierDefinition couponExpirationNotifierDefinition = new CouponExpirationNotifierDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CouponExpirationNotifier.class), null, couponExpirationNotifierDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        FavoriteEventsUseCaseDefinition favoriteEventsUseCaseDefinition = new FavoriteEventsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(FavoriteEventsUseCase.class), null, favoriteEventsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        AppStartUseCaseDefinition appStartUseCaseDefinition = new AppStartUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(AppStartUseCase.class), null, appStartUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        AppInitializationUseCaseDefinition appInitializationUseCaseDefinition = new AppInitializationUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(AppInitializationUseCase.class), null, appInitializationUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LiveScoreFlowUseCaseDefinition liveScoreFlowUseCaseDefinition = new LiveScoreFlowUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LiveScoreFlowUseCase.class), null, liveScoreFlowUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LiveNotificationsSetUpUseCaseDefinition liveNotificationsSetUpUseCaseDefinition = new LiveNotificationsSetUpUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LiveNotificationsSetUpUseCase.class), null, liveNotificationsSetUpUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LiveNotificationsUseCaseDefinition liveNotificationsUseCaseDefinition = new LiveNotificationsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LiveNotificationsUseCase.class), null, liveNotificationsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LiveContentUseCaseDefinition liveContentUseCaseDefinition = new LiveContentUseCaseDefinition();
        // LiveContentUseCase is the class key here. The same class key is also used by a later
        // entry further down.
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LiveContentUseCase.class), null, liveContentUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        QuickAccessUseCaseDefinition quickAccessUseCaseDefinition = new QuickAccessUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(QuickAccessUseCase.class), null, quickAccessUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ImportBavUseCaseDefinition importBavUseCaseDefinition = new ImportBavUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ImportBavUseCase.class), null, importBavUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CouponUseCaseDefinition couponUseCaseDefinition = new CouponUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CouponUseCase.class), null, couponUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CouponListUseCaseDefinition couponListUseCaseDefinition = new CouponListUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CouponListUseCase.class), null, couponListUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BavStatusCheckerDefinition bavStatusCheckerDefinition = new BavStatusCheckerDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BavStatusChecker.class), null, bavStatusCheckerDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CouponDetailsUseCaseDefinition couponDetailsUseCaseDefinition = new CouponDetailsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CouponDetailsUseCase.class), null, couponDetailsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BavUseCaseDefinition bavUseCaseDefinition = new BavUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BavUseCase.class), null, bavUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        CouponStatusUseCaseDefinition couponStatusUseCaseDefinition = new CouponStatusUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(CouponStatusUseCase.class), null, couponStatusUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        PurgeCouponUseCaseDefinition purgeCouponUseCaseDefinition = new PurgeCouponUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(PurgeCouponUseCase.class), null, purgeCouponUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        GridImportUseCaseDefinition gridImportUseCaseDefinition = new GridImportUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(GridImportUseCase.class), null, gridImportUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        SportResultsUseCaseDefinition sportResultsUseCaseDefinition = new SportResultsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(SportResultsUseCase.class), null, sportResultsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ChoiceEmitterDefinition choiceEmitterDefinition = new ChoiceEmitterDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ChoiceEmitter.class), null, choiceEmitterDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoGridRepositoryDefinition lotoGridRepositoryDefinition = new LotoGridRepositoryDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoGridRepository.class), null, lotoGridRepositoryDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ProfileAggregatorDefinition profileAggregatorDefinition = new ProfileAggregatorDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ProfileAggregator.class), null, profileAggregatorDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ProfileSummaryUseCaseDefinition profileSummaryUseCaseDefinition = new ProfileSummaryUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ProfileSummaryUseCase.class), null, profileSummaryUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoResultsLoaderDefinition lotoResultsLoaderDefinition = new LotoResultsLoaderDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoResultsLoader.class), null, lotoResultsLoaderDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoGetTypesUseCaseDefinition lotoGetTypesUseCaseDefinition = new LotoGetTypesUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoGetTypesUseCase.class), null, lotoGetTypesUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ItemIdsFetcherDefinition itemIdsFetcherDefinition = new ItemIdsFetcherDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ItemIdsFetcher.class), null, itemIdsFetcherDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoDraftUseCaseDefinition lotoDraftUseCaseDefinition = new LotoDraftUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoDraftUseCase.class), null, lotoDraftUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoBetSlipUseCaseDefinition lotoBetSlipUseCaseDefinition = new LotoBetSlipUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoBetSlipUseCase.class), null, lotoBetSlipUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoBulletinFlowUseCaseDefinition lotoBulletinFlowUseCaseDefinition = new LotoBulletinFlowUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoBulletinFlowUseCase.class), null, lotoBulletinFlowUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoGridUseCaseDefinition lotoGridUseCaseDefinition = new LotoGridUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoGridUseCase.class), null, lotoGridUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoQuickPickUseCaseDefinition lotoQuickPickUseCaseDefinition = new LotoQuickPickUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoQuickPickUseCase.class), null, lotoQuickPickUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        EventsFlowUseCaseDefinition eventsFlowUseCaseDefinition = new EventsFlowUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(EventsFlowUseCase.class), null, eventsFlowUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        EventsLoadUseCaseDefinition eventsLoadUseCaseDefinition = new EventsLoadUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(EventsLoadUseCase.class), null, eventsLoadUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        EventsRefreshUseCaseDefinition eventsRefreshUseCaseDefinition = new EventsRefreshUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(EventsRefreshUseCase.class), null, eventsRefreshUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        // This definition is registered under LiveContentUseCase.class, not under a class of its
        // own name. Changing either of the two entries that use that key changes what is
        // registered for it.
        SecondLiveContentUseCaseDefinition secondLiveContentUseCaseDefinition = new SecondLiveContentUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LiveContentUseCase.class), null, secondLiveContentUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BulletinsUseCaseDefinition bulletinsUseCaseDefinition = new BulletinsUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BulletinsUseCase.class), null, bulletinsUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OddsBulletinUseCaseDefinition oddsBulletinUseCaseDefinition = new OddsBulletinUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OddsBulletinUseCase.class), null, oddsBulletinUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        OnUserViewedBetSlipUseCaseDefinition onUserViewedBetSlipUseCaseDefinition = new OnUserViewedBetSlipUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(OnUserViewedBetSlipUseCase.class), null, onUserViewedBetSlipUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        BetShareStatusResolverDefinition betShareStatusResolverDefinition = new BetShareStatusResolverDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(BetShareStatusResolver.class), null, betShareStatusResolverDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LotoBetShareMapperDefinition lotoBetShareMapperDefinition = new LotoBetShareMapperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LotoBetShareMapper.class), null, lotoBetShareMapperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        EventUseCaseDefinition eventUseCaseDefinition = new EventUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(EventUseCase.class), null, eventUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        SelectionRepositoryDefinition selectionRepositoryDefinition = new SelectionRepositoryDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(SelectionRepository.class), null, selectionRepositoryDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        MarketChipsMapperDefinition marketChipsMapperDefinition = new MarketChipsMapperDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(MarketChipsMapper.class), null, marketChipsMapperDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        MarketListUseCaseDefinition marketListUseCaseDefinition = new MarketListUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(MarketListUseCase.class), null, marketListUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        AnalyticsTrackerDefinition analyticsTrackerDefinition = new AnalyticsTrackerDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(AnalyticsTracker.class), null, analyticsTrackerDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        AccountUseCaseDefinition accountUseCaseDefinition = new AccountUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(AccountUseCase.class), null, accountUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        // DebugUseCase also comes from an imported package, not this one. Its key depends on that
        // import, just like the cart deeplink entry.
        DebugUseCaseDefinition debugUseCaseDefinition = new DebugUseCaseDefinition();
        // The class key here is the imported DebugUseCase, so a move of that class must be
        // reflected in the import.
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(DebugUseCase.class), null, debugUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        ContextUseCaseDefinition contextUseCaseDefinition = new ContextUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(ContextUseCase.class), null, contextUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        SearchUseCaseDefinition searchUseCaseDefinition = new SearchUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(SearchUseCase.class), null, searchUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        PassDeleterDefinition passDeleterDefinition = new PassDeleterDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(PassDeleter.class), null, passDeleterDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        LimitsViewModelDefinition limitsViewModelDefinition = new LimitsViewModelDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LimitsViewModel.class), null, limitsViewModelDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        UserLocationUseCaseDefinition userLocationUseCaseDefinition = new UserLocationUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(UserLocationUseCase.class), null, userLocationUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        RetailersUseCaseDefinition retailersUseCaseDefinition = new RetailersUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(RetailersUseCase.class), null, retailersUseCaseDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        StakeRepositoryDefinition stakeRepositoryDefinition = new StakeRepositoryDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(StakeRepository.class), null, stakeRepositoryDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        MatchFilterDefinition matchFilterDefinition = new MatchFilterDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(MatchFilter.class), null, matchFilterDefinition, iv4.Factory);
        moduleBuilder.b(new t83<>(beanDefinition));
        // Final registration of the module. Entries added after it are registered last, because
        // the builder receives them in source order.
        LiveCenterUseCaseDefinition liveCenterUseCaseDefinition = new LiveCenterUseCaseDefinition();
        beanDefinition = new ga0<>(((wi8.a) null).a(), f48.a(LiveCenterUseCase.class), null, liveCenterUseCaseDefinition, iv4.Factory);
        // Nothing follows the last b call, so this method finishes with every definition handed to
        // the builder and nothing else done.
        moduleBuilder.b(new t83<>(beanDefinition));
    }
}
