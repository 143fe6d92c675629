package com.taltanix.parionssport.feature.loto

import com.taltanix.parionssport.feature.loto.home.LotoHomeViewModel
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel
import com.taltanix.parionssport.feature.loto.lotobulletin.LotoBulletinFlowUseCase
import com.taltanix.parionssport.feature.loto.lotobulletin.LotoBulletinViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ChoiceEmitter
import unnamed.ContextStringView
import unnamed.DatabaseFactory
import unnamed.LotoResultsLoader
import unnamed.ResultsDatabase
import unnamed.SqlLock
import unnamed.LotoSportsHelpViewModel
import unnamed.LotoGridUseCase
import unnamed.LotoGridViewModel
import unnamed.LotoHeaderViewModel
import unnamed.LotoResultDetailViewModel
import com.taltanix.parionssport.data.source.QuickPickRepository
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftViewModel
import retrofit2.Retrofit
import unnamed.BetSlipStore
import unnamed.FlashService
import unnamed.EstimatedSharesMapper
import unnamed.EstimatedSharesService
import unnamed.LotoEstimatedSharesViewModel
import unnamed.LotoDraftDataSource
import unnamed.LotoDraftUseCase
import unnamed.QuickPickService
import unnamed.SessionHolder
import com.taltanix.parionssport.feature.loto.lotobetslip.LotoBetSlipViewModel
import unnamed.LotoBetSlipUseCase
import unnamed.LotoEstimatedSharesGridListViewModel

/**
 * Loto Sports' definitions: the home's view model (its tab changes tracked through the trackers'
 * dispatcher of mainModule) and the help screen's; the results database (the app's own file
 * res_parionssport.sqlite), its loader and the result screens' view models (the result detail's draw by its
 * internal draw number); the loto screens' header (an activity view model); the open grids' use case
 * (the offer file's grids) and view model; the draft (kept in Realm, validated into a bet slip there), its
 * quick picks (the quick-pick service on the app's server) and its view model.
 */
val lotoModule = module {
    viewModel { LotoHomeViewModel(get(), ChoiceEmitter(get())) }
    viewModel { LotoSportsHelpViewModel(get()) }
    factory { params -> DatabaseFactory.INSTANCE.invoke(this, params) as ContextStringView }
    single { ResultsDatabase(get(), get(), get(), SqlLock()) }
    factory { LotoResultsLoader(get()) }
    viewModel { LotoResultListViewModel(get(), get()) }
    factory { LotoGridUseCase(get(), get()) }
    viewModel { LotoGridViewModel(get()) }
    viewModel { params -> LotoResultDetailViewModel(params.get(), get()) }
    viewModel { LotoHeaderViewModel() }
    factory { LotoDraftDataSource(get()) }
    factory { BetSlipStore(get()) }
    factory { LotoDraftUseCase(get(), get(), get(), get(), get(), get(), get()) }
    single { get<Retrofit>().create(QuickPickService::class.java) }
    factory { FlashService(QuickPickRepository(get())) }
    factory { SessionHolder(get(), get()) }
    viewModel { LotoDraftViewModel(get(), get(), get(), get()) }
    factory { LotoBetSlipUseCase(get(), get()) }
    viewModel { LotoEstimatedSharesGridListViewModel(get()) }
    viewModel { params -> LotoBetSlipViewModel(params.get(), get(), get(), get()) }
    factory { LotoBulletinFlowUseCase(get(), get(), get()) }
    viewModel { params -> LotoBulletinViewModel(params.get(), params.get(), get(), get(), get(), get()) }
    single { get<Retrofit>().create(EstimatedSharesService::class.java) }
    factory { EstimatedSharesMapper(get()) }
    factory { params -> LotoEstimatedSharesViewModel(params.get(), get(), get(), get(), get(), get()) }
}
