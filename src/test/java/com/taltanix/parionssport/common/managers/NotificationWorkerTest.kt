/*
 * Covers the reminder path from scheduling to posting, and NotificationWorker on its own, under
 * Robolectric. The first test schedules through the NotificationChannelManager in the Koin graph
 * that AppRun.startApp builds. It then finds the work by its "betslip_" tag plus start time, lets
 * the test driver meet the delay, and reads the posted notification. The second test builds
 * NotificationWorker directly with TestListenableWorkerBuilder. It feeds the worker input that
 * each of its checks refuses, and then input it accepts. start() sets up the test WorkManager
 * before the app starts, and stopKoin after each test lets the next startApp build a fresh graph.
 */
package com.taltanix.parionssport.common.managers

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelManager.NotificationChannelEntry

/**
 * A reminder the app schedules on a channel (NotificationChannelManager, from the app's Koin) runs
 * NotificationWorker through WorkManager once its delay is met, which posts it; the worker
 * refuses what its checks reject.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use takes the shadow of the application's NotificationManager at that
     * moment.
     */
    private val system get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        // The test WorkManager runs work on a synchronous executor, so work runs inside the call
        // that releases it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        AppRun.startApp()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aScheduledReminderIsPostedOnItsChannelAndOpensItsScreen() {
        val start = System.currentTimeMillis() + 3_600_000
        GlobalContext.get().get<NotificationChannelManager>().schedule(NotificationChannelEntry.BETSLIP, "Your bet slips expire at 20h00", start)

        // single() fails if the tag matches no work or more than one, so exactly one scheduling is
        // required.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("betslip_$start").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Meeting the initial delay runs the worker at once, which is why the next line can
        // already read SUCCEEDED.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)
        val notification = system.allNotifications.single()
        assertEquals("1", notification.channelId)
        assertEquals("Your bet slips expire at 20h00", shadowOf(notification).contentText)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, opened.component!!.className)
        assertEquals("parionssport://selections", opened.dataString)
    }

    @Test
    fun theWorkerPostsNothingWhenNotificationsAreOffTheChannelBlockedOrTheInputIncomplete() {
        val input = mapOf(
            "ARG_NOTIFICATION_CHANNEL_ID" to "coupon",
            "ARG_NOTIFICATION_ID" to 42,
            "ARG_NOTIFICATION_MESSAGE_DESCRIPTION" to "Your coupon expires tomorrow",
        )
        // Builds a fresh worker for each call, and get() blocks until its Result is ready.
        fun run(values: Map<String, Any>) = TestListenableWorkerBuilder<NotificationWorker>(app)
            .setInputData(workDataOf(*values.toList().toTypedArray())).build().startWork().get()

        // Each of these three lacks one piece (the message, the id, or a known channel), and each
        // gives failure.
        assertEquals(ListenableWorker.Result.failure(), run(input - "ARG_NOTIFICATION_MESSAGE_DESCRIPTION"))
        assertEquals(ListenableWorker.Result.failure(), run(input - "ARG_NOTIFICATION_ID"))
        assertEquals(ListenableWorker.Result.failure(), run(input + ("ARG_NOTIFICATION_CHANNEL_ID" to "promos")))

        // IMPORTANCE_NONE blocks the "coupon" channel, so the complete input is refused.
        NotificationManagerCompat.from(app).createNotificationChannel(
            NotificationChannelCompat.Builder("coupon", NotificationManagerCompat.IMPORTANCE_NONE).setName("Coupons").build(),
        )
        assertEquals(ListenableWorker.Result.failure(), run(input))

        // The channel is removed so that the next failure comes only from notifications being off.
        NotificationManagerCompat.from(app).deleteNotificationChannel("coupon")
        system.setNotificationsEnabled(false)
        assertEquals(ListenableWorker.Result.failure(), run(input))
        // Refused runs post nothing.
        assertTrue(system.allNotifications.isEmpty())

        system.setNotificationsEnabled(true)
        // With both blocks lifted, the same input succeeds and posts under id 42.
        assertEquals(ListenableWorker.Result.success(), run(input))
        assertEquals("Your coupon expires tomorrow", shadowOf(system.getNotification(42)).contentText)
    }
}
