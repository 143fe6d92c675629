package com.taltanix.parionssport.feature.notifications.forum

import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.batch.android.Batch
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchUserAttribute
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The forum notifications switch, opened from its navigation destination with the served configuration. */
@RunWith(RobolectricTestRunner::class)
class ForumNotificationsFragmentTest {
    // Batch's state (stubs/) is kept across tests: an earlier one may have left the user opted out.
    @Before
    fun start() {
        Batch.optOutAndWipeData(RuntimeEnvironment.getApplication())
        Batch.optIn(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = stopKoin()

    private fun open(config: String, block: (NavHostFragment) -> Unit) {
        // Each call gets a new folder, so configurations from different tests never mix.
        val dir = Files.createTempDirectory("forumnotifications").toFile()
        File(dir, "config.json").writeText(config)
        StandInServer.start(dir).use {
            block(GraphHost().apply { open(R.id.forumNotificationsFragment) }.host)
        }
    }

    /**
     * value is set only if onSuccess runs before fetchAttributes returns; otherwise, or when the
     * attribute is missing, null comes back.
     */
    private fun optInAttribute(): Any? {
        var value: Any? = null
        Batch.User.fetchAttributes(RuntimeEnvironment.getApplication(), object : BatchAttributesFetchListener {
            override fun onSuccess(attributes: MutableMap<String, BatchUserAttribute>) {
                value = attributes["is_optin_forum"]?.value
            }
            override fun onError() {}
        })
        return value
    }

    /**
     * Looked up afresh on each call, so the switch of the current view is found. Either !! fails
     * the test if the fragment or the switch is missing.
     */
    private fun switchOf(host: NavHostFragment) =
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<SwitchCompat>(R.id.forumNotificationsSwitch)!!

    @Test
    fun turningTheSwitchOnKeepsTheChoiceAndTellsBatch() {
        open("""{"forumFeatureFlag": true}""") { host ->
            val switch = switchOf(host)
            assertFalse(switch.isChecked)
            switch.performClick()
            idle()
            // Re-read after idling to see the state the screen settled on, not just the click's
            // own toggle.
            assertTrue(switchOf(host).isChecked)
            assertEquals(true, optInAttribute())
        }
    }

    @Test
    fun withTheSystemsNotificationsOffTheSwitchStaysOffAndAnAlertShows() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Turning notifications off in the shadow manager before opening makes the screen refuse
        // the switch.
        shadowOf(manager).setNotificationsEnabled(false)
        open("{}") { host ->
            switchOf(host).performClick()
            idle()
            assertFalse(switchOf(host).isChecked)
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            assertTrue(fragment.childFragmentManager.findFragmentByTag("forumNotificationsAlert") is DialogFragment)
        }
    }

    @Test
    fun withTheForumSwitchedOffTheScreenGoesHome() {
        open("""{"forumFeatureFlag": false}""") { host ->
            assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        }
    }
}
