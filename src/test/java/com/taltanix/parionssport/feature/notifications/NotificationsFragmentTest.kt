/*
 * Builds the notification settings screen in a GraphHost with a served live configuration, then
 * drives its Compose switches through ComposeNodes. open() first adds the test's coupon store and
 * coroutine scope to Koin and saves three bet slips in the cart storage. It then runs
 * beforeOpening, so a test can change system state, and stores red_card as chosen for sport 1
 * before navigating. Results are read from NotificationChoiceSource's flows,
 * LiveNotificationsDataSource's opt-in state, the enqueued WorkManager jobs tagged by reminder
 * time and the latest AlertDialog's message.
 */
package com.taltanix.parionssport.feature.notifications

import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.livenotifications.LiveNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AppCoroutineScope
import unnamed.BavLocalData
import unnamed.CartStorage
import unnamed.CouponStore
import unnamed.LiveNotificationsDataSource
import unnamed.NotificationChoiceSource
import unnamed.SimpleBetSlip

/**
 * The notification settings, opened with the bulletins' action (navigate_to_notifications_parameters) in the app's
 * graph: the reminders', forum's and live sections from the stored choices, the system's state, the
 * push consent and the served live configuration; each switch saves its choice and the live one
 * sends it to Batch. The saved bet slips are the cart's (BetSlipInteractor from the app's Koin); the
 * coupons' cache is watched here (the test gives it).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {
    /**
     * Football offers two notifications and Tennis one. With only red_card stored for sport 1, the
     * screen reads "1 of 2 notifications" for Football and "0 of 1 notifications" for Tennis.
     */
    private val config = """{"liveNotificationsConfig": {"version": 3, "sports": [
        {"sportId": 1, "sportName": "Football", "notifications": [
          {"id": "goal", "label": "Goal", "icon": "ball", "isEnabledByDefault": true, "updateVersion": 1},
          {"id": "red_card", "label": "Red card", "icon": "card", "isEnabledByDefault": false, "updateVersion": 2}]},
        {"sportId": 2, "sportName": "Tennis", "notifications": [
          {"id": "set", "label": "Set won", "icon": "racket", "isEnabledByDefault": true, "updateVersion": 3}]}]}}"""

    private val app = RuntimeEnvironment.getApplication()
    private val hour = 3_600_000L
    /**
     * Times are in epoch milliseconds. The first two slips share a time and the third is
     * 100_000_000 ms later, so three slips give two distinct reminder times.
     */
    private val slipTimes = listOf(1_900_000_000_000L, 1_900_000_000_000L, 1_900_100_000_000L)
    private lateinit var host: GraphHost
    /**
     * The lambda reads host, which is set only in open(), so the decor view is fetched when the
     * screen is queried.
     */
    private val screen = ComposeNodes { host.activity.window.decorView }

    /**
     * Holds the coupons last passed to cacheCoupons; it is null until the screen caches any.
     */
    private val cached = MutableStateFlow<List<BavLocalData>?>(null)

    private val couponParts = module {
        // Every lookup gets a new store, but all of them write to the same cached flow.
        factory<CouponStore> { object : CouponStore { override suspend fun cacheCoupons(coupons: List<BavLocalData>) { cached.value = coupons } } }
        // The Unconfined dispatcher starts app-scope coroutines on the calling thread, running
        // them until their first suspension without a hop to another thread.
        factory { AppCoroutineScope(CoroutineScope(Dispatchers.Unconfined)) }
    }

    @Before
    fun start() {
        // A test WorkManager runs its work synchronously, so reminders can be queried by tag right
        // after they are enqueued.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Wiping and opting back in clears Batch's stored data, including any live opt-in an
        // earlier test left.
        Batch.optOutAndWipeData(app)
        Batch.optIn(app)
    }

    @After
    fun stop() = stopKoin()

    /**
     * commit() writes synchronously, so the consent is in place before the screen reads it.
     */
    private fun pushConsent(given: Boolean) =
        app.getSharedPreferences("consent_manager", Context.MODE_PRIVATE).edit().putString("category14", if (given) "OPTIN" else "OPTOUT").commit()

    private fun open(beforeOpening: () -> Unit = {}) {
        host = GraphHost(config = config)
        // loadKoinModules needs a started Koin, so it comes after the host is created.
        loadKoinModules(couponParts)
        // Three saved bet slips, kept in the cart's store (BetSlipInteractor is the app's BetSlipUseCase over it).
        val saved = GlobalContext.get().get<CartStorage>()
        slipTimes.forEachIndexed { i, time -> saved.dao.save(SimpleBetSlip("slip$i", 0L, time, null, null, emptyList())) }
        beforeOpening()
        // Stored before navigating, so the live section's counts include it on first display.
        runBlocking { live().addLiveNotification(1, LiveNotification("red_card", "Red card", "card", false, 2)) }
        host.open(R.id.betSimulationOnboardingFragment) { navigate(ActionOnlyNavDirections(R.id.navigate_to_notifications_parameters)) }
        // Blocks until the Live scores switch is in the semantics tree, so each test starts on a
        // built screen.
        screen.waitFor { screen.switch("Live scores") != null }
    }

    private fun live() = GlobalContext.get().get<LiveNotificationsDataSource>()

    private fun choices() = GlobalContext.get().get<NotificationChoiceSource>()

    /**
     * The tests expect null here whenever nothing has been sent to Batch.
     */
    private fun liveOptIn() = runBlocking { live().getLiveNotificationsOptinState().getOrNull() }

    /**
     * Returns the message of the most recent AlertDialog, or null when none has shown.
     */
    private fun dialog() = (ShadowAlertDialog.getLatestDialog() as AlertDialog?)?.let { shadowOf(it).message?.toString() }

    /**
     * Reminders are tagged with the time an hour before the slip's. For example, 1_900_000_000_000
     * - 3_600_000 gives betslip_1899996400000. Only enqueued work counts, so cancelled reminders
     * drop out.
     */
    private fun reminders(start: Long) = WorkManager.getInstance(app).getWorkInfosByTag("betslip_${start - hour}").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    @Test
    fun showsTheChoicesAndASwitchSavesAndSendsItsChoice() {
        pushConsent(true)
        open()
        assertEquals(R.id.notificationsFragment, host.navController.currentDestination?.id)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf(
            "Expiration reminders", "Bet slips (QR codes)", "Coupons", "Forum", "Forum notifications",
            "Live", "Live scores", "Football", "1 of 2 notifications", "Tennis", "0 of 1 notifications")))
        // Reminders are on until turned off; the forum and live notifications off until chosen.
        assertTrue(screen.isOn("Bet slips (QR codes)"))
        assertTrue(screen.isOn("Coupons"))
        assertFalse(screen.isOn("Forum notifications"))
        assertFalse(screen.isOn("Live scores"))

        screen.toggle("Live scores")
        // The choice is sent to Batch after the switch shows it.
        screen.waitFor { screen.isOn("Live scores") && liveOptIn() == true }
        assertTrue(screen.isOn("Live scores"))
        assertEquals(true, runBlocking { choices().liveChoiceFlow.first() })
        assertEquals(true, liveOptIn())

        screen.toggle("Forum notifications")
        screen.waitFor { screen.isOn("Forum notifications") }
        assertEquals(true, runBlocking { choices().forumChoiceFlow.first() })

        screen.click("Football")
        assertEquals(R.id.liveNotificationsBySportFragment, host.navController.currentDestination?.id)
        // Football's row opens its sport screen with sportId 1 as the argument.
        assertEquals(1, host.navController.currentBackStackEntry?.arguments?.getInt("sportId"))
    }

    @Test
    fun theBetSlipsSwitchCancelsThenSchedulesAReminderAnHourBeforeEachSavedBetSlip() {
        pushConsent(true)
        open()
        screen.toggle("Bet slips (QR codes)")
        screen.waitFor { !screen.isOn("Bet slips (QR codes)") }
        assertFalse(screen.isOn("Bet slips (QR codes)"))
        assertEquals(false, runBlocking { choices().notificationChoiceFlow.first() })
        // Switching off cancels the reminder enqueued for the first slip time.
        assertTrue(reminders(slipTimes[0]).isEmpty())

        screen.toggle("Bet slips (QR codes)")
        // The reminders are scheduled after the switch shows the choice.
        screen.waitFor { screen.isOn("Bet slips (QR codes)") && reminders(slipTimes[0]).isNotEmpty() && reminders(slipTimes[2]).isNotEmpty() }
        assertEquals(true, runBlocking { choices().notificationChoiceFlow.first() })
        // One reminder per time (the second bet slip at the same time replaces the first's).
        assertEquals(1, reminders(slipTimes[0]).size)
        assertEquals(1, reminders(slipTimes[2]).size)
    }

    @Test
    fun withoutThePushConsentTheLiveSwitchAsksForItAndNothingIsSent() {
        pushConsent(false)
        open()
        screen.toggle("Live scores")
        screen.waitFor { dialog() != null }
        assertEquals(app.getString(R.string.notifications_cookies_message), dialog())
        // The choice is saved as on, yet nothing reaches Batch and the switch stays off.
        assertEquals(true, runBlocking { choices().liveChoiceFlow.first() })
        assertEquals(null, liveOptIn())
        assertFalse(screen.isOn("Live scores"))
    }

    @Test
    fun withTheSystemsNotificationsOffTheSwitchesShowOffAndAChoiceOpensTheSystemDialog() {
        pushConsent(true)
        // With notifications disabled system-wide before opening, the reminder switches show off
        // whatever their stored choices.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        open()
        assertFalse(screen.isOn("Bet slips (QR codes)"))
        assertFalse(screen.isOn("Coupons"))
        screen.toggle("Forum notifications")
        screen.waitFor { dialog() != null }
        assertEquals(app.getString(R.string.notifications_system_disabled_message), dialog())
        // The forum choice is saved even though the system dialog shows instead of the switch
        // turning on.
        assertEquals(true, runBlocking { choices().forumChoiceFlow.first() })
    }

    @Test
    fun withTheCouponsChannelBlockedTheCouponSwitchSavesItsChoiceAndOpensTheChannelDialog() {
        pushConsent(true)
        open {
            // A coupon channel at IMPORTANCE_NONE counts as blocked. Creating it before opening
            // turns off only the coupon switch.
            app.getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(NotificationChannel("coupon", "Coupons", NotificationManager.IMPORTANCE_NONE))
        }
        assertFalse(screen.isOn("Coupons"))
        assertTrue(screen.isOn("Bet slips (QR codes)"))
        screen.toggle("Coupons")
        screen.waitFor { dialog() != null }
        assertEquals(app.getString(R.string.notifications_channel_disabled_message), dialog())
        assertEquals(true, runBlocking { choices().couponChoiceFlow.first() })
        // The coupon store received an empty list when the switch was turned on.
        assertEquals(emptyList<BavLocalData>(), cached.value)
    }
}
