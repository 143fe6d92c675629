/*
 * Opens a sport's live notifications screen with a NavigateToLiveNotificationsSportFragment
 * direction from the onboarding destination, after storing red_card as chosen for sport 1.
 * Switches are found and toggled by label through ComposeNodes, and the private helpers only
 * forward to it. Changes are checked through LiveNotificationsDataSource, whose
 * sport-to-notification-ids map is turned into sets so order does not matter.
 */
package com.taltanix.parionssport.feature.notifications.live

import com.batch.android.Batch
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.livenotifications.LiveNotification
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LiveNotificationsDataSource
import unnamed.NavigateToLiveNotificationsSportFragment

/**
 * A sport's live-score notifications, opened with the app's direction from the served configuration:
 * the switches show the choices sent to Batch before, a switch sends its change.
 */
@RunWith(RobolectricTestRunner::class)
class LiveNotificationsBySportFragmentTest {
    /**
     * Only sport ids 1 and 2 exist, so opening 7, or serving {}, leaves the screen no sport to
     * show.
     */
    private val config = """{"liveNotificationsConfig": {"version": 3, "sports": [
        {"sportId": 1, "sportName": "Football", "notifications": [
          {"id": "goal", "label": "Goal", "icon": "ball", "isEnabledByDefault": true, "updateVersion": 1},
          {"id": "red_card", "label": "Red card", "icon": "card", "isEnabledByDefault": false, "updateVersion": 2}]},
        {"sportId": 2, "sportName": "Tennis", "notifications": [
          {"id": "set", "label": "Set won", "icon": "racket", "isEnabledByDefault": true, "updateVersion": 3}]}]}}"""

    private lateinit var host: GraphHost

    @Before
    fun start() {
        // Resets Batch so choices sent in an earlier test do not show here.
        Batch.optOutAndWipeData(RuntimeEnvironment.getApplication())
        Batch.optIn(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = stopKoin()

    private fun open(sportId: Int, served: String = config) {
        host = GraphHost(config = served)
        // The stored choice for sport 1 is red_card alone, which is why Goal shows off despite its
        // isEnabledByDefault being true.
        runBlocking { source().addLiveNotification(1, LiveNotification("red_card", "Red card", "card", false, 2)) }
        host.open(R.id.betSimulationOnboardingFragment) { navigate(NavigateToLiveNotificationsSportFragment(sportId)) }
    }

    private fun source() = GlobalContext.get().get<LiveNotificationsDataSource>()

    /**
     * Turns each sport's stored ids into a set, e.g. [red_card, goal] and [goal, red_card] compare
     * equal.
     */
    private fun sent() = runBlocking { source().getLiveNotifications().mapValues { it.value.toSet() } }

    private val screen = ComposeNodes { host.activity.window.decorView }

    private fun waitFor(what: () -> Boolean) = screen.waitFor(what)

    private fun texts() = screen.texts()

    private fun switch(label: String) = screen.switch(label)

    private fun isOn(label: String) = screen.isOn(label)

    private fun toggle(label: String) = screen.toggle(label)

    @Test
    fun showsTheSportsNotificationsAsChosenAndSendsAChange() {
        open(1)
        waitFor { switch("Goal") != null }
        assertEquals(R.id.liveNotificationsBySportFragment, host.navController.currentDestination?.id)
        assertTrue(texts().toString(), texts().containsAll(listOf("Football", "Goal", "Red card")))
        assertTrue(isOn("Red card"))
        assertTrue(!isOn("Goal"))
        // Set won belongs to Tennis, so Football's screen has no switch for it.
        assertTrue(switch("Set won") == null)

        toggle("Goal")
        // Turning Goal on adds it to the stored set, so {red_card} becomes {red_card, goal}.
        waitFor { sent()[1] == setOf("red_card", "goal") }
        assertEquals(mapOf(1 to setOf("red_card", "goal")), sent())
        assertTrue(isOn("Goal"))

        toggle("Red card")
        // Turning Red card off removes it, leaving {goal}.
        waitFor { sent()[1] == setOf("goal") }
        assertEquals(mapOf(1 to setOf("goal")), sent())
        assertTrue(!isOn("Red card"))
    }

    @Test
    fun aSportTheConfigurationLacksClosesTheScreen() {
        open(7)
        // The screen pops itself back to the destination it was opened from.
        waitFor { host.navController.currentDestination?.id == R.id.betSimulationOnboardingFragment }
        assertEquals(R.id.betSimulationOnboardingFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun withoutAConfigurationTheScreenCloses() {
        open(1, served = "{}")
        waitFor { host.navController.currentDestination?.id == R.id.betSimulationOnboardingFragment }
        assertEquals(R.id.betSimulationOnboardingFragment, host.navController.currentDestination?.id)
    }
}
