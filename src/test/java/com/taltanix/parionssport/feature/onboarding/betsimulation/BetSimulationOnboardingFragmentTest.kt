package com.taltanix.parionssport.feature.onboarding.betsimulation

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ServerAppConfig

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
        AppRun.startApp()
        StandInServer.start(dir).use { server ->
            GlobalContext.get().get<ServerAppConfig>().load()

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = NavInflater(activity, host.navController.navigatorProvider).inflate(R.xml.main_nav_graph)
            graph.setStartDestination(R.id.betSimulationOnboardingFragment)
            host.navController.graph = graph
            shadowOf(Looper.getMainLooper()).idle()

            val fragment = host.childFragmentManager.primaryNavigationFragment as BetSimulationOnboardingFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
            assertEquals(listOf("GET /config"), server.requests())
        }
    }
}
