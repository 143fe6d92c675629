/*
 * Posts a notification when a broadcast arrives, but only if the app is in the background, the
 * feature provider reports enabled, and the stored notification preference is on or unset. The
 * settings manager is resolved from Koin on the first onReceive and then reused. The notification
 * id and text come from the intent extras. Tapping the notification opens SplashScreenActivity
 * with a selections deep link.
 */
package com.taltanix.parionssport.common.managers

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.taltanix.parionssport.ParionsSportApp
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.NotificationBuilder
import androidx.core.app.NotificationManagerCompat
import unnamed.NotificationSettingsManager

class NotificationPublisher : BroadcastReceiver(), KoinComponent {

    /**
     * Thread-safe lazy, so a receiver that never posts never resolves the manager.
     */
    private val managerLazy: Lazy<NotificationSettingsManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from the component's own scope when it has one, else from the root scope
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<NotificationSettingsManager>(NotificationSettingsManager::class, null, null)
    }

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        managerLazy.value.run {
            // A preference that was never stored (null) counts as enabled.
            if (ParionsSportApp.isInBackground && featureProvider.isEnabled() &&
                (preferences.notificationsEnabled.get() ?: true)
            ) {
                val manager = NotificationManagerCompat.from(context)
                // A missing extra gives 0, so all such notifications share one id, and each
                // replaces the one shown before.
                val notificationId = intent.getIntExtra("notification_id", DEFAULT_NOTIFICATION_ID)

                // The same id serves as request code, so each notification id gets its own
                // PendingIntent.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    intent.getIntExtra("notification_id", 0),
                    Intent(context, SplashScreenActivity::class.java).apply {
                        data = Uri.parse("parionssport://selections")
                        // NEW_TASK is needed because the activity starts from a receiver context,
                        // not from an activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    },
                    PendingIntent.FLAG_IMMUTABLE
                )

                val notification = NotificationBuilder(context, "1").apply {
                    setContentTitle(context.getString(R.string.application_name))
                    setContentText(intent.getStringExtra("notification"))
                    baseNotification.icon = R.drawable.ic_app_notification
                    setFlag(16, true)
                    contentIntent = pendingIntent
                }.build()

                // The tag is null, so only the id decides which notification this replaces.
                manager.notify(null, notificationId, notification)
            }
        }
    }
}
