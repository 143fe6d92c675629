/*
 * Drives the winning-transfer screen from start to finish under Robolectric. `open` writes a page
 * into a temp directory and serves it from StandInServer. It starts the app with a deep link whose
 * pvgUrl query carries that page, waits for the home's popup, checks the popup and the kept link,
 * clicks validate, and hands the activity and nav host to each test. The tests check the web
 * view's loaded URL and the window brightness, and that a tapped link leaves the app and returns
 * navigation to the home.
 */
package com.taltanix.parionssport.feature.passvirementgagnant

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.webRequest
import java.io.File
import java.nio.file.Files
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.DeepLinkRepository

/**
 * The winning-transfer page, opened as a user opens it: a link to the app carrying the page (the home's pvgUrl), the
 * home's link-accepted popup, its validate button.
 */
@RunWith(RobolectricTestRunner::class)
class PvgFragmentTest {
    /**
     * Koin's global context outlives a test, so it is stopped after each one; the next test's
     * startApp can then begin with a fresh context.
     */
    @After
    fun stop() = stopKoin()

    /**
     * This one address is the deep link's pvgUrl, the value expected back from DeepLinkRepository,
     * and the web view's last loaded URL, so all three checks compare against it exactly.
     */
    private val page = "http://127.0.0.1:${StandInServer.PORT}/pvg/transfer.html"

    /**
     * The page file must be written before the server starts on the directory. `use` closes the
     * server when the block returns or throws, so every assertion in `block` runs while the page
     * is still served.
     */
    private fun open(block: (FragmentActivity, NavHostFragment) -> Unit) {
        val dir = Files.createTempDirectory("pvg").toFile()
        // The server serves paths relative to `dir`, so pvg/transfer.html here answers the request
        // for /pvg/transfer.html in `page`.
        File(dir, "pvg").mkdirs()
        File(dir, "pvg/transfer.html").writeText("<html><body>Transfer</body></html>")
        AppRun.startApp()
        AppRun.returningUser(dir)
        StandInServer.start(dir).use {
            // Uri.encode escapes the page's ':' and '/' characters, so the whole URL stays a
            // single pvgUrl query value; the app then gets five seconds to start.
            val run = AppRun("parionssport://home?pvgUrl=" + Uri.encode(page)).apply { settle(Duration.ofSeconds(5)) }
            // The home shows the link's popup once the main screen is up and the link is checked (a slow start takes longer).
            run.settleUntil {
                (run.activity as? MainActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.singleOrNull()
                    ?.childFragmentManager?.primaryNavigationFragment?.childFragmentManager?.findFragmentByTag("PVG_SUCCESS_DIALOG_TAG") != null
            }
            // The chain that was null-safe while waiting is now forced with casts and !!, so a
            // different screen layout fails here with a clear exception.
            val activity = run.activity as MainActivity
            val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            val home = host.childFragmentManager.primaryNavigationFragment!!
            val popup = home.childFragmentManager.findFragmentByTag("PVG_SUCCESS_DIALOG_TAG") as DialogFragment
            assertEquals(activity.getString(R.string.pvg_popup_success_title), popup.requireView().findViewById<TextView>(R.id.title)!!.text)
            // The link is already kept in preferences before validation; the web view is later
            // expected to load this same kept value.
            assertEquals(page, GlobalContext.get().get<DeepLinkRepository>().storage.preferences.get())
            popup.requireView().findViewById<Button>(R.id.button_positive)!!.performClick()
            // Clicking the button only starts the navigation; the one-second settle lets it finish
            // before currentDestination is read.
            run.settle(Duration.ofSeconds(1))
            assertEquals(R.id.pvgFragment, host.navController.currentDestination?.id)
            block(activity, host)
        }
    }

    @Test
    fun loadsTheKeptLinkAtFullBrightnessAndRestoresTheBrightnessOnLeaving() {
        open { activity, host ->
            val fragment = host.childFragmentManager.primaryNavigationFragment as PvgFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
            // 1f is full brightness, set while the page is shown.
            assertEquals(1f, activity.window.attributes.screenBrightness)

            // Calling onPause directly must put the window back to BRIGHTNESS_OVERRIDE_NONE,
            // handing brightness back to the system.
            fragment.onPause()
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.window.attributes.screenBrightness)
        }
    }

    @Test
    fun aLinkInThePageOpensOutsideTheAppAndLeavesThePage() {
        open { activity, host ->
            val fragment = host.childFragmentManager.primaryNavigationFragment as PvgFragment
            val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
            val link = Uri.parse("https://bank.example/transfer?id=7")
            // The request is built with gesture = true. A true return means the web view does not
            // load the link itself, and idle() lets the posted work start the outside activity.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, webRequest(link.toString(), gesture = true)))
            idle()

            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(link, started.data)
            // After handing out the link, navigation is back on homeFragment, so the transfer page
            // has been left.
            assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        }
    }
}
