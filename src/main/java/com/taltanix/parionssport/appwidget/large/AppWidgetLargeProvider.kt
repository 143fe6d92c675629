/*
 * Runs the large home-screen widget: it builds its views, keeps its counters current and turns its
 * clicks into app navigation. Clicks arrive as broadcasts to this same provider through
 * PendingIntents created in onUpdate and bindWidgetCounts. For each click, onReceive sends a
 * tracking event and then opens SplashScreenActivity with a deep link. onUpdate runs on an IO
 * coroutine. It refreshes the top events and rebuilds the views for each widget id. It then asks
 * the repository to update and notifies the list, which makes the list service's factory reload
 * its rows. Repository, logger and dispatchers are resolved lazily from Koin on first use.
 */
package com.taltanix.parionssport.appwidget.large

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.taltanix.parionssport.R
import com.taltanix.parionssport.appwidget.AppWidgetListViewService
import com.taltanix.parionssport.appwidget.common.AppWidgetBaseProvider
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.DispatcherProvider
import unnamed.TrackingEvent
import unnamed.WidgetLogger
import unnamed.WidgetRepository
import unnamed.WidgetRepository.WidgetType

/**
 * AppWidget Provider
 */
class AppWidgetLargeProvider : AppWidgetBaseProvider(), KoinComponent {
    /**
     * Each of these three dependencies is looked up once, when a callback first needs it.
     */
    private val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<WidgetRepository>()
    }

    private val controller by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<WidgetLogger>()
    }

    private val scopeProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DispatcherProvider>()
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }

    override fun onDisabled(context: Context?) {
        // The host calls this when the last large widget instance is removed; it records that
        // through the logger.
        controller.logWidgetDisabled(WidgetType.LARGE)
    }

    override fun onEnabled(context: Context) {
        controller.logWidgetClicked(WidgetType.LARGE)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The parent call runs first so that the host's standard widget broadcasts still reach
        // onUpdate, onEnabled and onDisabled before the custom actions are matched.
        super.onReceive(context, intent)
        val thisWidget = ComponentName(context, AppWidgetLargeProvider::class.java)
        val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget)

        // With no placed instance, every action, including the custom update, is ignored.
        if (appWidgetIds == null || appWidgetIds.isEmpty()) {
            // The widget is NOT enabled on the phone
            return
        }

        // The click actions match the intents this class builds. The update action reruns onUpdate
        // for every instance id found above.
        when (intent.action) {
            "widget_large_click_header" -> {
                controller.eventLogger.dispatchScreen(TrackingEvent.ClickAppWidgetLargeHeader.INSTANCE)
                val icon = Intent(context, SplashScreenActivity::class.java)
                icon.data = Uri.parse("parionssport://home")
                // NEW_TASK is required because the activity is started from a broadcast receiver
                // context. CLEAR_TOP clears activities above an existing splash instance in its
                // task.
                icon.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(icon)
            }
            "widget_large_click_favorites" -> {
                // The count was attached when the buttons were last bound, so it reflects that
                // update and not the current state. It is 0 if the extra is absent.
                val count = intent.getIntExtra("FAVORITES_COUNT", 0)
                controller.eventLogger.dispatchScreen(
                    TrackingEvent.ClickAppWidgetLargeFavorites(count)
                )

                val icon = Intent(context, SplashScreenActivity::class.java)
                icon.data = Uri.parse("parionssport://favorites/matchs")
                icon.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(icon)
            }

            "widget_large_click_betslips" -> {
                val count = intent.getIntExtra("BETSLIPS_COUNT", 0)
                controller.eventLogger.dispatchScreen(TrackingEvent.ClickAppWidgetLargeBetSlips(count))
                val icon = Intent(context, SplashScreenActivity::class.java)
                icon.data = Uri.parse("parionssport://selections/details")
                icon.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(icon)
            }

            "widget_large_click_bulletins" -> {
                val count = intent.getIntExtra("BULLETINS_COUNT", 0)
                controller.eventLogger.dispatchScreen(TrackingEvent.ClickAppWidgetLargeBulletins(count))
                val icon = Intent(context, SplashScreenActivity::class.java)
                icon.data = Uri.parse("parionssport://mybets")
                icon.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(icon)
            }

            "widget_large_click_top_event" -> {
                // These extras come from the row's fill-in intent merged into the list template; a
                // missing value is logged as an empty string.
                val sportName = intent.getStringExtra("SPORT_NAME") ?: ""
                val competitionName = intent.getStringExtra("COMPETITION_NAME") ?: ""
                val eventName = intent.getStringExtra("EVENT_NAME") ?: ""
                controller.eventLogger.dispatchScreen(
                    TrackingEvent.ClickAppWidgetLargeTopEvent(
                        sportName, competitionName, eventName
                    )
                )
                val topEventId = intent.getIntExtra("TOP_EVENT_ID", -1)

                if (topEventId != -1) {
                    val destinationId = "parionssport://event/$topEventId"
                    val icon = Intent(context, SplashScreenActivity::class.java)
                    icon.data = Uri.parse(destinationId)
                    icon.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(icon)
                }
            }
            "com.taltanix.parionssport.widget_large_update" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // This rebuilds all instances, not only the one that was tapped.
                onUpdate(context, appWidgetManager, appWidgetIds)
            }
            else -> {}
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // A fresh scope is created on each call, and launch returns at once, so onUpdate finishes
        // before the views are pushed.
        val scope = CoroutineScope(scopeProvider.io)
        scope.launch {
            // Force to update the list of top events now
            val topEventsMapper = repository.upcomingTopEventsMapper
            val topEventsKey = topEventsMapper.helper.getTopEventsKey()
            // The top events are refreshed with the helper's key and a null second argument before
            // any views are built, so the later list reload reads refreshed data.
            topEventsMapper.topEvents.refresh(topEventsKey, null)

            for (appWidgetId in appWidgetIds) {
                // One RemoteViews tree is built and pushed for each widget id.
                val views = RemoteViews(context.packageName, R.layout.app_widget_large).apply {
                    val headerIntent = Intent(context, AppWidgetLargeProvider::class.java)
                    headerIntent.action = "widget_large_click_header"
                    // Request code 707 is shared with the three button intents. Their different
                    // actions keep the PendingIntents distinct, so FLAG_UPDATE_CURRENT on one does
                    // not replace another.
                    val headerPendingIntent = PendingIntent.getBroadcast(
                        context,
                        707,
                        headerIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    setOnClickPendingIntent(R.id.app_widget_large_layout, headerPendingIntent)

                    val intentListService = Intent(context, AppWidgetListViewService::class.java).apply {
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        // Extras are ignored when intents are compared. Setting the data to the
                        // intent's own URI, which includes the widget id extra, makes each
                        // instance's adapter intent distinct.
                        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                    }
                    setRemoteAdapter(R.id.app_widget_large_listview, intentListService)

                    val clickIntentListService = Intent(
                        context, AppWidgetLargeProvider::class.java
                    ).apply {
                        action = "widget_large_click_top_event"
                        // The action is the only varying part of this URI. Using appWidgetId as
                        // the request code is what separates the templates of different instances.
                        data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
                    }
                    val clickPendingIntentListService = PendingIntent.getBroadcast(
                        context, appWidgetId, clickIntentListService,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    setPendingIntentTemplate(R.id.app_widget_large_listview, clickPendingIntentListService)

                    // This call suspends while the repository is read; it runs inside apply, on
                    // the coroutine.
                    bindWidgetCounts(context, this)
                }
                // The full view set is pushed for this id, replacing what the widget showed
                // before.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
            // Force to update the list now, at this point
            repository.update(WidgetType.LARGE)
            // This triggers the list factory's onDataSetChanged for every instance, after the
            // repository update above has completed.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.app_widget_large_listview)
        }
    }

    /**
     * Bind the widget buttons counts (favorites, betSlips, and bulletins)
     *
     * @param views is the [RemoteViews] in the widget layout (ex: [R.layout.app_widget_large])
     */
    private suspend fun bindWidgetCounts(context: Context, views: RemoteViews) {
        // The three lists are fetched one after another; only their sizes are used, for the badges
        // and the click extras.
        val favorites = repository.getFavorites()
        val betSlipsCount = repository.getBetSlips()
        val bulletinsCount = repository.getBulletins()
        val favoritesCount = favorites.size
        val betSlipsCountSize = betSlipsCount.size
        val bulletinsCountSize = bulletinsCount.size

        // Set the intent to open the list of favorites in the app
        val favoritesIntent = Intent(context, AppWidgetLargeProvider::class.java)
        favoritesIntent.action = "widget_large_click_favorites"
        // The count travels in the broadcast, so onReceive can log it without querying the
        // repository again.
        favoritesIntent.putExtra("FAVORITES_COUNT", favoritesCount)
        val favoritesPendingIntent = PendingIntent.getBroadcast(
            context,
            707,
            favoritesIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.app_widget_large_button_my_favorites, favoritesPendingIntent)

        // Set the intent to open the list of betSlips from the app
        val betSlipsIntent = Intent(context, AppWidgetLargeProvider::class.java)
        betSlipsIntent.action = "widget_large_click_betslips"
        betSlipsIntent.putExtra("BETSLIPS_COUNT", betSlipsCountSize)
        val betSlipsPendingIntent = PendingIntent.getBroadcast(
            context,
            707,
            betSlipsIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.app_widget_large_button_my_qr_codes, betSlipsPendingIntent)

        // Set the intent to open the list of bulletins from the app
        val bulletinsIntent = Intent(context, AppWidgetLargeProvider::class.java)
        bulletinsIntent.action = "widget_large_click_bulletins"
        bulletinsIntent.putExtra("BULLETINS_COUNT", bulletinsCountSize)
        val bulletinsPendingIntent = PendingIntent.getBroadcast(
            context,
            707,
            bulletinsIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.app_widget_large_button_my_bulletins, bulletinsPendingIntent)

        // Update Count on the widget
        val widgetCounts =
            listOf(
                R.id.app_widget_large_button_my_favorites_count to favoritesCount,
                R.id.app_widget_large_button_my_qr_codes_count to betSlipsCountSize,
                R.id.app_widget_large_button_my_bulletins_count to bulletinsCountSize
            )
        // Each badge is hidden when its count is 0 and otherwise shows the number. For example, 3
        // favorites shows "3".
        for ((viewId, count) in widgetCounts) {
            setCountBadge(views, viewId, count)
        }
    }
}
