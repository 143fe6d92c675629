package com.taltanix.parionssport.feature.onboarding

import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

// Closing it opens the main screen: tried once the main screen's start destination, HomeFragment, builds.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun aNewUserSeesTheOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.startApp()
        val dir = folder.newFolder("json")
        File(dir, "config.json").writeText(
            """{"storedVersion": "7.21.0", "checkVersionData": [{"action": "force", "minOs": 21, "appVersion": "7.21.0",
            "title": "Update", "message": "Update the app.", "buttonLabel": "Update", "url": "https://example.invalid/update"}]}"""
        )
        // Written before the server starts, so the first requests already find both files.
        File(dir, "checkversion.json").writeText("""{"mode": "open", "message": ""}""")
        StandInServer.start(dir).use {
            val run = AppRun()
            // The onboarding reached (a slow start takes longer), then its title's fade-in.
            run.settleUntil { run.activity is OnboardingActivity }
            run.settle(Duration.ofSeconds(5))
            assertEquals(OnboardingActivity::class.java, run.activity.javaClass)
            assertTrue(run.dump(), run.dump().contains(app.getString(R.string.onboarding_title)))
        }
    }
}
