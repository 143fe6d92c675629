package com.taltanix.parionssport.appwidget.common

import android.appwidget.AppWidgetProvider
import android.view.View
import android.widget.RemoteViews

open class AppWidgetBaseProvider : AppWidgetProvider() {
    /**
     * Set the count into the badge, the badge is hidden when the count is 0
     *
     * @param rootRemoteViews Is the [RemoteViews] in the widget layout (ex: R.layout.app_widget_large)
     * @param badgeId Is the R.id of the ui badge (ex: R.id.app_widget_large_button_my_qr_codes_count)
     * @param count Is the number to apply into the badge
     */
    fun setCountBadge(rootRemoteViews: RemoteViews, badgeId: Int, count: Int) {
        // Only zero hides the badge. Any other value, negative included, is shown as its decimal
        // text; for example, 12 becomes "12".
        if (count == 0) {
            rootRemoteViews.setViewVisibility(badgeId, View.GONE)
        } else {
            rootRemoteViews.setViewVisibility(badgeId, View.VISIBLE)
            rootRemoteViews.setTextViewText(badgeId, count.toString())
        }
    }

    /** The same, on the widget's views being built (AppWidgetSmallProvider sets its badge so). */
    @JvmName("setViewsCountBadge")
    fun RemoteViews.setCountBadge(badgeId: Int, count: Int) = setCountBadge(this, badgeId, count)
}
