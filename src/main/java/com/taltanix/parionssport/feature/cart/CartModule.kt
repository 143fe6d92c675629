package com.taltanix.parionssport.feature.cart

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.StakeChecker
import unnamed.NewBulletinMarkSource
import unnamed.NewBulletinMarkDataSource
import unnamed.ContextProvider
import unnamed.BulletinViewModel
import unnamed.BulletinUseCase
import unnamed.BulletinMarkRepository
import unnamed.CouponView
import unnamed.MyCartPresenter
import unnamed.AmountFormatter
import unnamed.BetSlipDomainMapper
import unnamed.BetSlipInteractor
import unnamed.BetSlipInteractorFactory
import unnamed.BetSlipViewModel
import unnamed.EventDetailsAnalytics
import unnamed.BulletinsViewModel
import unnamed.CartService
import unnamed.CartSettings
import unnamed.CartStorage
import unnamed.FactoryOne
import unnamed.GetQrCodeUseCase
import unnamed.GetQrCodeUseCaseFactory
import unnamed.ServiceCartApi
import unnamed.UpdateDatamatrixQrCodeUseCase
import unnamed.UpdateDatamatrixQrCodeUseCaseFactory
import unnamed.BetRepository
import unnamed.ItemCountDependencies
import unnamed.BoostChecker
import unnamed.CartEventRepository
import unnamed.CartLimitsConfig
import unnamed.CartPricing
import unnamed.CartRuleProcessor
import unnamed.CartRuleProcessorFactory
import unnamed.ExpiredBetRule
import unnamed.MaxWinningsRule
import unnamed.OddsThresholds
import unnamed.SelectionLimits
import unnamed.SuspendedBetRule
import unnamed.CartBetErrors
import unnamed.CartBetErrorsFactory
import unnamed.CartCalculator
import unnamed.CartOddsModeUseCase
import unnamed.CartOddsModeUseCaseFactory
import unnamed.CombiBoostGridProvider
import unnamed.FactoryTwenty
import unnamed.OddsCartBetDataSource
import unnamed.OddsCartBetLocalSource
import unnamed.OddsCartDataSource
import unnamed.OddsCartDataStoreDataSource
import unnamed.OddsCartRepository
import unnamed.BetShareTracker
import unnamed.BetShareViewModel
import unnamed.BetSlipSelector
import unnamed.BetSlipUseCase
import unnamed.MessageViewModel
import unnamed.OnUserViewedBetSlipUseCase
import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipAmountFormatter
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel
import unnamed.BetShareViewModel2
import unnamed.LotoBetShareSource
import unnamed.LotoBetShareMapperFactory
import unnamed.LotoBetShareUseCase
import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType

/**
 * The cart's data layer: its settings (stakes, multiple type, chosen mode) in the DataStore file
 * cart_data_store, its bets in the Realm store (OddsCartBetDataSource over RealmHandler), and its rules (CartCalculator: combined odds, winnings, combi boost; CartBetErrors:
 * incompatible selections; CartOddsModeUseCase: the mode a count of selections allows), each built
 * by the app's own definition lambda; the saved bet slips and BetSlipInteractor. Definitions are lazy:
 * loading this module opens no store.
 */
val cartModule = module {
    single<OddsCartDataSource> { OddsCartDataStoreDataSource(androidContext()) }
    factory { OddsCartRepository(get()) }
    factory<OddsCartBetLocalSource> { OddsCartBetDataSource(get()) }
    factory { BetRepository(get()) }
    factory { ItemCountDependencies(get(), get()) }
    factory { CartBetErrorsFactory(2).invoke(this, it) as CartBetErrors }
    factory { CartOddsModeUseCaseFactory().invoke(this, it) as CartOddsModeUseCase }
    factory { CombiBoostGridProvider(get()) }
    factory { FactoryTwenty().invoke(this, it) as CartCalculator }
    // The cart's rules (expiry, suspension, selection count, odds range, maximum winnings), which
    // OddsCartUseCase applies after each change.
    factory { CartLimitsConfig(get()) }
    single { CartEventRepository(get(), get()) }
    factory { ExpiredBetRule(get()) }
    factory { SelectionLimits(get(), get()) }
    factory { SuspendedBetRule() }
    factory { OddsThresholds(get()) }
    factory { MaxWinningsRule(get(), BoostChecker(get())) }
    factory { CartPricing() }
    factory { CartRuleProcessorFactory(2).invoke(this, it) as CartRuleProcessor }
    // The my-cart tab's presenter (OldMyCartFragment's CouponView), its stake check and its validation (CartValidator).
    factory { StakeChecker(get()) }
    factory { AmountFormatter() }
    factory<CouponView> { MyCartPresenter(get(), get(), get(), AmountFormatter(), get(), get()) }
    // The cart screen's "new bulletin" badge (CartHomeFragment's BulletinViewModel).
    single<NewBulletinMarkSource> { NewBulletinMarkDataSource(ContextProvider(androidContext())) }
    viewModel { BulletinViewModel(BulletinUseCase(BulletinMarkRepository(get()))) }
    // The saved bet slips (odds, boosted odds; the Loto Sports ones' store is lotoModule's), their datamatrix from the cart service
    // (the app's Retrofit, at the configuration's baseBetSlipUrl), and BetSlipInteractor over them
    // (BetSlipUseCase, built by its own definition lambda, as the slips' other definitions).
    single { CartStorage() }
    single { CartSettings() }
    single { get<Retrofit>().create(ServiceCartApi::class.java) }
    factory { CartService(get()) }
    factory { GetQrCodeUseCaseFactory().invoke(this, it) as GetQrCodeUseCase }
    factory { UpdateDatamatrixQrCodeUseCaseFactory().invoke(this, it) as UpdateDatamatrixQrCodeUseCase }
    factory { FactoryOne().invoke(this, it) as BetSlipDomainMapper }
    factory<BetSlipInteractor> { BetSlipInteractorFactory().invoke(this, it) as BetSlipInteractor }
    // The cart's bulletins tab: the bulletins kept in the Realm store, their share status from the cart service.
    viewModel { BulletinsViewModel(get(), get(), get(), androidApplication(), get()) }
    // A bulletin's share page (BetShareFragment): its id and type are the page's arguments.
    viewModel { (bulletinId: String, bulletinType: BulletinType) ->
        BetShareViewModel2(bulletinId, bulletinType, get(), get(), androidApplication())
    }
    // A Loto Sports bulletin's share page (LotoBetShareFragment): the bulletin's id is the page's argument; its
    // bulletin comes from the Loto bulletins' flow (LotoBulletinFlowUseCase, defined with the Loto bulletin's screens).
    factory { LotoBetShareMapperFactory().invoke(this, it) as LotoBetShareUseCase }
    viewModel { (uuid: String) -> BetShareViewModel(uuid, LotoBetShareSource(), get(), BetShareTracker(get())) }
    // The cart's bet slips tab: the saved bet slips (BetSlipInteractor) as its list.
    viewModel { BetSlipViewModel(get(), get(), EventDetailsAnalytics(get()), get()) }
    // A saved slip's detail (QrCodeDetailFragment): the saved slips' QR codes, and the message its activity shows.
    viewModel {
        QrCodeDetailViewModel(
            get(), BetSlipAmountFormatter(androidContext(), get(), get()), get<BetSlipInteractor>() as BetSlipUseCase, get(), get(), get(),
            BetSlipSelector(), OnUserViewedBetSlipUseCase(get(), get()), get(), get(),
        )
    }
    viewModel { MessageViewModel() }
    // The new my-cart tab (MyCartFragment, shown with the debug page's cart switch on): its view model, use cases and
    // the cart's validation (CartValidator over the app's definitions of its collaborators).
    single { unnamed.KeyboardManager() }
    factory { unnamed.MyCartUseCase(get(), get<BetSlipInteractor>() as unnamed.BetSlipUseCase) }
    factory { unnamed.ExcludedEventIdsUseCase(get()) }
    factory { unnamed.CartBetUseCase(get(), get(), get()) }
    factory { com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase(get(), get(), get()) }
    factory { unnamed.TrackingReporter(get(), null, get()) }
    factory { unnamed.PaginationFactory().invoke(this, it) as unnamed.Pagination }
    factory { unnamed.CartValidatorFactory().invoke(this, it) as unnamed.CartValidator }
    viewModel {
        unnamed.MyCartViewModel(
            get(), get(), get(), get(), unnamed.DiffuserUpdateProvider(), get(), get(),
            unnamed.BetListMapper(unnamed.MarketOutcomeMapper()), unnamed.CarouselTracker(), get(), get(), get(), get(),
            unnamed.BetSlipViewModelState(get()), unnamed.PanierPageTracker(get()), unnamed.CarouselRouter(androidContext()), get(),
        )
    }
}
