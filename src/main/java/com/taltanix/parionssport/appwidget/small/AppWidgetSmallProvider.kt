/*
 * Shows a home-screen widget with a badge holding the number of bet slips, and opens the app when
 * the widget is tapped. A refresh comes either from the custom update broadcast or from the base
 * provider's update path. Both go through onUpdate, which reads the count on an IO dispatcher and
 * rebuilds the views of every widget id. The tap on each widget sends a broadcast back to this
 * provider that carries the count. onReceive logs that count as a tracking event and then starts
 * the splash screen with a deep link.
 */
package com.taltanix.parionssport.appwidget.small

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.taltanix.parionssport.R
import com.taltanix.parionssport.appwidget.common.AppWidgetBaseProvider
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DispatcherProvider
import unnamed.TrackingEvent
import unnamed.WidgetLogger
import unnamed.WidgetRepository

class AppWidgetSmallProvider : AppWidgetBaseProvider(), KoinComponent {
    /**
     * Every action, including the two custom ones, is still passed to the base class at the end of
     * this method.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WIDGET_UPDATE_BROADCAST -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // The ids of all placed instances of this provider are fetched, so one broadcast
                // refreshes each of them. If the array is empty, onUpdate builds no views but
                // still calls finishUpdate.
                val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, AppWidgetSmallProvider::class.java))
                onUpdate(context, appWidgetManager, ids)
            }
            WIDGET_CLICK_ACTION -> {
                // A missing extra is logged as a count of 0.
                val count = intent.getIntExtra(BETSLIPS_COUNT_EXTRA, 0)
                widgetManager.eventLogger.dispatchScreen(
                    TrackingEvent.ClickAppWidgetSmall(
                        count
                    )
                )

                val launchIntent = Intent(context, SplashScreenActivity::class.java).apply {
                    data = Uri.parse("parionssport://selections/details")
                    // NEW_TASK is required because the activity is started from a receiver
                    // context, not from an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                context.startActivity(launchIntent)
            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // A new scope is created on each call and is not tied to the receiver's lifecycle.
        CoroutineScope(widgetCoroutineHolder.io).launch {
            // The count is read once and shared by all widget instances in this pass.
            val betSlipsCount = widgetRepository.getBetSlips().size

            for (appWidgetId in appWidgetIds) {
                val updateViews =
                    RemoteViews(context.packageName, R.layout.app_widget_small).apply {
                        setCountBadge(R.id.app_widget_small_qr_codes_count, betSlipsCount)

                        // This is an explicit intent to this provider, so a tap arrives in
                        // onReceive under WIDGET_CLICK_ACTION.
                        val intent = Intent(context, AppWidgetSmallProvider::class.java).apply {
                            action = WIDGET_CLICK_ACTION
                            putExtra(BETSLIPS_COUNT_EXTRA, betSlipsCount)
                        }

                        // Every instance uses the same request code and intent, so they share one
                        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with the latest
                        // count.
                        val pendingIntent =
                            PendingIntent.getBroadcast(
                                context,
                                PENDING_INTENT_REQUEST_CODE,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )

                        setOnClickPendingIntent(R.id.app_widget_small_layout, pendingIntent)
                    }
                appWidgetManager.updateAppWidget(appWidgetId, updateViews)
            }

            // This runs only after all ids have been updated.
            widgetRepository.finishUpdate(WidgetRepository.WidgetType.SMALL)
        }
    }

    override fun onEnabled(context: Context) {
        widgetManager.logWidgetShown(WidgetRepository.WidgetType.SMALL)
    }

    override fun onDisabled(context: Context?) {
        widgetManager.logWidgetDisabled(WidgetRepository.WidgetType.SMALL)
    }

    private companion object {
        const val BETSLIPS_COUNT_EXTRA = "BETSLIPS_COUNT"
        const val PENDING_INTENT_REQUEST_CODE = 505

        const val WIDGET_CLICK_ACTION =
            "widget_small_click"
        const val WIDGET_UPDATE_BROADCAST =
            "com.taltanix.parionssport.widget_small_update"
    }

    private val widgetRepository: WidgetRepository by inject()
    private val widgetManager: WidgetLogger by inject()
    private val widgetCoroutineHolder: DispatcherProvider by inject()
}
