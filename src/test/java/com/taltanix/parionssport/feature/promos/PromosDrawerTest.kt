/*
 * Starts the whole app as a returning user and opens the main screen's drawer. It taps the
 * Promotions row, then the News row, and checks which fragment the nav host shows after each. It
 * also checks that promotions were requested and that the news list shows its header.
 * returningUser's config.json is extended with promotionsKey before the server starts, and the
 * single served promotion is in the news category.
 */
package com.taltanix.parionssport.feature.promos

import android.os.Looper
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.promos.news.NewsFragment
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
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * From the launcher, a returning user's main screen: the drawer's rows open the promotions (PromosFragment)
 * and the news (NewsFragment), each listing what the promotions' address serves.
 */
@RunWith(RobolectricTestRunner::class)
class PromosDrawerTest {
    /**
     * A new folder is made and deleted for each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        // Work still queued on the main looper gets 100 ms to run before Koin is stopped under it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    /** Opens the drawer and taps its row [row]. */
    private fun tap(run: AppRun, activity: MainActivity, row: String) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START)
        // The drawer opens with an animation, so its rows are read only after half a second.
        run.settle(Duration.ofMillis(500))
        val rows = activity.binding.drawer.navMenuItems.rows()
        // The first two rows must be Promotions then News, in that order, before one is picked by
        // its title.
        assertEquals(listOf("Promotions", "News"), rows.take(2).map { it.requireViewById<TextView>(R.id.title).text.toString() })
        rows.first { it.requireViewById<TextView>(R.id.title).text.toString() == row }.performClick()
        run.settle(Duration.ofSeconds(2))
    }

    /**
     * The fragment that has a primary navigation fragment is taken as the nav host, and the screen
     * it shows is returned.
     */
    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.fragments.first { it.childFragmentManager.primaryNavigationFragment != null }
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun theDrawersRowsOpenThePromotionsAndTheNews() {
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        // The closing brace is dropped after trimming trailing whitespace, and promotionsKey is
        // appended. For example {"a": 1}\n becomes {"a": 1, "promotionsKey": "promotions"}; this
        // expects the file to end with '}'.
        File(dir, "config.json").run { writeText(readText().trimEnd().removeSuffix("}") + """, "promotionsKey": "promotions"}""") }
        dir.write("promotions.json", """{"promotions": [{"id": "p1", "title": "T", "category": "news", "active": true, "priority": 1,
            "startDate": "2026-01-01T00:00:00Z", "linkApp": {"type": "browser", "url": "https://example.invalid/p"},
            "asset": {"id": "a1", "mimetype": "image/png", "path": "http://127.0.0.1:${StandInServer.PORT}/p1.png"}}]}""")
        StandInServer.start(dir).use { server ->
            val run = AppRun()
            run.settle(Duration.ofSeconds(3))
            val activity = run.settleUntil { run.activity is MainActivity } as MainActivity
            tap(run, activity, "Promotions")
            assertEquals(PromosFragment::class.java, shown(activity).javaClass)
            // Loading runs after navigation, so the test waits for the request. The assertion then
            // prints the whole request list if the request is missing.
            run.settleUntil { server.requests().any { it.startsWith("GET /promotions") } }
            assertTrue(server.requests().toString(), server.requests().any { it.startsWith("GET /promotions") })

            tap(run, activity, "News")
            val news = shown(activity)
            assertEquals(NewsFragment::class.java, news.javaClass)
            // Only header rows are TextViews, so this yields the list's section titles.
            fun texts() = news.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.promos_recycler).rows()
                .mapNotNull { (it as? TextView)?.text?.toString() }
            run.settleUntil { texts().isNotEmpty() }
            assertEquals("News", texts().first())
        }
    }
}
