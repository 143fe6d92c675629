package com.taltanix.parionssport.common.managers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's NotificationPublisher (its manifest receiver) posts the text a broadcast carries while
 * the app is in the background, opening the saved selections; in the foreground it posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPublisherTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val system get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun stop() = stopKoin()

    private fun publish(id: Int, text: String) {
        app.sendBroadcast(Intent(app, NotificationPublisher::class.java).putExtra("notification_id", id).putExtra("notification", text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aBroadcastIsPostedInTheBackgroundOnly() {
        AppRun.startApp()
        publish(7, "Your selection starts in one hour")

        val notification = system.getNotification(7)
        assertEquals("Your selection starts in one hour", shadowOf(notification).contentText)
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags and Notification.FLAG_AUTO_CANCEL)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, opened.component!!.className)
        assertEquals("parionssport://selections", opened.dataString)

        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // Robolectric installs no content provider: the manifest's startup provider starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.taltanix.parionssport.androidx-startup")
        val shown = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        publish(8, "Not while the app shows")
        assertTrue(system.allNotifications.isEmpty())

        // Back in the background (the process lifecycle tells it 700 ms after the last activity stops): posted again.
        shown.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        publish(9, "Kick-off in one hour")
        assertEquals("Kick-off in one hour", shadowOf(system.getNotification(9)).contentText)
    }
}
