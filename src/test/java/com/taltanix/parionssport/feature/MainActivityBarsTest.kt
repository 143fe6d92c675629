package com.taltanix.parionssport.feature

import android.view.View
import com.taltanix.parionssport.AppRun
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ConsentManager

/**
 * A returning user passes the splash to the main screen, which shows its bottom navigation: the
 * five tabs in order, the fourth from the live-centre switch (off: boosted odds), and the toolbar
 * with its home image and divider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityBarsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun startApp() = AppRun.startApp()

    @After
    fun stop() = stopKoin()

    @Test
    fun mainScreenShowsItsBottomNavigation() {
        val dir = folder.newFolder("json")
        File(dir, "config.json").writeText(
            """{"storedVersion": "7.21.0", "checkVersionData": [{"action": "force", "minOs": 21, "appVersion": "7.21.0",
            "title": "Update", "message": "Update", "buttonLabel": "Update", "url": "https://example.invalid/update"}]}"""
        )
        File(dir, "checkversion.json").writeText("""{"mode": "open", "message": ""}""")
        val consentManager = GlobalContext.get().get<ConsentManager>()
        consentManager.onboarding.storage.markFirstLaunchDone()
        consentManager.onboarding.storage.saveVersion(consentManager.appVersion)
        val run = StandInServer.start(dir).use { AppRun().apply { settle(Duration.ofSeconds(5)) } }

        val binding = (run.activity as MainActivity).binding
        val menu = binding.bottomNavigationView.menu
        assertEquals(View.VISIBLE, binding.bottomNavigationView.visibility)
        assertEquals(
            listOf("Home", "Calendar", "Sports", "Boosted odds", "Loto Sports"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() }
        )
        assertEquals(View.VISIBLE, binding.homeTitleImage.visibility)
        assertEquals(View.VISIBLE, binding.mainDivider.root.visibility)
    }
}
