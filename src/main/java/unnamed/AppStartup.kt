package unnamed

import android.content.Context
import com.taltanix.parionssport.appwidget.appWidgetModule
import com.taltanix.parionssport.common.ui.fragment.couponConditionsModule
import com.taltanix.parionssport.feature.calendar.calendarModule
import com.taltanix.parionssport.feature.combiboost.help.combiBoostModule
import com.taltanix.parionssport.feature.favoriteevents.favoriteEventsModule
import com.taltanix.parionssport.feature.forum.forumModule
import com.taltanix.parionssport.feature.home.homeModule
import com.taltanix.parionssport.feature.home.advertsModule
import com.taltanix.parionssport.feature.livecenter.liveCenterModule
import com.taltanix.parionssport.feature.loto.lotoModule
import com.taltanix.parionssport.feature.mainModule
import com.taltanix.parionssport.feature.notifications.notificationsModule
import com.taltanix.parionssport.feature.majoritypass.majorityPassModule
import com.taltanix.parionssport.feature.onboarding.onboardingModule
import com.taltanix.parionssport.feature.openbet.openBetsModule
import com.taltanix.parionssport.feature.pointofsale.pointOfSaleModule
import com.taltanix.parionssport.feature.scan.scanModule
import com.taltanix.parionssport.feature.promos.promosModule
import com.taltanix.parionssport.feature.services.settingsModule
import com.taltanix.parionssport.feature.splash.splashModule
import com.taltanix.parionssport.data.source.local.realm.realmModule
import com.taltanix.parionssport.data.source.local.offer.offerModule
import com.taltanix.parionssport.feature.cart.cartModule
import com.taltanix.parionssport.feature.sports.sportsModule
import com.taltanix.parionssport.feature.sports.details.sportDetailModule
import com.taltanix.parionssport.feature.boostedodds.boostedOddsModule
import com.taltanix.parionssport.feature.eventdetails.eventDetailsModule
import org.koin.core.context.loadKoinModules
import org.koin.core.context.GlobalContext
import com.taltanix.parionssport.feature.promos.coupon.couponModule

/**
 * Loads the app's Koin modules into the Koin the application has just started; ParionsSportApp
 * calls it right after startKoin, before any of its injected properties is read.
 */
object AppStartup {

    @JvmStatic
    fun initialize(context: Context) {
        loadKoinModules(modules)
        // The placed widgets are drawn again when the stores they show change, for as long as the app runs.
        GlobalContext.get().get<AppWidgetRepository>().start()
    }

    /**
     * The modules of the parts built so far; the first commit's module holders (AppModules,
     * AppModuleHolder, AppModuleDefinitions, KoinModuleHolder) and their bodies are left out (left-out.txt).
     */
    val modules = listOf(
        splashModule,
        onboardingModule,
        mainModule,
        homeModule,
        calendarModule,
        advertsModule,
        liveCenterModule,
        notificationsModule,
        majorityPassModule,
        forumModule,
        pointOfSaleModule,
        lotoModule,
        scanModule,
        promosModule,
        settingsModule,
        openBetsModule,
        couponConditionsModule,
        combiBoostModule,
        realmModule,
        favoriteEventsModule,
        offerModule,
        cartModule,
        appWidgetModule,
        sportsModule,
        sportDetailModule,
        boostedOddsModule,
        couponModule,
        eventDetailsModule,
    )
}
