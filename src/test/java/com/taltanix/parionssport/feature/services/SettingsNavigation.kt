package com.taltanix.parionssport.feature.services

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import java.io.File
import java.nio.file.Files
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ServerAppConfig

/**
 * Starts the app's Koin, lets it read the configuration the stand-in server serves from
 * config.json (written here), and opens a destination of the app's navigation graph in a plain
 * activity (the main screen stops at its home, which is not built yet).
 */
class SettingsNavigation(config: String) {
    val requests: List<String>

    init {
        val dir = Files.createTempDirectory("json").toFile()
        File(dir, "config.json").writeText(config)
        AppRun.startApp()
        requests = StandInServer.start(dir).use { server ->
            GlobalContext.get().get<ServerAppConfig>().load()
            server.requests()
        }
    }

    val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }
    val host = NavHostFragment()

    fun open(destination: Int, args: Bundle? = null): Fragment {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = NavInflater(activity, host.navController.navigatorProvider).inflate(R.xml.main_nav_graph)
        graph.setStartDestination(destination)
        host.navController.setGraph(graph, args)
        idle()
        return current()
    }

    fun current(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
