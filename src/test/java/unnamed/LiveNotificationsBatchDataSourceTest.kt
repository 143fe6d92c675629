/*
 * Drives LiveNotificationsDataSource against the Batch SDK's static API under Robolectric, using a
 * Moshi-parsed configuration of two sports as input. Before each test, Batch is wiped and opted in
 * again, and the app's Koin graph is started. After each test, Koin is stopped so the next
 * startApp can build a fresh graph. The second test opts out again after that setup, so the source
 * already exists when Batch stops accepting writes.
 */
package unnamed

import com.batch.android.Batch
import com.squareup.moshi.Moshi
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.data.model.livenotifications.LiveNotificationsConfigJsonAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The live-score notifications a user chooses, per sport, are sent to Batch as tags
 * (LiveNotificationsDataSource from the app's Koin) and read back by sport; the opt-in is sent
 * only when it changes, and nothing is sent for a user who opted out of Batch.
 */
@RunWith(RobolectricTestRunner::class)
class LiveNotificationsBatchDataSourceTest {
    /**
     * The !! makes the test fail at construction if the adapter returns null instead of a
     * configuration.
     */
    private val config = LiveNotificationsConfigJsonAdapter(Moshi.Builder().build()).fromJson(
        """{"version": 3, "sports": [
            {"sportId": 1, "sportName": "Football", "notifications": [
              {"id": "goal", "label": "Goal", "icon": "ball", "isEnabledByDefault": true, "updateVersion": 1},
              {"id": "red_card", "label": "Red card", "icon": "card", "isEnabledByDefault": false, "updateVersion": 2}]},
            {"sportId": 2, "sportName": "Tennis", "notifications": [
              {"id": "set", "label": "Set won", "icon": "racket", "isEnabledByDefault": true, "updateVersion": 3}]}]}""",
    )!!

    @Before
    fun start() {
        // Wiping first leaves no tags or opt-in from an earlier test.
        Batch.optOutAndWipeData(RuntimeEnvironment.getApplication())
        Batch.optIn(RuntimeEnvironment.getApplication())
        AppRun.startApp()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theChosenNotificationsAreSentAsTagsAndReadBackBySport() = runBlocking {
        val source = GlobalContext.get().get<LiveNotificationsDataSource>()
        // All of a sport's notifications are added, not only the default ones: sport 1 gets goal
        // and red_card, sport 2 gets set.
        source.addLiveNotifications(ArrayList(config.sports))
        source.removeLiveNotification(1, config.sports[0].notifications[0])
        source.addLiveNotification(2, config.sports[0].notifications[0])

        // Traced: removing goal from sport 1 leaves red_card, and adding goal under sport 2 gives
        // set and goal, compared as sets.
        assertEquals(mapOf(1 to setOf("red_card"), 2 to setOf("set", "goal")), source.getLiveNotifications().mapValues { it.value.toSet() })
        assertTrue(source.changeLiveNotificationsOptInState(true))
        // The same state again reports false, so true means the state changed.
        assertFalse(source.changeLiveNotificationsOptInState(true))
        assertEquals(Result.success(true), source.getLiveNotificationsOptinState())
    }

    @Test
    fun nothingIsSentForAUserWhoOptedOutOfBatch() = runBlocking {
        val source = GlobalContext.get().get<LiveNotificationsDataSource>()
        // Opting out after startApp means the source was built while Batch was opted in.
        Batch.optOutAndWipeData(RuntimeEnvironment.getApplication())
        source.addLiveNotifications(ArrayList(config.sports))

        // While opted out, the change is refused, the state read fails, and no tags come back.
        assertFalse(source.changeLiveNotificationsOptInState(true))
        assertTrue(source.getLiveNotificationsOptinState().isFailure)
        assertEquals(emptyMap<Int, List<String>>(), source.getLiveNotifications())
    }
}
