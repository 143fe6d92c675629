/*
 * Checks which home shortcuts survive from server JSON to the screen. The test writes a config and
 * a quick-access list into a temporary folder and serves it with StandInServer. It then fetches
 * the "home" items through the app's Koin graph and binds them, after QuickAccessHeader, in a
 * horizontal RecyclerView through QuickAccessAdapter. Finally it reads each laid-out child's
 * title. The fixture includes an item with no picture, one with a custom picture and a group
 * tagged "sport-2", and the assertion expects only Football and Ligue 1 after the header.
 */
package com.taltanix.parionssport.feature.home

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.QuickAccessAdapter
import unnamed.QuickAccessHeader
import unnamed.QuickAccessRepository
import unnamed.QuickAccessState
import unnamed.ServerAppConfig

/**
 * The home's quick-access row shows the shortcuts the server lists for the home (the configured
 * address, "key"), after the boosted-odds tile, through the app's Koin and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeQuickAccessTest {
    /**
     * GlobalContext is process-wide, so stopping it after each test keeps one test from reading
     * the graph an earlier one started.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheServersShortcutsForTheHome() {
        val dir = Files.createTempDirectory("quickaccess").toFile()
        // The "key" value matches the base name of quickaccess.json, the file the list below is
        // written to.
        File(dir, "config.json").writeText("""{"key": "quickaccess"}""")
        File(dir, "quickaccess.json").writeText(
            """[{"title": "Home", "tags": ["home"], "items": [
                {"title": "Football", "id": 1, "type": "sport", "sportId": 1, "primaryPicture": {"type": "sport", "key": "football"}},
                {"title": "No picture", "id": 2, "type": "competition"},
                {"title": "Unknown", "id": 3, "type": "other", "primaryPicture": {"type": "custom", "key": "x"}},
                {"title": "Ligue 1", "id": 4, "type": "competition", "primaryPicture": {"type": "flag", "key": "fr"}}]},
               {"title": "Tennis", "tags": ["sport-2"], "items": [
                {"title": "ATP", "id": 5, "type": "competition", "primaryPicture": {"type": "custom", "key": "y"}}]}]"""
        )
        AppRun.startApp()
        val koin = GlobalContext.get()
        // use closes the server once the block ends, so the config load and the fetch must both
        // happen inside it. load() runs first because itemsFor reads the address that load()
        // fetched.
        val items = StandInServer.start(dir).use {
            koin.get<ServerAppConfig>().load()
            runBlocking { koin.get<QuickAccessRepository>().itemsFor("home") }
        }
        // A set-up Activity supplies the context the adapter's item views are inflated with.
        val list = RecyclerView(Robolectric.buildActivity(Activity::class.java).setup().get()).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = QuickAccessAdapter().apply {
                // QuickAccessHeader goes first and becomes the boosted-odds tile; every entry is
                // mapped with a no-op click and the default state.
                submitList((listOf(QuickAccessHeader) + items).map { it.toUi({}, QuickAccessState.QUICK_ACCESS_STATE_DEFAULT) })
            }
        }
        // Runs pending main-thread work before the list is measured, so the submitted items are in
        // place.
        shadowOf(Looper.getMainLooper()).idle()
        // The 2000 by 400 pixel size leaves room for every tile to be attached as a child, so
        // childCount covers all of them.
        list.measure(2000, 400)
        list.layout(0, 0, 2000, 400)
        // The header's view has no quickAccessTitle, so a missing title is read as the
        // boosted-odds tile.
        val titles = (0 until list.childCount).map { i ->
            list.getChildAt(i).findViewById<TextView>(R.id.quickAccessTitle)?.text?.toString() ?: "boosted odds"
        }
        assertEquals(listOf("boosted odds", "Football", "Ligue 1"), titles)
    }
}
