package com.taltanix.parionssport.feature.onboarding.betsimulation

import android.webkit.WebView
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

// The page from its navigation destination (a plain activity hosts the app's navigation graph), and from the launched app: the
// home's onboarding drawer, whose go button opens it, until it has been used.
@RunWith(RobolectricTestRunner::class)
class BetSimulationOnboardingFragmentTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun opensFromItsNavigationDestinationAndLoadsTheConfiguredPage() {
        val dir = Files.createTempDirectory("json").toFile()
        val page = "http://127.0.0.1:${StandInServer.PORT}/bet-simulation.html"
        File(dir, "config.json").writeText("""{"betSimulationOnboardingText": "$page"}""")
        StandInServer.start(dir).use { server ->
            val fragment = GraphHost().open(R.id.betSimulationOnboardingFragment) as BetSimulationOnboardingFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
            assertEquals(listOf("GET /config"), server.requests())
        }
    }

    @Test
    fun theHomesOnboardingDrawerOpensItUntilItsGoButtonIsUsed() {
        val dir = Files.createTempDirectory("json").toFile()
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            val run = AppRun().apply { settle(Duration.ofSeconds(3)) }
            // The drawer's go button, once the main screen shows it (a slow start takes longer).
            run.settleUntil { run.tap("onboarding_drawer_go_button") }
            run.settle(Duration.ofSeconds(1))
            val host = (run.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            assertEquals(BetSimulationOnboardingFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!.javaClass)

            // The next start shows the drawer no more.
            // The main screen reached first, so that a drawer it showed would be up after the settle.
            val next = AppRun().apply { settleUntil { activity is MainActivity }; settle(Duration.ofSeconds(3)) }
            assertEquals(MainActivity::class.java, next.activity.javaClass)
            assertFalse(next.tap("onboarding_drawer_go_button"))
        }
    }
}
