package com.taltanix.parionssport.feature.splash

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.AppRun
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ConsentManager

/**
 * The splash as a returning user starts the app, on configurations served by the stand-in server.
 * (Passing it to the main screen is tried once the main screen's start destination, HomeFragment, builds.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SplashScreenActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun startApp() = AppRun.startApp()

    @After
    fun stop() = stopKoin()

    private fun configuration(requiredVersion: String) = """
        {"storedVersion": "7.21.0", "checkVersionData": [{"action": "force", "minOs": 21, "appVersion": "$requiredVersion",
        "title": "Update", "message": "This version is no longer supported.", "buttonLabel": "Update",
        "url": "https://example.invalid/update"}]}
    """.trimIndent()

    /** Starts the app from its launcher on the given server files and lets it settle until [shown] holds. */
    private fun start(vararg files: Pair<String, String>, shown: AppRun.() -> Boolean): AppRun {
        val dir = folder.newFolder("json")
        files.forEach { (path, text) -> File(dir, path).writeText(text) }
        // A user who has been through the onboarding of this version
        val consentManager = GlobalContext.get().get<ConsentManager>()
        consentManager.onboarding.storage.markFirstLaunchDone()
        consentManager.onboarding.storage.saveVersion(consentManager.appVersion)
        return StandInServer.start(dir).use { AppRun().apply { settle(Duration.ofSeconds(5)); settleUntil { shown() } } }
    }

    @Test
    fun minimumVersionAboveTheAppsShowsTheUpdateDialogAndGoesNoFurther() {
        val run = start("config.json" to configuration("7.22.0"), "checkversion.json" to """{"mode": "open", "message": ""}""") {
            (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("FORCED_UPDATE_DIALOG_TAG") != null
        }
        val activity = run.activity as AppCompatActivity
        assertEquals(SplashScreenActivity::class.java, activity.javaClass)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("FORCED_UPDATE_DIALOG_TAG"))
        assertTrue(run.dump(), run.dump().contains("This version is no longer supported."))
    }

    @Test
    fun theUpdateDialogRecreatedWithTheScreenStillAnswersItsButton() {
        val run = start("config.json" to configuration("7.22.0"), "checkversion.json" to """{"mode": "open", "message": ""}""") {
            (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("FORCED_UPDATE_DIALOG_TAG") != null
        }
        // A rotation: the dialog comes back from the saved state, without the callbacks set on the one shown.
        run.activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = run.activity as AppCompatActivity
        val dialog = activity.supportFragmentManager.findFragmentByTag("FORCED_UPDATE_DIALOG_TAG") as FdjDialogFragment
        dialog.binding.buttonPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Its button still opens the update page and closes the app.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serverErrorShowsTheErrorState() {
        val run = start("config.status" to "503") { activity.getString(com.taltanix.parionssport.R.string.service_error_message) in dump() }
        assertEquals(SplashScreenActivity::class.java, run.activity.javaClass)
        val screen = run.dump()
        assertTrue(screen, screen.contains(run.activity.getString(com.taltanix.parionssport.R.string.service_error_message)))
        assertTrue(screen, screen.contains(run.activity.getString(com.taltanix.parionssport.R.string.retry)))
    }
}
