package com.taltanix.parionssport.feature.promos

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import java.io.File
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ServerAppConfig

/**
 * Starts the app's Koin (AppRun.startApp), reads the configuration from the stand-in server and
 * opens [destination] of the app's navigation graph in a plain activity (the main screen starts at
 * the home, whose HomeFragment is not built yet), as BetSimulationOnboardingFragmentTest does.
 */
fun openDestination(destination: Int, args: android.os.Bundle? = null): Pair<FragmentActivity, NavHostFragment> {
    AppRun.startApp()
    GlobalContext.get().get<ServerAppConfig>().load()
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
    val graph = NavInflater(activity, host.navController.navigatorProvider).inflate(R.xml.main_nav_graph)
    graph.setStartDestination(destination)
    host.navController.setGraph(graph, args)
    idle()
    return activity to host
}

/** Runs the main looper until [done] holds (the app's calls to the stand-in run on the io dispatcher). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        idle()
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lays a list out so that its rows exist as views. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

fun NavHostFragment.shown(): Fragment = childFragmentManager.primaryNavigationFragment!!

fun File.write(name: String, text: String) = File(this, name).writeText(text)
