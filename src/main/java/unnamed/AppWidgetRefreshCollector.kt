package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.taltanix.parionssport.appwidget.large.AppWidgetLargeProvider
import unnamed.WidgetRepository.WidgetType
import com.taltanix.parionssport.appwidget.small.AppWidgetSmallProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the [WidgetType] lists emitted by the repository and requests an update of the
 * installed widgets of each received type.
 */
internal object AppWidgetRefreshCollector {

    /**
     * Sends an update broadcast to the widget provider matching each received [WidgetType].
     */
    private class AppWidgetRefresher( private val bundle: AppWidgetRepository ) : FlowCollector<List<WidgetType>> {

        /**
         * Each type in one emitted list triggers its own broadcast. A type listed twice is
         * broadcast twice, and types other than the small and large sizes are ignored (no medium widget is declared).
         */
        override suspend fun emit( value: List<WidgetType> ) {
            val context = bundle.context
            val widgetManager = AppWidgetManager.getInstance( context )
            value.forEach { type ->
                when (type) {
                    WidgetType.SMALL -> {
                        // Only ids of widgets currently installed for this provider are sent. With
                        // none installed the array is empty, but the broadcast still goes out.
                        val ids = widgetManager.getAppWidgetIds(
                            ComponentName(
                                context,
                                AppWidgetSmallProvider::class.java
                            )
                        )
                        // The explicit intent targets this provider alone, so the other sizes are
                        // not refreshed.
                        val intent = Intent(context, AppWidgetSmallProvider::class.java).apply {
                            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                            putExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS, ids )
                        }
                        context.sendBroadcast( intent )
                    }

                    WidgetType.LARGE -> {
                        val ids = widgetManager.getAppWidgetIds(
                            ComponentName(
                                context,
                                AppWidgetLargeProvider::class.java
                            )
                        )
                        val intent = Intent(context, AppWidgetLargeProvider::class.java).apply {
                            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                            putExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS, ids )
                        }
                        context.sendBroadcast( intent )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Suspends for as long as the flow keeps emitting. Each received list is handled before the
     * next one is collected.
     */
    suspend fun collectRefreshes( repository: AppWidgetRepository ) {
        repository.config.channelFlow().collect( AppWidgetRefresher( repository ) )
    }
}
