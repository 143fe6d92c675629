package com.taltanix.parionssport.feature.store

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavInflater
import androidx.navigation.fragment.FragmentNavigator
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

/** The store page, opened from its navigation destination with the configuration the stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest {
    @After
    fun stop() = stopKoin()

    private fun open(config: String, block: (NavHostFragment) -> Unit) {
        val dir = Files.createTempDirectory("store").toFile()
        File(dir, "config.json").writeText(config)
        AppRun.startApp()
        StandInServer.start(dir).use {
            GlobalContext.get().get<ServerAppConfig>().load()
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = NavInflater(activity, host.navController.navigatorProvider).inflate(R.xml.main_nav_graph)
            // HomeFragment is not built yet: its destination hosts a plain fragment here.
            (graph.findNode(R.id.homeFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
            graph.setStartDestination(R.id.storeFragment)
            host.navController.graph = graph
            shadowOf(Looper.getMainLooper()).idle()
            block(host)
        }
    }

    @Test
    fun loadsTheConfiguredStorePage() {
        val page = "http://127.0.0.1:${StandInServer.PORT}/store.html"
        open("""{"storeUrl": "$page"}""") { host ->
            val fragment = host.childFragmentManager.primaryNavigationFragment as StoreFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun withoutAStoreAddressTheScreenGoesHome() {
        open("{}") { host ->
            assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        }
    }
}
