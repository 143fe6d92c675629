/*
 * Backs the scrolling list of top events inside a home-screen widget by supplying one row view per
 * upcoming event. The host asks onGetViewFactory for a factory. It calls onDataSetChanged to load
 * the rows, then calls getCount and getViewAt to draw them. onDataSetChanged is the only writer of
 * the items list, and getCount and getViewAt read it. Each row carries a fill-in intent with the
 * event's id and names, which becomes the row's click action.
 */
package com.taltanix.parionssport.appwidget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.taltanix.parionssport.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.UpcomingTopEventsMapper
import unnamed.WidgetItem
import unnamed.formatEventTime

/**
 * AppWidget ListService for top_events
 */
class AppWidgetListViewService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // A new factory is built on each call, using the application context; the incoming intent,
        // including the widget id extra, is not read.
        return WidgetItemsFactory(applicationContext)
    }

    class WidgetItemsFactory(
        val context: Context
    ) : RemoteViewsFactory, KoinComponent {

        /**
         * The mapper is resolved from Koin on the first onDataSetChanged rather than at
         * construction, and reused afterwards.
         */
        private val itemsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<UpcomingTopEventsMapper>()
        }

        private val items = ArrayList<WidgetItem>()

        override fun onCreate() {
            // Nothing to do
        }

        override fun onDataSetChanged() {
            // Each upcoming event is passed through formatEventTime before it is stored, so rows
            // show the formatted time.
            val itemsFromDates = itemsLazy.value.toUpcomingEvents()
                .map { it.formatEventTime() }

            // Keep the previous items when no event is available
            if (itemsFromDates.isNotEmpty()) {
                items.clear()
                items.addAll(itemsFromDates)
            }
        }

        override fun onDestroy() {
            // Nothing to do
        }

        override fun getCount(): Int = items.size

        override fun getViewAt(position: Int): RemoteViews {
            val view = RemoteViews(context.packageName, R.layout.app_widget_event_item)
            // position is expected to be below getCount(); items only changes inside
            // onDataSetChanged, so the two stay in step between refreshes.
            val item = items[position]

            view.setTextViewText(R.id.app_widget_event_item_title, item.eventName)
            view.setTextViewText(R.id.app_widget_event_item_compet, item.competitionName)
            view.setTextViewText(R.id.app_widget_event_item_ending, item.ending)
            view.setImageViewResource(R.id.app_widget_event_item_sport_icon, item.sportIconRes)
            view.setImageViewResource(R.id.app_widget_event_item_flag_icon, item.flagIconRes)

            val intentBet = Intent()
            // These extra keys are the ones the provider's top-event click branch reads back after
            // the host merges this intent into the list's pending intent template.
            intentBet.putExtra("TOP_EVENT_ID", item.id)
            intentBet.putExtra("SPORT_NAME", item.sportName)
            intentBet.putExtra("COMPETITION_NAME", item.competitionName)
            intentBet.putExtra("EVENT_NAME", item.eventName)
            view.setOnClickFillInIntent(R.id.app_widget_item_top_bet_layout, intentBet)
            return view
        }

        /**
         * Returning null lets the host show its default loading view.
         */
        override fun getLoadingView(): RemoteViews? {
            // Nothing to do
            return null
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        override fun getItemId(index: Int): Long {
            // Ids are row positions, so after a refresh the same id can belong to a different
            // event.
            return index.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }
    }
}
