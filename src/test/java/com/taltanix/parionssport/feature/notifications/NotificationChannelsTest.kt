package com.taltanix.parionssport.feature.notifications

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.common.managers.NotificationPublisher
import com.taltanix.parionssport.feature.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelManager.NotificationChannelEntry

/**
 * The app's start (the splash's start-up) sets its notification channels up: a bet slips' reminder
 * (NotificationWorker) and a broadcast NotificationPublisher posts land on channels that exist.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    @After
    fun stop() = stopKoin()

    @Test
    fun theStartSetsUpTheChannelsAReminderAndAPushArePostedOn() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        // The start-up sets the channels up off the main thread before it opens the main screen.
        StandInServer.start(dir).use { AppRun().apply { settle(Duration.ofSeconds(3)); settleUntil { activity is MainActivity } } }
        // Checks for exactly two channels, with ids "1" and "coupon"; sorting makes the check
        // independent of the order they were created in.
        assertEquals(listOf("1", "coupon"), manager.notificationChannels.map { it.id }.sorted())

        // An hour ahead, so the work has a delay to skip. The tag used to find it carries the same
        // time, e.g. a start of 1000 gives betslip_1000.
        val start = System.currentTimeMillis() + 3_600_000
        GlobalContext.get().get<NotificationChannelManager>().schedule(NotificationChannelEntry.BETSLIP, "Your bet slips expire at 20h00", start)
        // single() fails the test unless exactly one work item carries that tag.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("betslip_$start").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        app.sendBroadcast(Intent(app, NotificationPublisher::class.java).putExtra("notification_id", 7).putExtra("notification", "Kick-off in one hour"))
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(manager).allNotifications
        // One notification comes from the reminder worker and one from the broadcast.
        assertEquals(2, posted.size)
        assertTrue(posted.all { manager.getNotificationChannel(it.channelId) != null })
    }
}
