package com.taltanix.parionssport.feature.onboarding.betsimulation

import android.webkit.WebView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

// The main screen starts at the home destination, whose HomeFragment is not built yet: a plain activity hosts the app's navigation graph.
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
}
