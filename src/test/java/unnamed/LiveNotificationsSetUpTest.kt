package unnamed

import com.batch.android.Batch
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchUserAttribute
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.data.model.livenotifications.LiveNotification
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinBetRealm
import io.realm.kotlin.UpdatePolicy
import java.io.File
import java.nio.file.Files
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * The live-score notifications' defaults (LiveNotificationsSetUpUseCase from the app's Koin, on the served
 * configuration): the notifications on by default and newer than the version last applied are chosen and sent to
 * Batch, a choice the configuration no longer holds is taken back, and the version is kept so a second run does
 * nothing; opting out forgets the choices and the version. The odds bulletins' event ids are those of the odds bulletins'
 * bets in the app's Realm store.
 */
@RunWith(RobolectricTestRunner::class)
class LiveNotificationsSetUpTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Batch.optOutAndWipeData(app)
        Batch.optIn(app)
        AppRun.startApp()
        // The odds bulletins' bets kept on the phone: two on event 100, one on 101.
        runBlocking {
            GlobalContext.get().get<RealmHandler>().write { realm ->
                listOf("b1" to 100, "b2" to 101, "b3" to 100).forEach { (id, event) ->
                    realm.copyToRealm(OddsBulletinBetRealm().apply { this.id = id; eventId = event }, UpdatePolicy.ALL)
                }
            }
        }
        val dir = Files.createTempDirectory("json").toFile()
        File(dir, "config.json").writeText(
            """{"liveNotificationsConfig": {"version": 3, "sports": [
            {"sportId": 1, "sportName": "Football", "notifications": [
              {"id": "goal", "label": "Goal", "icon": "ball", "isEnabledByDefault": true, "updateVersion": 1},
              {"id": "red_card", "label": "Red card", "icon": "card", "isEnabledByDefault": false, "updateVersion": 2}]},
            {"sportId": 2, "sportName": "Tennis", "notifications": [
              {"id": "set", "label": "Set won", "icon": "racket", "isEnabledByDefault": true, "updateVersion": 3}]}]}}""",
        )
        StandInServer.start(dir).use { GlobalContext.get().get<ServerAppConfig>().load() }
    }

    @After
    fun stop() = stopKoin()

    private fun attribute(key: String): Any? {
        val end = System.nanoTime() + 15_000_000_000
        var value: Any? = null
        while (value == null && System.nanoTime() < end) {
            Batch.User.fetchAttributes(app, object : BatchAttributesFetchListener {
                override fun onSuccess(attributes: Map<String, BatchUserAttribute>) { value = attributes[key]?.value }
                override fun onError() {}
            })
            if (value == null) Thread.sleep(20)
        }
        return value
    }

    @Test
    fun theDefaultsAreChosenOncePerVersionAndAChoiceNoLongerOfferedIsTakenBack() = runBlocking {
        val setUp = GlobalContext.get().get<LiveNotificationsSetUpUseCase>()
        val sent = GlobalContext.get().get<LiveNotificationsDataSource>()
        // A choice made before, which this configuration no longer offers.
        sent.addLiveNotification(1, LiveNotification("corner", "Corner", "flag", false, 1))
        setUp.store.currentLiveNotificationsFlow.value = persistentMapOf(1 to persistentSetOf("corner"))

        setUp.setDefaultSettings()

        assertEquals(mapOf(1 to setOf("goal"), 2 to setOf("set")), sent.getLiveNotifications().mapValues { it.value.toSet() })
        assertEquals(mapOf(1 to setOf("goal"), 2 to setOf("set")), setUp.store.currentLiveNotificationsFlow.value)
        assertEquals(3, setUp.getLastAppliedVersion())
        assertEquals(Result.success(true), sent.getLiveNotificationsOptinState())
        // Starting it sends the events of the bulletins kept on the phone as the followed ones.
        setUp.start()
        assertEquals("100, 101", attribute("optin_events"))

        // The version is applied: a second run (the user having turned the goal off since) chooses nothing again.
        sent.removeLiveNotification(1, LiveNotification("goal", "Goal", "ball", true, 1))
        setUp.setDefaultSettings()
        assertEquals(mapOf(2 to listOf("set")), sent.getLiveNotifications())

        // Opting out forgets the choices and the version: the next run applies the defaults again.
        setUp.onOptOut()
        while (setUp.store.versionPreference.getConfigVersionFlow().first() != null) Thread.sleep(20)
        assertEquals(emptyMap<Int, Set<String>>(), setUp.store.currentLiveNotificationsFlow.value)
        assertEquals(Result.success(false), sent.getLiveNotificationsOptinState())
        setUp.setDefaultSettings()
        assertEquals(mapOf(1 to setOf("goal"), 2 to setOf("set")), sent.getLiveNotifications().mapValues { it.value.toSet() })
    }
}
