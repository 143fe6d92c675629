/*
 * Sets up the application process in Application.onCreate: it starts Koin, adds a process
 * lifecycle observer, plants a log tree, seeds the consent state, and configures the AT Internet
 * and Batch analytics SDKs. Every collaborator comes from Koin through lazy inject(), so each is
 * resolved on first read, and all of those reads happen after startKoin. The same tracker settings
 * go to the default AT Internet tracker and to a second named tracker. The class also registers
 * itself for activity lifecycle callbacks, but all of its overrides are empty.
 */
package com.taltanix.parionssport

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.atinternet.tracker.ATInternet
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.AppInitializationUseCase
import unnamed.AppLifecycleObserver
import unnamed.AppLogTree
import unnamed.AppStartup
import unnamed.AtInternetTrackerAnalyticsStrategy
import unnamed.BatchTrackerAnalyticsStrategy
import unnamed.ConsentUtils
import unnamed.ContextUseCase
import unnamed.DrawerDismissalUseCase
import timber.log.Timber
import unnamed.TrackerConfigCallback
import unnamed.UpdateComponents

class ParionsSportApp : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Like the fields below, this is resolved lazily from Koin on first read, so it must not be
     * read before startKoin has run in onCreate.
     */
    private val consentService: UpdateComponents by inject()

    private val batchInitializer: ContextUseCase by inject()
    private val batchTracker: BatchTrackerAnalyticsStrategy by inject()
    private val atInternetTracker: AtInternetTrackerAnalyticsStrategy by inject()

    private val appInitializationUseCase: AppInitializationUseCase by inject()
    private val drawerDismissalUseCase: DrawerDismissalUseCase by inject()

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
        startKoin {
            androidContext(this@ParionsSportApp)
        }
        AppStartup.initialize(this)

        // Register the app log tree
        val logTree: Timber.Tree = AppLogTree()
        // Planting Timber's Forest into itself is refused before the tree list is changed.
        Timber.plant(logTree)

        // This only ever sets consent to true. Without full consent, the state keeps whatever
        // value it already held.
        if (ConsentUtils.getInstance().config.userHasFullConsent) {
            consentService.state.consent.set(true)
        }

        // Runs the injected use case through its invoke operator. It runs after Koin has started,
        // which the lazy lookup needs.
        batchInitializer()
        registerActivityLifecycleCallbacks(this)

        with(atInternetTracker) {
            // Inside with, context resolves against atInternetTracker, and the site, log and
            // logSSL values come from app resources.
            val siteId = context.resources.getInteger(R.integer.atinternet_site)
            val logUrl = context.resources.getString(R.string.atinternet_log)
            val logSSL = context.resources.getString(R.string.atinternet_logSSL)
            // With sendHitWhenOptOut false, hits are not sent for opted-out users. Identifier and
            // secure apply to every tracker given this map.
            val trackerConfig = hashMapOf<String, Any>(
                "sendHitWhenOptOut" to false,
                "identifier" to "androidId",
                "secure" to true,
                "site" to siteId,
                "log" to logUrl,
                "logSSL" to logSSL
            )

            val tracker = ATInternet.getInstance().defaultTracker
            tracker.setConfig(trackerConfig, TrackerConfigCallback())

            // The widget tracker gets the same map, so it reports to the same site and endpoints
            // as the default tracker.
            val widgetTracker = ATInternet.getInstance().getTracker(context, "WidgetTracker")
            widgetTracker.setConfig(trackerConfig, TrackerConfigCallback())
        }

        with(batchTracker) {
            // Batch is configured before its lifecycle helper is registered, with advertising ID
            // use turned off.
            Batch.setConfig(Config("YOUR_BATCH_API_KEY").setCanUseAdvertisingID(false))
            registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
            Batch.Push.setSmallIconResourceId(R.drawable.ic_notification)
            // Here config resolves against the batchTracker receiver, which is added as a Batch
            // event dispatcher.
            Batch.EventDispatcher.addDispatcher(config)
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    // region unused callbacks

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    // endregion

    companion object {
        /** Whether no activity of the app shows (AppLifecycleObserver keeps it); NotificationPublisher posts only then. */
        @JvmStatic
        var isInBackground = true
    }
}
