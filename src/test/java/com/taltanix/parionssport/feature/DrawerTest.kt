/*
 * Drives the app against StandInServer as a returning user and checks the drawer. start() copies a
 * returning user's JSON into a temporary folder, appends the test's keys to config.json, serves
 * the folder, and runs AppRun until MainActivity shows. drawer() opens the drawer through the
 * toolbar button's description and taps what it is given. titles() reads the row texts, and
 * shown() returns the nav host's current fragment. The first test walks every top row and section
 * row, popping back to home between them. The second checks that the settings section has no debug
 * row when isDebug is false.
 */
package com.taltanix.parionssport.feature

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.darkmode.DarkModeSettingsFragment
import com.taltanix.parionssport.feature.debug.DebugFragment
import com.taltanix.parionssport.feature.forum.ForumFragment
import com.taltanix.parionssport.feature.majoritypass.MajorityPassFragment
import com.taltanix.parionssport.feature.notifications.NotificationsFragment
import com.taltanix.parionssport.feature.notifications.forum.ForumNotificationsFragment
import com.taltanix.parionssport.feature.passvirementgagnant.PvgFragment
import com.taltanix.parionssport.feature.scan.permission.ScanPermissionFragment
import com.taltanix.parionssport.feature.services.contact.ContactFragment
import com.taltanix.parionssport.feature.services.howtobet.HowToBetFragment
import com.taltanix.parionssport.feature.services.howtoplayenglish.HowToPlayEnglishFragment
import com.taltanix.parionssport.feature.services.legal.TermsOfUseFragment
import com.taltanix.parionssport.feature.services.loto.LotoHelpFragment
import com.taltanix.parionssport.feature.services.odds.OddsHelpFragment
import com.taltanix.parionssport.feature.store.StoreFragment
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
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.navController

/**
 * The drawer of a returning user's main screen, opened with the toolbar's navigation button: its rows, and its sections'
 * rows once a section is tapped, each open their screen (the forum with the bottom bar over it); the debug page's row
 * shows only where the configuration's isDebug says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DrawerTest {
    /**
     * A fresh folder for each test, deleted by JUnit afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        // Runs the main-looper tasks due within 100 ms before Koin is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    /**
     * config is key-value pairs without braces, spliced into the user's config.json.
     */
    private fun start(config: String, block: (AppRun) -> Unit) {
        val dir = folder.newFolder("json")
        AppRun.startApp()
        AppRun.returningUser(dir)
        // Drops the final closing brace and appends the pairs: {"a": 1} becomes {"a": 1,
        // "isDebug": false}. This needs the file to end with a brace.
        File(dir, "config.json").run { writeText(readText().trimEnd().removeSuffix("}") + ", $config}") }
        // use closes the server when the block returns or throws.
        StandInServer.start(dir).use {
            val run = AppRun()
            run.settle(Duration.ofSeconds(3))
            run.settleUntil { run.activity is MainActivity }
            block(run)
        }
    }

    /** Opens the drawer, then taps each of [taps]. */
    private fun AppRun.drawer(vararg taps: String) {
        // tap reports whether it found its target, so a missing button fails here.
        assertTrue(tap("Open navigation drawer"))
        settle(Duration.ofMillis(500))
        // Waits until the drawer is open on the start side.
        settleUntil { (activity as MainActivity).binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        // Once open, the drawer posts its rebuilt menu (sections collapsed): it lands before a section is tapped.
        settle(Duration.ofMillis(300))
        // The tap text is the assertion message, so a failure names the target that was not found.
        taps.forEach { assertTrue(it, tap(it)); settle(Duration.ofMillis(500)) }
    }

    /**
     * mapNotNull skips rows without a view of that id: R.id.title gives the top rows, R.id.label
     * the rows of an open section.
     */
    private fun AppRun.titles(id: Int) = (activity as MainActivity).binding.drawer.navMenuItems.let { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /**
     * The primary navigation fragment of the NavHostFragment's child manager is the fragment on
     * screen.
     */
    private fun AppRun.shown(): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun eachRowOpensItsScreen() = start(
        """"isDebug": true, "isLoggedIn": true, "isAccessAllowed": true, "title": "http://127.0.0.1:${StandInServer.PORT}/forum.html",
        "storeUrl": "http://127.0.0.1:${StandInServer.PORT}/store.html", "url": "http://127.0.0.1:${StandInServer.PORT}/how-to-play.html""""
    ) { run ->
        run.drawer()
        // Nine top rows, in this order.
        assertEquals(
            listOf("Promotions", "News", "Forum", "Store", "Majority pass", "Scan a bet slip", "Winning transfer", "Settings", "Help"),
            run.titles(R.id.title),
        )
        // Each entry pairs the taps, in order, with the expected fragment class; the section rows
        // first tap their section.
        listOf(
            listOf("navigation_item@3") to ForumFragment::class.java,
            listOf("navigation_item@4") to StoreFragment::class.java,
            listOf("navigation_item@5") to MajorityPassFragment::class.java,
            listOf("navigation_item@6") to ScanPermissionFragment::class.java,
            listOf("navigation_item@7") to PvgFragment::class.java,
            listOf("navigation_item@8", "label@1") to NotificationsFragment::class.java,
            listOf("navigation_item@8", "label@2") to ForumNotificationsFragment::class.java,
            listOf("navigation_item@8", "label@3") to DarkModeSettingsFragment::class.java,
            listOf("navigation_item@8", "label@4") to DebugFragment::class.java,
            listOf("navigation_item@9", "label@1") to HowToBetFragment::class.java,
            listOf("navigation_item@9", "label@2") to LotoHelpFragment::class.java,
            listOf("navigation_item@9", "label@3") to OddsHelpFragment::class.java,
            listOf("navigation_item@9", "label@4") to HowToPlayEnglishFragment::class.java,
            listOf("navigation_item@9", "label@5") to ContactFragment::class.java,
            listOf("navigation_item@9", "label@6") to TermsOfUseFragment::class.java,
        ).forEach { (taps, screen) ->
            run.drawer(*taps.toTypedArray())
            // An extra second for the destination's fragment to settle before it is read.
            run.settle(Duration.ofSeconds(1))
            assertEquals(taps.toString(), screen, run.shown().javaClass)
            // Only the forum screen also checks that the bottom bar shows.
            if (screen == ForumFragment::class.java) {
                assertEquals(View.VISIBLE, (run.activity as MainActivity).binding.bottomNavigationView.visibility)
            }
            (run.activity as MainActivity).navController().popBackStack(R.id.homeFragment, false)
            run.settle(Duration.ofMillis(500))
        }
    }

    @Test
    fun theDebugRowNeedsTheConfigurationsDebugSetting() = start(""""isDebug": false""") { run ->
        run.drawer("navigation_item@8")
        // Only three labels, with no debug row.
        assertEquals(listOf("Notifications", "Forum notifications", "Display"), run.titles(R.id.label))
    }
}
