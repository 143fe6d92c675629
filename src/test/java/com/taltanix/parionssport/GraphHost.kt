package com.taltanix.parionssport

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.nio.file.Files
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ServerAppConfig

/**
 * Opens a destination of the app's navigation graph (main_nav_graph) in a plain activity: the main
 * screen starts at the home, whose HomeFragment is not built yet. Starts the app (AppRun.startApp)
 * and reads the configuration from the stand-in server: from the one the test runs when [loadConfig],
 * or, given [config], from one started here on a config.json holding it (its requests kept in [requests]).
 */
class GraphHost(theme: Int? = null, config: String? = null, loadConfig: Boolean = true) {
    val requests: List<String>

    init {
        AppRun.startApp()
        requests = if (config != null) {
            val dir = Files.createTempDirectory("json").toFile()
            File(dir, "config.json").writeText(config)
            StandInServer.start(dir).use { server -> readConfig(); server.requests() }
        } else {
            if (loadConfig) readConfig()
            emptyList()
        }
    }

    private fun readConfig() = GlobalContext.get().get<ServerAppConfig>().load()

    val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    val activity: FragmentActivity = controller.get().apply { theme?.let { setTheme(it) } }
    val host = NavHostFragment()
    val navController: NavController get() = host.navController

    /** Starts the graph at [destination] with [args], runs [navigate] on it, then idles; returns the fragment shown. */
    fun open(destination: Int, args: Bundle? = null, navigate: NavController.() -> Unit = {}): Fragment {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = NavInflater(activity, navController.navigatorProvider).inflate(R.xml.main_nav_graph)
        // HomeFragment is not built yet: its destination hosts a plain fragment here.
        (graph.findNode(R.id.homeFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        graph.setStartDestination(destination)
        navController.setGraph(graph, args)
        navController.navigate()
        idle()
        return current()
    }

    fun current(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Repeats [step] until [done] holds, as long as a slow machine's reads and the stand-in's answers take; fails after 20 s. */
fun repeatUntil(step: () -> Unit, done: () -> Boolean) {
    val end = System.nanoTime() + 20_000_000_000
    do {
        check(System.nanoTime() < end) { "timed out" }
        step()
    } while (!done())
}
